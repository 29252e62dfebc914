/*
 * Holds typed references to every view of the custom key guidance layout, plus a presenter slot
 * whose step value decides what is visible. FragmentCustomKeyGuidanceMusicModeBindingImpl, in the
 * same package, builds the instance. It casts each mapped view into the constructor and implements
 * setPresenter, executeBindings and the click routing. Callers get an instance through inflate and
 * then call setPresenter, so that visibility bindings and click handlers have a presenter to read.
 * Every view field is assigned once in the constructor and never reassigned.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter;

/**
 * Abstract because all binding behaviour (setPresenter, executeBindings, click dispatch) lives in
 * the subclass; this type only exposes the views and the presenter getter.
 */
public abstract class FragmentCustomKeyGuidanceMusicModeBinding extends ViewDataBinding {
  /**
   * Tip text whose visibility the subclass binds to the boolean step == 2.
   */
  @NonNull
  public final TextView fragmentCustomKeyGuidanceChangeUiTipTv;

  /**
   * Text in the first dialog; the subclass attaches a listener that calls presenter.nextStep(true)
   * when it is clicked.
   */
  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog1NextTv;

  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog1TitleTv;

  @NonNull
  public final View fragmentCustomKeyGuidanceDialog1View;

  /**
   * Cancel text in the second dialog; a click calls presenter.changeCustomKey(false).
   */
  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog2CancelTv;

  /**
   * OK text in the second dialog; a click calls presenter.changeCustomKey(true).
   */
  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog2OkTv;

  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog2TitleTv;

  @NonNull
  public final View fragmentCustomKeyGuidanceDialog2View;

  /**
   * Tip text whose visibility the subclass binds to the boolean step == 1.
   */
  @NonNull
  public final TextView fragmentCustomKeyGuidanceEqTipTv;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKey1;

  @NonNull
  public final ImageView fragmentCustomKeyGuidanceKey1Iv;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKey2;

  @NonNull
  public final ImageView fragmentCustomKeyGuidanceKey2Iv;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKey3;

  @NonNull
  public final ImageView fragmentCustomKeyGuidanceKey3Iv;

  @NonNull
  public final View fragmentCustomKeyGuidanceKey3View;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKey4;

  @NonNull
  public final ImageView fragmentCustomKeyGuidanceKey4Iv;

  @NonNull
  public final View fragmentCustomKeyGuidanceKey4View;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKey5;

  @NonNull
  public final ImageView fragmentCustomKeyGuidanceKey5Iv;

  @NonNull
  public final View fragmentCustomKeyGuidanceKey5View;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKey6;

  @NonNull
  public final ImageView fragmentCustomKeyGuidanceKey6Iv;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKeyChangeUi;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKeyEq;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKeyFx;

  @NonNull
  public final View fragmentCustomKeyGuidanceKeyLeft;

  @NonNull
  public final View fragmentCustomKeyGuidanceKeyLeft2;

  /**
   * Group bound to step > 0, so it receives false at step 0 and also when the step value is null,
   * because a null step unboxes to 0.
   */
  @NonNull
  public final Group fragmentCustomKeyGuidanceKeys;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceLayout1;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceLayout2;

  /**
   * The four step groups each match one step value, 0 to 3. Step2 and Step3 get View.VISIBLE or
   * View.INVISIBLE directly, while Step1 and Step4 get a boolean through
   * DataBindingUtils.setVisibility.
   */
  @NonNull
  public final Group fragmentCustomKeyGuidanceStep1;

  @NonNull
  public final Group fragmentCustomKeyGuidanceStep2;

  @NonNull
  public final Group fragmentCustomKeyGuidanceStep3;

  @NonNull
  public final Group fragmentCustomKeyGuidanceStep4;

  @NonNull
  public final View fragmentCustomKeyGuidanceView1;

  @NonNull
  public final Guideline guidelineSideButtonLeft1;

  @NonNull
  public final Guideline guidelineSideButtonLeft2;

  @NonNull
  public final Guideline guidelineSideButtonLeft3;

  @NonNull
  public final Guideline guidelineSideButtonLeft4;

  @NonNull
  public final Guideline guidelineSideButtonRight1;

  @NonNull
  public final Guideline guidelineSideButtonRight2;

  @NonNull
  public final Guideline guidelineSideButtonRight3;

  @NonNull
  public final Guideline guidelineSideButtonRight4;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View statusBar2;

  @NonNull
  public final View view11;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @Bindable
  protected CustomKeyGuidancePresenter mPresenter;

  /**
   * The parameter order must match the order in which the subclass casts entries of its mapped
   * bindings array. Two parameters of the same type swapped by mistake would still compile but
   * bind the wrong view. _localFieldCount is the number of observable slots the subclass tracks;
   * it passes 1, for the step LiveData.
   */
  protected FragmentCustomKeyGuidanceMusicModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentCustomKeyGuidanceChangeUiTipTv,
      TextView fragmentCustomKeyGuidanceDialog1NextTv, TextView fragmentCustomKeyGuidanceDialog1TitleTv,
      View fragmentCustomKeyGuidanceDialog1View, TextView fragmentCustomKeyGuidanceDialog2CancelTv,
      TextView fragmentCustomKeyGuidanceDialog2OkTv, TextView fragmentCustomKeyGuidanceDialog2TitleTv,
      View fragmentCustomKeyGuidanceDialog2View, TextView fragmentCustomKeyGuidanceEqTipTv,
      ConstraintLayout fragmentCustomKeyGuidanceKey1, ImageView fragmentCustomKeyGuidanceKey1Iv,
      ConstraintLayout fragmentCustomKeyGuidanceKey2, ImageView fragmentCustomKeyGuidanceKey2Iv,
      ConstraintLayout fragmentCustomKeyGuidanceKey3, ImageView fragmentCustomKeyGuidanceKey3Iv,
      View fragmentCustomKeyGuidanceKey3View, ConstraintLayout fragmentCustomKeyGuidanceKey4,
      ImageView fragmentCustomKeyGuidanceKey4Iv, View fragmentCustomKeyGuidanceKey4View,
      ConstraintLayout fragmentCustomKeyGuidanceKey5, ImageView fragmentCustomKeyGuidanceKey5Iv,
      View fragmentCustomKeyGuidanceKey5View, ConstraintLayout fragmentCustomKeyGuidanceKey6,
      ImageView fragmentCustomKeyGuidanceKey6Iv, ConstraintLayout fragmentCustomKeyGuidanceKeyChangeUi,
      ConstraintLayout fragmentCustomKeyGuidanceKeyEq, ConstraintLayout fragmentCustomKeyGuidanceKeyFx,
      View fragmentCustomKeyGuidanceKeyLeft, View fragmentCustomKeyGuidanceKeyLeft2,
      Group fragmentCustomKeyGuidanceKeys, ConstraintLayout fragmentCustomKeyGuidanceLayout1,
      ConstraintLayout fragmentCustomKeyGuidanceLayout2, Group fragmentCustomKeyGuidanceStep1,
      Group fragmentCustomKeyGuidanceStep2, Group fragmentCustomKeyGuidanceStep3,
      Group fragmentCustomKeyGuidanceStep4, View fragmentCustomKeyGuidanceView1,
      Guideline guidelineSideButtonLeft1, Guideline guidelineSideButtonLeft2,
      Guideline guidelineSideButtonLeft3, Guideline guidelineSideButtonLeft4,
      Guideline guidelineSideButtonRight1, Guideline guidelineSideButtonRight2,
      Guideline guidelineSideButtonRight3, Guideline guidelineSideButtonRight4, View statusBar,
      View statusBar2, View view11, View view13, View view14, View view15) {
    // Hands the component, root and observable slot count to ViewDataBinding before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCustomKeyGuidanceChangeUiTipTv = fragmentCustomKeyGuidanceChangeUiTipTv;
    this.fragmentCustomKeyGuidanceDialog1NextTv = fragmentCustomKeyGuidanceDialog1NextTv;
    this.fragmentCustomKeyGuidanceDialog1TitleTv = fragmentCustomKeyGuidanceDialog1TitleTv;
    this.fragmentCustomKeyGuidanceDialog1View = fragmentCustomKeyGuidanceDialog1View;
    this.fragmentCustomKeyGuidanceDialog2CancelTv = fragmentCustomKeyGuidanceDialog2CancelTv;
    this.fragmentCustomKeyGuidanceDialog2OkTv = fragmentCustomKeyGuidanceDialog2OkTv;
    this.fragmentCustomKeyGuidanceDialog2TitleTv = fragmentCustomKeyGuidanceDialog2TitleTv;
    this.fragmentCustomKeyGuidanceDialog2View = fragmentCustomKeyGuidanceDialog2View;
    this.fragmentCustomKeyGuidanceEqTipTv = fragmentCustomKeyGuidanceEqTipTv;
    this.fragmentCustomKeyGuidanceKey1 = fragmentCustomKeyGuidanceKey1;
    this.fragmentCustomKeyGuidanceKey1Iv = fragmentCustomKeyGuidanceKey1Iv;
    this.fragmentCustomKeyGuidanceKey2 = fragmentCustomKeyGuidanceKey2;
    this.fragmentCustomKeyGuidanceKey2Iv = fragmentCustomKeyGuidanceKey2Iv;
    this.fragmentCustomKeyGuidanceKey3 = fragmentCustomKeyGuidanceKey3;
    this.fragmentCustomKeyGuidanceKey3Iv = fragmentCustomKeyGuidanceKey3Iv;
    this.fragmentCustomKeyGuidanceKey3View = fragmentCustomKeyGuidanceKey3View;
    this.fragmentCustomKeyGuidanceKey4 = fragmentCustomKeyGuidanceKey4;
    this.fragmentCustomKeyGuidanceKey4Iv = fragmentCustomKeyGuidanceKey4Iv;
    this.fragmentCustomKeyGuidanceKey4View = fragmentCustomKeyGuidanceKey4View;
    this.fragmentCustomKeyGuidanceKey5 = fragmentCustomKeyGuidanceKey5;
    this.fragmentCustomKeyGuidanceKey5Iv = fragmentCustomKeyGuidanceKey5Iv;
    this.fragmentCustomKeyGuidanceKey5View = fragmentCustomKeyGuidanceKey5View;
    this.fragmentCustomKeyGuidanceKey6 = fragmentCustomKeyGuidanceKey6;
    this.fragmentCustomKeyGuidanceKey6Iv = fragmentCustomKeyGuidanceKey6Iv;
    this.fragmentCustomKeyGuidanceKeyChangeUi = fragmentCustomKeyGuidanceKeyChangeUi;
    this.fragmentCustomKeyGuidanceKeyEq = fragmentCustomKeyGuidanceKeyEq;
    this.fragmentCustomKeyGuidanceKeyFx = fragmentCustomKeyGuidanceKeyFx;
    this.fragmentCustomKeyGuidanceKeyLeft = fragmentCustomKeyGuidanceKeyLeft;
    this.fragmentCustomKeyGuidanceKeyLeft2 = fragmentCustomKeyGuidanceKeyLeft2;
    this.fragmentCustomKeyGuidanceKeys = fragmentCustomKeyGuidanceKeys;
    this.fragmentCustomKeyGuidanceLayout1 = fragmentCustomKeyGuidanceLayout1;
    this.fragmentCustomKeyGuidanceLayout2 = fragmentCustomKeyGuidanceLayout2;
    this.fragmentCustomKeyGuidanceStep1 = fragmentCustomKeyGuidanceStep1;
    this.fragmentCustomKeyGuidanceStep2 = fragmentCustomKeyGuidanceStep2;
    this.fragmentCustomKeyGuidanceStep3 = fragmentCustomKeyGuidanceStep3;
    this.fragmentCustomKeyGuidanceStep4 = fragmentCustomKeyGuidanceStep4;
    this.fragmentCustomKeyGuidanceView1 = fragmentCustomKeyGuidanceView1;
    this.guidelineSideButtonLeft1 = guidelineSideButtonLeft1;
    this.guidelineSideButtonLeft2 = guidelineSideButtonLeft2;
    this.guidelineSideButtonLeft3 = guidelineSideButtonLeft3;
    this.guidelineSideButtonLeft4 = guidelineSideButtonLeft4;
    this.guidelineSideButtonRight1 = guidelineSideButtonRight1;
    this.guidelineSideButtonRight2 = guidelineSideButtonRight2;
    this.guidelineSideButtonRight3 = guidelineSideButtonRight3;
    this.guidelineSideButtonRight4 = guidelineSideButtonRight4;
    this.statusBar = statusBar;
    this.statusBar2 = statusBar2;
    this.view11 = view11;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
  }

  /**
   * The subclass stores the presenter, marks it dirty and requests a rebind. Null is accepted:
   * clicks then do nothing and the step reads as 0.
   */
  public abstract void setPresenter(@Nullable CustomKeyGuidancePresenter presenter);

  @Nullable
  public CustomKeyGuidancePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the four-argument overload with a null component. As with LayoutInflater, root
   * supplies layout parameters and attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static FragmentCustomKeyGuidanceMusicModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomKeyGuidanceMusicModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that the data binding
    // library maps to that layout, cast to this type.
    return ViewDataBinding.<FragmentCustomKeyGuidanceMusicModeBinding>inflateInternal(inflater, 2131493151, root, attachToRoot, component);
  }
}
