/*
 * Handles the OBD2 debug menu. Each action passes a command state to the connection and posts a
 * NavigateEvent whose settings bundle carries a label for the next screen. The data display action
 * passes 1 and opens the OBD data screen. The three DTC actions each pass 0 and open the DTC
 * screen, which reads the label to pick the code kind. Registration follows onResume and onPause,
 * and onDestroy passes 2.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.ObdDebugSettingView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ObdDebugSettingPresenter extends Presenter<ObdDebugSettingView> {

  @Inject GetStatusHolder mGetCase;
  @Inject EventBus mEventBus;
  @Inject Context mContext;
  @Inject PreferSystem mPreferCase;
  @Inject AppSharedPreference mPreference;
  @Inject Obd2DeviceConnection mObd2DeviceConnection;

  @Inject
  ObdDebugSettingPresenter() {
  }

  @Override
  void onTakeView() {
    updateView();
  }

  @Override
  void onResume() {
    // Guarded because EventBus rejects a second registration of the same subscriber.
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
  }

  @Override
  void onPause() {
    mEventBus.unregister(this);
  }

  private void updateView() {
    StatusHolder status = mGetCase.execute();
    status.getCarDeviceSpec();
    status.getCarDeviceStatus();

    Optional.ofNullable(getView())
        .ifPresent(view -> {
        });
  }


  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
    updateView();
  }

  @Override
  void onDestroy() {
    super.onDestroy();
    mObd2DeviceConnection.setGetObd2CommandsState(2);
  }

  /**
   * OBD2データ表示画面に遷移します
   */
  public void onObdDataSettingAction() {
    // The state is set before posting, so it is already in place when the navigation event is
    // handled.
    mObd2DeviceConnection.setGetObd2CommandsState(1);
    mEventBus.post(new NavigateEvent(ScreenId.OBD_DATA_DISPLAY_SETTING, createSettingsParams("OBD2現在のデータ")));
  }

  public void onSavedDtcSettingAction() {
    mObd2DeviceConnection.setGetObd2CommandsState(0);
    // The label must match a case in ObdDebugDataDtcPresenter.getOBDKey exactly. If only one side
    // is changed, the switch there no longer matches and the key is not updated.
    mEventBus.post(new NavigateEvent(ScreenId.OBD_DEBUG_DATA_DTC_SETTING, createSettingsParams("保存されたDTC")));
  }

  public void onPendingDtcSettingAction() {
    mObd2DeviceConnection.setGetObd2CommandsState(0);
    mEventBus.post(new NavigateEvent(ScreenId.OBD_DEBUG_DATA_DTC_SETTING, createSettingsParams("保留中のDTC")));
  }

  public void onEternalDtcSettingAction() {
    mObd2DeviceConnection.setGetObd2CommandsState(0);
    mEventBus.post(new NavigateEvent(ScreenId.OBD_DEBUG_DATA_DTC_SETTING, createSettingsParams("永続的なDTC")));
  }

  /**
   * Wraps the label in SettingsParams.pass and converts it to a Bundle, which
   * ObdDebugDataDtcPresenter reads back through SettingsParams.from.
   */
  private Bundle createSettingsParams(String pass) {
    SettingsParams params = new SettingsParams();
    params.pass = pass;
    return params.toBundle();
  }
}
