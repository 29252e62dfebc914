/*
 * Drives the connection guide screen from the last connected car device stored in preferences.
 * When a view is taken, it derives a device class from the stored class id and model name, then
 * keeps the view's name, registration state and image current. It listens on the EventBus only
 * between onResume and onPause and refreshes on each session status change. Its two actions log an
 * analytics button event and post navigation to pairing, device setup or the Bluetooth settings
 * guide.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.SessionStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.CarDeviceClassId;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.view.ConnectionGuideScreenView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConnectionGuideScreenPresenter extends Presenter<ConnectionGuideScreenView> {
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject AppSharedPreference mPreference;
    @Inject AnalyticsEventManager mAnalytics;

    /**
     * Set only in onTakeView; null before that.
     */
    private DeviceClass mLastConnectDeviceClass; //対象機種
    private BluetoothAdapter mBtAdapter;

	@Inject
	ConnectionGuideScreenPresenter() {

	}
	
	/**
	 * Unregisters so that session events stop reaching this presenter while it is paused; onResume
	 * registers it again.
	 */
	@Override
	void onPause() {
		mEventBus.unregister(this);
	}

  @Override
  void onTakeView() {
    // The SPH class id takes priority over the model name. Otherwise a model such as "MVH-S300"
    // maps to DEH_MVH through its prefix, and any other model, such as "FH-9" or an unknown one,
    // falls back to FH.
    if (mPreference.getLastConnectedCarDeviceClassId() == CarDeviceClassId.SPH) {
      mLastConnectDeviceClass = DeviceClass.SPH;
    } else {
      if (mPreference.getLastConnectedCarDeviceModel().startsWith("DEH") ||
          mPreference.getLastConnectedCarDeviceModel().startsWith("MVH") ||
          mPreference.getLastConnectedCarDeviceModel().startsWith("SXT")) {
        mLastConnectDeviceClass = DeviceClass.DEH_MVH;
      } else {
        mLastConnectDeviceClass = DeviceClass.FH;
      }
    }

    // The class is pushed to the view once per take; updateView then fills in the fields that can
    // change.
    Optional.ofNullable(getView()).ifPresent(view -> view.setSelectedDeviceClass(mLastConnectDeviceClass));
    updateView();
  }

  @Override
  void onResume() {
    // The guard keeps a repeated resume from registering twice, which EventBus rejects with an
    // exception.
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
    updateView();
  }

  /**
   * Delivered on the main thread, so the view can be updated directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSessionStatusChangeEvent(SessionStatusChangeEvent event) {
    updateView();
  }

  /**
   * Each call reads the model name and the request flag from preferences and the session status
   * from a fresh status holder. With no view attached it does nothing, and the status holder is
   * not executed either.
   */
  public void updateView() {
    final ConnectionGuideScreenView view = getView();
    Optional.ofNullable(view).ifPresent(v -> {
      v.setCarDeviceName(getLastConnectedCarDeviceName());
      v.setRegisteredDevice(isLastConnectedCarDeviceAppConnectRequest(),
                                  mGetStatusHolder.execute().getSessionStatus());
      v.setDeviceImage();
    });
  }

  /**
   * Gets last connected car device class id.
   *
   * @return the last connected car device class id
   */
  public CarDeviceClassId getLastConnectedCarDeviceClassId() {
    return mPreference.getLastConnectedCarDeviceClassId();
  }

  /**
   * Gets last connected car device name.
   *
   * @return the last connected car device name
   */
  public String getLastConnectedCarDeviceName() {
    return mPreference.getLastConnectedCarDeviceModel();
  }

  /**
   * Gets whether the last connected car device requests an app connection.
   *
   * @return the last connected car device's app connect request
   */
  public boolean isLastConnectedCarDeviceAppConnectRequest() {
    return mPreference.getLastConnectedCarDeviceAppConnectRequest();
  }

  /**
   * Applies the same DEH/MVH/SXT prefix rule as onTakeView, but to the raw model name, so it
   * ignores the SPH class id that onTakeView checks first.
   */
  public boolean isConnectedDehMvhCarDevice() {
    return (getLastConnectedCarDeviceName().startsWith("DEH") ||
                getLastConnectedCarDeviceName().startsWith("MVH") ||
                getLastConnectedCarDeviceName().startsWith("SXT"));
  }

  /**
   * True only for an "FH" prefix. This is narrower than onTakeView, where unmatched models also
   * fall back to FH.
   */
  public boolean isConnectedFhCarDevice() {
    return getLastConnectedCarDeviceName().startsWith("FH");
  }

  public void onAnotherDeviceAction(){
      mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta069, Analytics.AnalyticsButtonId.k2);
      mEventBus.post(new NavigateEvent(ScreenId.DEVICE_SET_UP, Bundle.EMPTY));
  }

  /**
   * Branches on the stored app connect request flag. When it is set, the stored Bluetooth address
   * is resolved to a device, handed to the view, and pairing follows. Otherwise the user is sent
   * to the Bluetooth settings guide.
   */
  public void onConnectAction(){
    if (mPreference.getLastConnectedCarDeviceAppConnectRequest()) {

      mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta068, Analytics.AnalyticsButtonId.k1);

      mBtAdapter = BluetoothAdapter.getDefaultAdapter();
      // getRemoteDevice throws IllegalArgumentException for a malformed address, so the stored
      // value must be a well-formed Bluetooth address.
      BluetoothDevice lastConnectDevice = mBtAdapter.getRemoteDevice(mPreference.getLastConnectedCarDeviceBdAddress());
      Optional.ofNullable(getView()).ifPresent(view -> view.setLastConnectDevice(lastConnectDevice));
      mEventBus.post(new NavigateEvent(ScreenId.PAIRING_SET_UP, Bundle.EMPTY));
    } else {
      mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta070, Analytics.AnalyticsButtonId.k3);
      mEventBus.post(new NavigateEvent(ScreenId.BLUETOOTH_SETTING_GUIDE_SCREEN, Bundle.EMPTY));
    }
  }

}
