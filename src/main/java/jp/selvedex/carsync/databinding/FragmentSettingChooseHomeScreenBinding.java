/*
 * Declares the typed view holder for the choose-home-screen layout: four mode text views, five
 * divider views and the presenter they bind to, with all binding work left to subclasses. Callers
 * get an instance from inflate, hand it a ChooseHomeScreenPresenter through setPresenter, and the
 * subclass then keeps the views in step with that presenter.
 */
package jp.selvedex.carsync.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.presenter.ChooseHomeScreenPresenter;

public abstract class FragmentSettingChooseHomeScreenBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Views are handed in by the subclass constructor and never reassigned, so each field points
     * at the same view for the life of the binding.
     */
    public final TextView fragmentSettingChooseHomeScreenDashModeTv;
    public final View fragmentSettingChooseHomeScreenDivider1;
    public final View fragmentSettingChooseHomeScreenDivider2;
    public final View fragmentSettingChooseHomeScreenDivider3;
    public final View fragmentSettingChooseHomeScreenDivider4;
    public final View fragmentSettingChooseHomeScreenDivider5;
    public final TextView fragmentSettingChooseHomeScreenDrierPilotModeTv;
    public final TextView fragmentSettingChooseHomeScreenMusicModeTv;
    public final TextView fragmentSettingChooseHomeScreenPhotoModeTv;
  /**
   * Written only by subclasses inside setPresenter; it is null until a presenter is set.
   */
  protected ChooseHomeScreenPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observed fields to reserve slots for;
   * subclasses pass 2, one for each LiveData they watch.
   */
  protected FragmentSettingChooseHomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentSettingChooseHomeScreenDashModeTv, View fragmentSettingChooseHomeScreenDivider1,
      View fragmentSettingChooseHomeScreenDivider2, View fragmentSettingChooseHomeScreenDivider3,
      View fragmentSettingChooseHomeScreenDivider4, View fragmentSettingChooseHomeScreenDivider5,
      TextView fragmentSettingChooseHomeScreenDrierPilotModeTv,
      TextView fragmentSettingChooseHomeScreenMusicModeTv,
      TextView fragmentSettingChooseHomeScreenPhotoModeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSettingChooseHomeScreenDashModeTv = fragmentSettingChooseHomeScreenDashModeTv;
    this.fragmentSettingChooseHomeScreenDivider1 = fragmentSettingChooseHomeScreenDivider1;
    this.fragmentSettingChooseHomeScreenDivider2 = fragmentSettingChooseHomeScreenDivider2;
    this.fragmentSettingChooseHomeScreenDivider3 = fragmentSettingChooseHomeScreenDivider3;
    this.fragmentSettingChooseHomeScreenDivider4 = fragmentSettingChooseHomeScreenDivider4;
    this.fragmentSettingChooseHomeScreenDivider5 = fragmentSettingChooseHomeScreenDivider5;
    this.fragmentSettingChooseHomeScreenDrierPilotModeTv = fragmentSettingChooseHomeScreenDrierPilotModeTv;
    this.fragmentSettingChooseHomeScreenMusicModeTv = fragmentSettingChooseHomeScreenMusicModeTv;
    this.fragmentSettingChooseHomeScreenPhotoModeTv = fragmentSettingChooseHomeScreenPhotoModeTv;
  }

  /**
   * Implementations store the presenter, mark it dirty and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setPresenter(ChooseHomeScreenPresenter Presenter);

  public static FragmentSettingChooseHomeScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; inflation goes ahead with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSettingChooseHomeScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the fixed layout id under root, attaches it only when attachToRoot
    // is true, and returns the binding as this type.
    return ViewDataBinding.<FragmentSettingChooseHomeScreenBinding>inflateInternal(inflater, 2131493245, root, attachToRoot, bindingComponent);
  }
}
