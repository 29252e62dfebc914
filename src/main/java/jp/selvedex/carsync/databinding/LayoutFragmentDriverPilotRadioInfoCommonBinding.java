/*
 * Declares the views of a radio information panel and a presenter variable, an
 * AbstractAVSourceRadioPresenter, that implementing subclasses connect to those views. The
 * constructor only stores the ten views it is given. setPresenter is abstract, so the way the
 * presenter's state reaches the views is defined by the subclass.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter;
import jp.selvedex.carsync.presentation.view.widget.fullchan.BandToggleView;

public abstract class LayoutFragmentDriverPilotRadioInfoCommonBinding extends ViewDataBinding {

  @NonNull
  public final BandToggleView bandToggleView;

  /**
   * This is a ConstraintLayout Group, which lets the views it references be shown or hidden
   * together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView layoutRadioInfoCommonAntennaIv;

  @NonNull
  public final TextView layoutRadioInfoCommonFrequencyTv;

  @NonNull
  public final ImageView layoutRadioInfoCommonGestureIv;

  @NonNull
  public final TextView layoutRadioInfoCommonGestureTv;

  @NonNull
  public final ImageView layoutRadioInfoCommonMarkIv;

  @NonNull
  public final TextView layoutRadioInfoCommonMulticastNumberTv;

  @NonNull
  public final TextView layoutRadioInfoCommonPchTv;

  @NonNull
  public final TextView layoutRadioInfoCommonSignalStatusTv;

  /**
   * Subclasses read this field when binding; it is the only bound variable this type declares.
   */
  @Bindable
  protected AbstractAVSourceRadioPresenter mPresenter;

  /**
   * Each view argument is stored in the final field of the same name. The component, root and
   * local field count go to ViewDataBinding.
   */
  protected LayoutFragmentDriverPilotRadioInfoCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BandToggleView bandToggleView, Group group,
      ImageView layoutRadioInfoCommonAntennaIv, TextView layoutRadioInfoCommonFrequencyTv,
      ImageView layoutRadioInfoCommonGestureIv, TextView layoutRadioInfoCommonGestureTv,
      ImageView layoutRadioInfoCommonMarkIv, TextView layoutRadioInfoCommonMulticastNumberTv,
      TextView layoutRadioInfoCommonPchTv, TextView layoutRadioInfoCommonSignalStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bandToggleView = bandToggleView;
    this.group = group;
    this.layoutRadioInfoCommonAntennaIv = layoutRadioInfoCommonAntennaIv;
    this.layoutRadioInfoCommonFrequencyTv = layoutRadioInfoCommonFrequencyTv;
    this.layoutRadioInfoCommonGestureIv = layoutRadioInfoCommonGestureIv;
    this.layoutRadioInfoCommonGestureTv = layoutRadioInfoCommonGestureTv;
    this.layoutRadioInfoCommonMarkIv = layoutRadioInfoCommonMarkIv;
    this.layoutRadioInfoCommonMulticastNumberTv = layoutRadioInfoCommonMulticastNumberTv;
    this.layoutRadioInfoCommonPchTv = layoutRadioInfoCommonPchTv;
    this.layoutRadioInfoCommonSignalStatusTv = layoutRadioInfoCommonSignalStatusTv;
  }

  public abstract void setPresenter(@Nullable AbstractAVSourceRadioPresenter presenter);
}
