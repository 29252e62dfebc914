/*
 * Holds the view handles and the presenter variable that both binding classes for the classic-mode
 * custom key long-press guide layout share, plus the static inflate entry points that build a
 * binding from that layout resource. Inflation goes through the data binding library, which
 * returns the concrete subclass for the layout variant in use; Impl and LandImpl fill different
 * subsets of the view fields. A caller inflates, then calls setPresenter, and each later rebind
 * reads the presenter's LiveData values into the bound views.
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

/**
 * Every view field is final and is set once by the constructor from the slot array a subclass
 * maps; a field that a variant leaves out stays null even though it is annotated non-null.
 */
public abstract class FragmentOperationGuideCustomKeyLongPressClassicModeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * In Impl its height and width follow the presenter's dialog size values; LandImpl maps it by id
   * only, so there it keeps its layout size.
   */
  @NonNull
  public final ConstraintLayout fragmentOperationGuideBaseDialogLayout;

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
  public final View fragmentOperationGuideCustomKeyRight;

  @NonNull
  public final TextView fragmentOperationGuideOkBt;

  /**
   * Null when built by Impl; only LandImpl supplies this guideline.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * Impl pushes the presenter's image resource into this view; LandImpl passes null here and
   * targets imageView22 instead.
   */
  @NonNull
  public final ImageView imageView21;

  /**
   * Null in Impl; LandImpl's image target.
   */
  @NonNull
  public final ImageView imageView22;

  /**
   * Impl's text target for the presenter's text resource; null in LandImpl, which uses textView21.
   */
  @NonNull
  public final TextView textView14;

  /**
   * Null in Impl; LandImpl's text target.
   */
  @NonNull
  public final TextView textView21;

  /**
   * Written only through a subclass's setPresenter and read at each rebind; while it is null every
   * bound value falls back to 0.
   */
  @Bindable
  protected OperationGuidePresenter mPresenter;

  /**
   * The argument order must match the order the subclasses pass views in; several neighbours share
   * a type, so a swapped pair would still compile but bind the wrong view. _localFieldCount is the
   * number of LiveData slots the subclass observes, 4 in Impl and 2 in LandImpl.
   */
  protected FragmentOperationGuideCustomKeyLongPressClassicModeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline bottomGuideline,
      ConstraintLayout fragmentOperationGuideBaseDialogLayout,
      ConstraintLayout fragmentOperationGuideCustomKey1, ImageView fragmentOperationGuideCustomKey1Iv,
      ConstraintLayout fragmentOperationGuideCustomKey2, ImageView fragmentOperationGuideCustomKey2Iv,
      ConstraintLayout fragmentOperationGuideCustomKey3, ImageView fragmentOperationGuideCustomKey3Iv,
      ConstraintLayout fragmentOperationGuideCustomKey4, ImageView fragmentOperationGuideCustomKey4Iv,
      ConstraintLayout fragmentOperationGuideCustomKey5, ImageView fragmentOperationGuideCustomKey5Iv,
      ConstraintLayout fragmentOperationGuideCustomKey6, ImageView fragmentOperationGuideCustomKey6Iv,
      View fragmentOperationGuideCustomKeyLeft, View fragmentOperationGuideCustomKeyRight,
      TextView fragmentOperationGuideOkBt, Guideline guideline3, ImageView imageView21,
      ImageView imageView22, TextView textView14, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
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
    this.fragmentOperationGuideCustomKeyRight = fragmentOperationGuideCustomKeyRight;
    this.fragmentOperationGuideOkBt = fragmentOperationGuideOkBt;
    this.guideline3 = guideline3;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.textView14 = textView14;
    this.textView21 = textView21;
  }

  /**
   * Each subclass stores the presenter, sets its presenter dirty bit and requests a rebind, so the
   * views change on the next binding pass rather than inside this call.
   */
  public abstract void setPresenter(@Nullable OperationGuidePresenter presenter);

  /**
   * Returns the last value given to setPresenter, or null before any call.
   */
  @Nullable
  public OperationGuidePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the four-argument form with a null binding component.
   */
  @NonNull
  public static FragmentOperationGuideCustomKeyLongPressClassicModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The library inflates the layout resource and hands back the subclass that matches the inflated
   * variant, which is then cast; attachToRoot has LayoutInflater's meaning of adding the new view
   * to root.
   */
  @NonNull
  @Deprecated
  public static FragmentOperationGuideCustomKeyLongPressClassicModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentOperationGuideCustomKeyLongPressClassicModeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_operation_guide_custom_key_long_press_classic_mode, root, attachToRoot, component);
  }
}
