/*
 * Declares the views of the driver pilot screen together with a bindable ThemePresenter. The views
 * are three TextViews (time, date, AM), a DriverPilotCompass, a DriverPilotSpeedMeter, a
 * FrameLayout fragmentDriverPilotLayoutAvSource, a guideline, a bottom area and two drag views.
 * The constructor assigns each reference once. setPresenter is abstract, so a concrete subclass
 * decides how the presenter reaches the views.
 */
package jp.selvedex.carsync.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentDriverPilotBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter mPresenter;

  @NonNull
  public final android.view.View bottomArea;

  @NonNull
  public final android.widget.TextView fragmentDriverPilotAmTv;

  @NonNull
  public final jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget.DriverPilotCompass fragmentDriverPilotCompass;

  @NonNull
  public final android.widget.TextView fragmentDriverPilotDateTv;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline fragmentDriverPilotGuideLine;

  @NonNull
  public final android.widget.FrameLayout fragmentDriverPilotLayoutAvSource;

  @NonNull
  public final jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget.DriverPilotSpeedMeter fragmentDriverPilotSpeedMeter;

  @NonNull
  public final android.widget.TextView fragmentDriverPilotTimeTv;

  @NonNull
  public final android.view.View widgetDragView;

  @NonNull
  public final android.view.View widgetDragView2;

  /**
   * The parameters are positional, so a subclass must pass the views in exactly this order or each
   * field would receive the wrong view.
   */
  protected FragmentDriverPilotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomArea, android.widget.TextView fragmentDriverPilotAmTv,
      jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget.DriverPilotCompass fragmentDriverPilotCompass,
      android.widget.TextView fragmentDriverPilotDateTv,
      androidx.constraintlayout.widget.Guideline fragmentDriverPilotGuideLine,
      android.widget.FrameLayout fragmentDriverPilotLayoutAvSource,
      jp.selvedex.carsync.presentation.view.theme.driver_pilot.widget.DriverPilotSpeedMeter fragmentDriverPilotSpeedMeter,
      android.widget.TextView fragmentDriverPilotTimeTv, android.view.View widgetDragView,
      android.view.View widgetDragView2) {
    // The base class is set up before any field is assigned, with _localFieldCount fixing how many
    // observed fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.fragmentDriverPilotAmTv = fragmentDriverPilotAmTv;
    this.fragmentDriverPilotCompass = fragmentDriverPilotCompass;
    this.fragmentDriverPilotDateTv = fragmentDriverPilotDateTv;
    this.fragmentDriverPilotGuideLine = fragmentDriverPilotGuideLine;
    this.fragmentDriverPilotLayoutAvSource = fragmentDriverPilotLayoutAvSource;
    this.fragmentDriverPilotSpeedMeter = fragmentDriverPilotSpeedMeter;
    this.fragmentDriverPilotTimeTv = fragmentDriverPilotTimeTv;
    this.widgetDragView = widgetDragView;
    this.widgetDragView2 = widgetDragView2;
  }

  /**
   * Takes a nullable presenter; the concrete binding class supplies the body.
   */
  public abstract void setPresenter(
      @Nullable jp.selvedex.carsync.presentation.view.theme.base.ThemePresenter Presenter);
}
