/*
 * Declares the views and the presenter variable that the default and landscape bindings of the
 * long-press custom-key guide layout have in common, plus static factories that inflate that
 * layout. A subclass finds the views and hands them to the constructor, passing null for any view
 * its layout variant lacks, so some of these fields are null at runtime in one orientation. The
 * subclass also implements setPresenter: it stores the presenter in mPresenter, marks its bindings
 * dirty and requests a rebind, while getPresenter only reads the field back. Inflation goes
 * through ViewDataBinding.inflateInternal, which returns the subclass matching the layout file the
 * inflater actually loads.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter;

public abstract class FragmentOperationGuideCustomKeyLongPressMusicModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentOperationGuideBaseDialogLayout;

  /**
   * Key containers 1 to 6 and their ImageViews are filled by both subclasses, though the bindings
   * slot each one comes from differs per orientation.
   */
  @NonNull
  public final ConstraintLayout fragmentOperationGuideCustomKey1;

  @NonNull
  public final ImageView fragmentOperationGuideCustomKey1Iv;

  @NonNull
  public final ConstraintLayout fragmentOperationGuideCustomKey2;

  @NonNull
  public final ImageView fragmentOperationGuideCustomKey2Iv;

  @NonNull
  public final ConstraintLayout fragmentOperationGuideCustomKey3;

  @NonNull
  public final ImageView fragmentOperationGuideCustomKey3Iv;

  @NonNull
  public final ConstraintLayout fragmentOperationGuideCustomKey4;

  @NonNull
  public final ImageView fragmentOperationGuideCustomKey4Iv;

  @NonNull
  public final ConstraintLayout fragmentOperationGuideCustomKey5;

  @NonNull
  public final ImageView fragmentOperationGuideCustomKey5Iv;

  @NonNull
  public final ConstraintLayout fragmentOperationGuideCustomKey6;

  @NonNull
  public final ImageView fragmentOperationGuideCustomKey6Iv;

  @NonNull
  public final View fragmentOperationGuideCustomKeyLeft;

  @NonNull
  public final TextView fragmentOperationGuideOkBt;

  /**
   * guideline3, the four side-button guidelines and statusBar are filled only by the landscape
   * subclass; the default one passes null for all of them.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineSideButtonLeft1;

  @NonNull
  public final Guideline guidelineSideButtonLeft2;

  @NonNull
  public final Guideline guidelineSideButtonRight1;

  @NonNull
  public final Guideline guidelineSideButtonRight2;

  /**
   * imageView21 is filled only by the default subclass and imageView22 only by the landscape one;
   * each is the view that its subclass binds to the presenter's displayImageRes.
   */
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final View statusBar;

  /**
   * textView14 (default) and textView21 (landscape) split the same way, and each is bound to
   * displayText.
   */
  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  /**
   * view11 and view13 are filled only by the default subclass and are null in landscape.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view13;

  /**
   * The subclasses' executeBindings reads this field on every pass. Assigning it directly instead
   * of calling setPresenter sets no dirty flag, so the views would not refresh.
   */
  @Bindable
  protected OperationGuidePresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many LiveData slots to track: 4 in the default
   * variant and 2 in landscape. Each view argument is stored as given, with no null check.
   */
  protected FragmentOperationGuideCustomKeyLongPressMusicModeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout fragmentOperationGuideBaseDialogLayout,
      ConstraintLayout fragmentOperationGuideCustomKey1, ImageView fragmentOperationGuideCustomKey1Iv,
      ConstraintLayout fragmentOperationGuideCustomKey2, ImageView fragmentOperationGuideCustomKey2Iv,
      ConstraintLayout fragmentOperationGuideCustomKey3, ImageView fragmentOperationGuideCustomKey3Iv,
      ConstraintLayout fragmentOperationGuideCustomKey4, ImageView fragmentOperationGuideCustomKey4Iv,
      ConstraintLayout fragmentOperationGuideCustomKey5, ImageView fragmentOperationGuideCustomKey5Iv,
      ConstraintLayout fragmentOperationGuideCustomKey6, ImageView fragmentOperationGuideCustomKey6Iv,
      View fragmentOperationGuideCustomKeyLeft, TextView fragmentOperationGuideOkBt,
      Guideline guideline3, Guideline guidelineSideButtonLeft1, Guideline guidelineSideButtonLeft2,
      Guideline guidelineSideButtonRight1, Guideline guidelineSideButtonRight2,
      ImageView imageView21, ImageView imageView22, View statusBar, TextView textView14,
      TextView textView21, View view11, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentOperationGuideBaseDialogLayout = fragmentOperationGuideBaseDialogLayout;
    this.fragmentOperationGuideCustomKey1 = fragmentOperationGuideCustomKey1;
    this.fragmentOperationGuideCustomKey1Iv = fragmentOperationGuideCustomKey1Iv;
    this.fragmentOperationGuideCustomKey2 = fragmentOperationGuideCustomKey2;
    this.fragmentOperationGuideCustomKey2Iv = fragmentOperationGuideCustomKey2Iv;
    this.fragmentOperationGuideCustomKey3 = fragmentOperationGuideCustomKey3;
    this.fragmentOperationGuideCustomKey3Iv = fragmentOperationGuideCustomKey3Iv;
    this.fragmentOperationGuideCustomKey4 = fragmentOperationGuideCustomKey4;
    this.fragmentOperationGuideCustomKey4Iv = fragmentOperationGuideCustomKey4Iv;
    this.fragmentOperationGuideCustomKey5 = fragmentOperationGuideCustomKey5;
    this.fragmentOperationGuideCustomKey5Iv = fragmentOperationGuideCustomKey5Iv;
    this.fragmentOperationGuideCustomKey6 = fragmentOperationGuideCustomKey6;
    this.fragmentOperationGuideCustomKey6Iv = fragmentOperationGuideCustomKey6Iv;
    this.fragmentOperationGuideCustomKeyLeft = fragmentOperationGuideCustomKeyLeft;
    this.fragmentOperationGuideOkBt = fragmentOperationGuideOkBt;
    this.guideline3 = guideline3;
    this.guidelineSideButtonLeft1 = guidelineSideButtonLeft1;
    this.guidelineSideButtonLeft2 = guidelineSideButtonLeft2;
    this.guidelineSideButtonRight1 = guidelineSideButtonRight1;
    this.guidelineSideButtonRight2 = guidelineSideButtonRight2;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.statusBar = statusBar;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.view11 = view11;
    this.view13 = view13;
  }

  /**
   * Implementations set their presenter dirty bit and request a rebind, so the views change on the
   * next executeBindings pass, not inside this call.
   */
  public abstract void setPresenter(@Nullable OperationGuidePresenter presenter);

  /**
   * Returns null until setPresenter has been given a non-null presenter.
   */
  @Nullable
  public OperationGuidePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * root supplies the layout params, and when attachToRoot is true the inflated view is also added
   * to root. The binding gets a null DataBindingComponent.
   */
  @NonNull
  public static FragmentOperationGuideCustomKeyLongPressMusicModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The layout resource is fixed, and component is handed on to the constructor of the binding
   * that the library creates for the inflated view.
   */
  @NonNull
  @Deprecated
  public static FragmentOperationGuideCustomKeyLongPressMusicModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOperationGuideCustomKeyLongPressMusicModeBinding>inflateInternal(inflater, R.layout.fragment_operation_guide_custom_key_long_press_music_mode, root, attachToRoot, component);
  }
}
