/*
 * Abstract binding that holds final references to the views of one inflated layout, together with
 * a single bindable CustomKeyGuidancePresenter variable. The views are ConstraintLayout
 * containers, ImageViews, TextViews, plain Views, two Guidelines and several ConstraintLayout
 * Groups, each passed to the constructor and stored once. A subclass implements setPresenter and
 * decides how the presenter drives the views; getPresenter returns whatever is held in mPresenter.
 * The static inflate methods build the concrete binding through ViewDataBinding.inflateInternal
 * with a fixed layout id, and the three-argument form delegates with a null component.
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

public abstract class FragmentCustomKeyGuidanceClassicModeBinding extends ViewDataBinding {
  /**
   * A Guideline is a non-drawn ConstraintLayout guide that other views constrain against; this
   * field gives code access to it, for example to change its position at runtime.
   */
  @NonNull
  public final Guideline bottomGuideline;

  /**
   * A second Guideline, held separately so each guide can be adjusted on its own.
   */
  @NonNull
  public final Guideline bottomGuideline2;

  @NonNull
  public final TextView fragmentCustomKeyGuidanceChangeUiTipTv;

  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog1NextTv;

  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog1TitleTv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentCustomKeyGuidanceDialog1View;

  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog2CancelTv;

  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog2OkTv;

  @NonNull
  public final TextView fragmentCustomKeyGuidanceDialog2TitleTv;

  @NonNull
  public final View fragmentCustomKeyGuidanceDialog2View;

  @NonNull
  public final TextView fragmentCustomKeyGuidanceEqTipTv;

  /**
   * A ConstraintLayout container; because it is a ViewGroup, changing its visibility or click
   * handling affects the whole container and its children.
   */
  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKey1;

  /**
   * ImageView held apart from its container, so its image can be changed without touching the
   * container.
   */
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

  /**
   * Another plain View; as with the other View fields, the binding only exposes it, and any
   * behaviour is attached by callers.
   */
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

  /**
   * The containers from here through KeyFx are ConstraintLayouts like the numbered ones and can be
   * shown, hidden or given listeners as whole units.
   */
  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKeyChangeUi;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKeyEq;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceKeyFx;

  @NonNull
  public final ImageView fragmentCustomKeyGuidanceKeyFxIv;

  /**
   * The Left/Right views and their second variants are separate plain View references, so each can
   * be positioned or toggled independently.
   */
  @NonNull
  public final View fragmentCustomKeyGuidanceKeyLeft;

  @NonNull
  public final View fragmentCustomKeyGuidanceKeyLeft2;

  @NonNull
  public final View fragmentCustomKeyGuidanceKeyRight;

  @NonNull
  public final View fragmentCustomKeyGuidanceKeyRight2;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * setting this Group's visibility shows or hides all of those views together.
   */
  @NonNull
  public final Group fragmentCustomKeyGuidanceKeys;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceLayout1;

  @NonNull
  public final ConstraintLayout fragmentCustomKeyGuidanceLayout2;

  /**
   * The four Step Groups work like the Group above; showing one and hiding the others switches a
   * whole set of referenced views in one call each.
   */
  @NonNull
  public final Group fragmentCustomKeyGuidanceStep1;

  @NonNull
  public final Group fragmentCustomKeyGuidanceStep2;

  @NonNull
  public final Group fragmentCustomKeyGuidanceStep3;

  @NonNull
  public final Group fragmentCustomKeyGuidanceStep4;

  /**
   * Another plain View reference, exposed for callers in the same way as the other View fields.
   */
  @NonNull
  public final View fragmentCustomKeyGuidanceView1;

  /**
   * Backing field for the bindable variable; it is protected so a subclass's setPresenter can
   * write it, and it stays null until that happens.
   */
  @Bindable
  protected CustomKeyGuidancePresenter mPresenter;

  protected FragmentCustomKeyGuidanceClassicModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline bottomGuideline, Guideline bottomGuideline2,
      TextView fragmentCustomKeyGuidanceChangeUiTipTv,
      TextView fragmentCustomKeyGuidanceDialog1NextTv,
      TextView fragmentCustomKeyGuidanceDialog1TitleTv, View fragmentCustomKeyGuidanceDialog1View,
      TextView fragmentCustomKeyGuidanceDialog2CancelTv,
      TextView fragmentCustomKeyGuidanceDialog2OkTv,
      TextView fragmentCustomKeyGuidanceDialog2TitleTv, View fragmentCustomKeyGuidanceDialog2View,
      TextView fragmentCustomKeyGuidanceEqTipTv, ConstraintLayout fragmentCustomKeyGuidanceKey1,
      ImageView fragmentCustomKeyGuidanceKey1Iv, ConstraintLayout fragmentCustomKeyGuidanceKey2,
      ImageView fragmentCustomKeyGuidanceKey2Iv, ConstraintLayout fragmentCustomKeyGuidanceKey3,
      ImageView fragmentCustomKeyGuidanceKey3Iv, View fragmentCustomKeyGuidanceKey3View,
      ConstraintLayout fragmentCustomKeyGuidanceKey4, ImageView fragmentCustomKeyGuidanceKey4Iv,
      View fragmentCustomKeyGuidanceKey4View, ConstraintLayout fragmentCustomKeyGuidanceKey5,
      ImageView fragmentCustomKeyGuidanceKey5Iv, View fragmentCustomKeyGuidanceKey5View,
      ConstraintLayout fragmentCustomKeyGuidanceKey6, ImageView fragmentCustomKeyGuidanceKey6Iv,
      ConstraintLayout fragmentCustomKeyGuidanceKeyChangeUi,
      ConstraintLayout fragmentCustomKeyGuidanceKeyEq,
      ConstraintLayout fragmentCustomKeyGuidanceKeyFx,
      ImageView fragmentCustomKeyGuidanceKeyFxIv, View fragmentCustomKeyGuidanceKeyLeft,
      View fragmentCustomKeyGuidanceKeyLeft2, View fragmentCustomKeyGuidanceKeyRight,
      View fragmentCustomKeyGuidanceKeyRight2, Group fragmentCustomKeyGuidanceKeys,
      ConstraintLayout fragmentCustomKeyGuidanceLayout1,
      ConstraintLayout fragmentCustomKeyGuidanceLayout2, Group fragmentCustomKeyGuidanceStep1,
      Group fragmentCustomKeyGuidanceStep2, Group fragmentCustomKeyGuidanceStep3,
      Group fragmentCustomKeyGuidanceStep4, View fragmentCustomKeyGuidanceView1) {
    // _localFieldCount tells the base class how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.bottomGuideline2 = bottomGuideline2;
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
    this.fragmentCustomKeyGuidanceKeyFxIv = fragmentCustomKeyGuidanceKeyFxIv;
    this.fragmentCustomKeyGuidanceKeyLeft = fragmentCustomKeyGuidanceKeyLeft;
    this.fragmentCustomKeyGuidanceKeyLeft2 = fragmentCustomKeyGuidanceKeyLeft2;
    this.fragmentCustomKeyGuidanceKeyRight = fragmentCustomKeyGuidanceKeyRight;
    this.fragmentCustomKeyGuidanceKeyRight2 = fragmentCustomKeyGuidanceKeyRight2;
    this.fragmentCustomKeyGuidanceKeys = fragmentCustomKeyGuidanceKeys;
    this.fragmentCustomKeyGuidanceLayout1 = fragmentCustomKeyGuidanceLayout1;
    this.fragmentCustomKeyGuidanceLayout2 = fragmentCustomKeyGuidanceLayout2;
    this.fragmentCustomKeyGuidanceStep1 = fragmentCustomKeyGuidanceStep1;
    this.fragmentCustomKeyGuidanceStep2 = fragmentCustomKeyGuidanceStep2;
    this.fragmentCustomKeyGuidanceStep3 = fragmentCustomKeyGuidanceStep3;
    this.fragmentCustomKeyGuidanceStep4 = fragmentCustomKeyGuidanceStep4;
    this.fragmentCustomKeyGuidanceView1 = fragmentCustomKeyGuidanceView1;
  }

  /**
   * The subclass decides how the presenter is stored and when views refresh; getPresenter simply
   * returns mPresenter.
   */
  public abstract void setPresenter(@Nullable CustomKeyGuidancePresenter presenter);

  @Nullable
  public CustomKeyGuidancePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCustomKeyGuidanceClassicModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentCustomKeyGuidanceClassicModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id, attaches the result to root only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<FragmentCustomKeyGuidanceClassicModeBinding>inflateInternal(inflater, 2131493150, root, attachToRoot, component);
  }
}
