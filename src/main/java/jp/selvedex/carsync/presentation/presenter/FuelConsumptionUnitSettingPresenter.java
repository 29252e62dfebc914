/*
 * Drives the fuel consumption and distance unit settings screen. The fuel unit lives in local
 * preferences and simply toggles. The distance unit follows the car's system setting when the car
 * reports support and both enable flags, and otherwise follows local preferences. While no session
 * is connected, a car-controlled choice goes to SaveUnconnectedSetting instead. Every change and
 * every car or system setting event ends in updateView, which rebuilds the view rows from a fresh
 * StatusHolder snapshot. Events arrive only between onResume, which registers on the bus, and
 * onPause, which unregisters.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import java.util.Locale;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SystemSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SystemSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.FuelConsumptionUnit;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.SystemSettingSpec;
import jp.selvedex.carsync.domain.model.SystemSettingStatus;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.FuelConsumptionUnitSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter of the fuel consumption unit setting screen
 */
public class FuelConsumptionUnitSettingPresenter extends Presenter<FuelConsumptionUnitSettingView> {
  @Inject
  GetStatusHolder mGetCase;
  @Inject
  Context mContext;
  @Inject
  PreferSystem mPreferCase;
  @Inject
  AppSharedPreference mPreference;
  @Inject
  EventBus mEventBus;
  @Inject
  SaveUnconnectedSetting mSaveUnconnectedSetting;
  @Inject
  UnconnectedPreference mUnconnectedPreference;
  @Inject
  AnalyticsEventManager mAnalytics;

  @Inject
  FuelConsumptionUnitSettingPresenter() {
  }

  @Override
  void onTakeView() {
    updateView();
  }

  /**
   * The isRegistered check matters because greenrobot EventBus throws if the same subscriber
   * registers twice, which a repeated onResume would otherwise cause.
   */
  @Override
  void onResume() {
    if(!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
  }

  @Override
  void onPause() {
    mEventBus.unregister(this);
  }

  /**
   * Change fuel consumption unit
   */
  public void onChangeUnit() {
    String actionName;
    // KM_L becomes L_100KM, and any other stored value becomes KM_L. The analytics action name is
    // chosen before the write, with one English string for each direction.
    if(mPreference.getFuelConsumptionUnit() == FuelConsumptionUnit.KM_L) {
      actionName = mAnalytics.getString(2131757163, Locale.ENGLISH);
      mPreference.setFuelConsumptionUnit(FuelConsumptionUnit.L_100KM);
    }else {
      actionName = mAnalytics.getString(2131757164, Locale.ENGLISH);
      mPreference.setFuelConsumptionUnit(FuelConsumptionUnit.KM_L);
    }
    mAnalytics.sendSettingScreenButtonAction(ScreenId.SETTINGS_DISTANCE_UNIT, Analytics.AnalyticsButtonName.val255,
        Analytics.AnalyticsButtonId.k4, actionName);
    updateView();
  }

  /**
   * Analytics event
   */
  public void onClickKm_l() {
    mAnalytics.sendSettingScreenButtonAction(ScreenId.SETTINGS_DISTANCE_UNIT, Analytics.AnalyticsButtonName.val253,
        Analytics.AnalyticsButtonId.k3, null);
  }

  /**
   * Analytics event
   */
  public void onClickL_km() {
    mAnalytics.sendSettingScreenButtonAction(ScreenId.SETTINGS_DISTANCE_UNIT, Analytics.AnalyticsButtonName.val254,
        Analytics.AnalyticsButtonId.k5, null);
  }

  private void updateView() {
    StatusHolder holder = mGetCase.execute();
    // The distance unit comes from the car only when the car status enables system settings, the
    // spec supports them, and both the spec and the status allow the distance unit. Otherwise the
    // local preference is used.
    boolean systemSettingEnabled = holder.getCarDeviceStatus().systemSettingEnabled
        && holder.getCarDeviceSpec().systemSettingSupported;
    SystemSettingSpec spec = holder.getCarDeviceSpec().systemSettingSpec;
    SystemSetting setting = holder.getSystemSetting();
    SystemSettingStatus status = holder.getSystemSettingStatus();
    Optional.ofNullable(getView())
        .ifPresent(view -> {
          boolean isMeterKm;
          if(spec.distanceUnitSettingSupported && systemSettingEnabled && status.distanceUnitSettingEnabled) {
            isMeterKm = setting.distanceUnit == DistanceUnit.METER_KILOMETER;
          }else {
            isMeterKm = mPreference.getDistanceUnit() == DistanceUnit.METER_KILOMETER;
          }
          boolean isKmL = mPreference.getFuelConsumptionUnit() == FuelConsumptionUnit.KM_L;
          // The enabled flag reads connected || (!connected && saved), because && binds tighter,
          // and that equals connected || saved. For example, disconnected with a saved connect
          // setting gives true, and disconnected without one gives false. All three rows get the
          // same flag.
          view.setDistanceUnitToMeterKilometer((mSaveUnconnectedSetting.isSessionConnected()
              || (!mSaveUnconnectedSetting.isSessionConnected()) && mUnconnectedPreference.isConnectSettingSaved()), true, isMeterKm);
          view.setFuelConsumptionUnit((mSaveUnconnectedSetting.isSessionConnected()
              || (!mSaveUnconnectedSetting.isSessionConnected()) && mUnconnectedPreference.isConnectSettingSaved()), isMeterKm, isKmL);
          // The feet-mile row always receives the opposite of the meter-kilometer row's value.
          view.setDistanceUnitToFeetMile((mSaveUnconnectedSetting.isSessionConnected()
              || (!mSaveUnconnectedSetting.isSessionConnected()) && mUnconnectedPreference.isConnectSettingSaved()), true, !isMeterKm);
        });
  }

  /**
   * Show timer alert dialog
   * @param tag tag
   */
  public void onShowAlertDialog(TimerAlertDialogFragment.Tag tag){
    AudioOutputMode mode = mGetCase.execute().getCarDeviceSpec().audioSettingSpec.audioOutputMode;
    String message = null;
    Bundle args = new Bundle();
    // Only DIA_68 gets a message; any other tag posts the dialog with a null message.
    switch(tag) {
      case DIA_68:
        message = mContext.getString(2131755459);
        break;
    }
    args.putString("tag", tag.name());
    args.putString("message", message);
    mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, args));
  }

  /**
   * Change distance unit.
   * @param unit unit
   */
  public void onDistanceUnitChange(DistanceUnit unit) {
    StatusHolder holder = mGetCase.execute();
    boolean systemSettingEnabled = holder.getCarDeviceStatus().systemSettingEnabled
        && holder.getCarDeviceSpec().systemSettingSupported;
    SystemSettingSpec spec = holder.getCarDeviceSpec().systemSettingSpec;
    SystemSetting setting = holder.getSystemSetting();
    SystemSettingStatus status = holder.getSystemSettingStatus();
    // This is the same car-control test as in updateView, so the write goes to the store the view
    // reads from.
    if(spec.distanceUnitSettingSupported && systemSettingEnabled && status.distanceUnitSettingEnabled) {
      // Without a session the choice is stored for later and the car is not touched. updateView
      // runs here because the early return skips the call at the end.
      if(!mSaveUnconnectedSetting.isSessionConnected()) {
        mSaveUnconnectedSetting.saveDistanceUnitSetting(unit);
        updateView();
        return;
      }
      // The car only offers a toggle, so it is sent only when the requested unit differs from the
      // current one. Toggling on a match would flip the unit away from the request.
      if(setting.distanceUnit != unit) mPreferCase.toggleDistanceUnit();
    }else {
      mPreference.setDistanceUnit(unit);
    }
    updateView();
  }

  /**
   * All three subscribers run on the main thread and just refresh, since each event can change the
   * snapshot that updateView reads.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSystemSettingStatusChangeEvent(SystemSettingStatusChangeEvent event) {
    updateView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSystemSettingChangeEvent(SystemSettingChangeEvent event) {
    updateView();
  }
}
