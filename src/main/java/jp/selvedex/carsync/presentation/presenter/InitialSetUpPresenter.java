/*
 * Drives the initial set-up flow. It picks which guide screen opens first, maps each guide
 * screen's next action to the following screen by posting a NavigateEvent on the event bus, and
 * works out whether the next button is enabled from Bluetooth, permission and overlay checks.
 * updateView recomputes the status flags and pushes the result to the attached view, if there is
 * one; setScreenId must have stored the fragment controller before that. The isConnected flag
 * links goConnectResult to the next onInitialize, so that one initialization after a connect
 * result skips the start-screen navigation.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId;
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.CarDeviceClassId;
import jp.selvedex.carsync.presentation.controller.SetUpFragmentController;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.view.InitialSetUpView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

/**
 * InitialSetUpフラグメントのプレゼンタ
 */
public class InitialSetUpPresenter extends Presenter<InitialSetUpView> {

    @Inject
    EventBus mEventBus;
    @Inject
    Context mContext;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    AnalyticsEventManager mAnalytics;

    /**
     * Default adapter, or null on hardware without Bluetooth; the null check in statusOfNextButton
     * relies on this.
     */
    private BluetoothAdapter mBtAdapter;

    /**
     * Each flag holds the result of one readiness check that feeds the next button state; all
     * start false.
     */
    private boolean mIsBTOn;
    private boolean mIsAccessLocation;
    private boolean mIsBluetoothPermission;
    private boolean mIsOverlay;

    private SetUpFragmentController mFragmentController;
    /**
     * Set by goConnectResult and cleared at the end of every onInitialize, so it suppresses at
     * most one start-screen navigation.
     */
    private boolean isConnected = false;

    @Inject
    public InitialSetUpPresenter(){
        mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        mIsBTOn = false;
        mIsAccessLocation = false;
        mIsBluetoothPermission = false;
        mIsOverlay = false;
    }

    /**
     * 次へボタンのステータスを管理する
     */
    private void statusOfNextButton() {
        boolean nextDisable = false;

        // Flags are re-read only while the container shows DEVICE_SET_UP; on other screens the
        // button state comes from the last check there, or from the initial false values if no
        // check has run yet.
        if(mFragmentController.getScreenIdInContainer() == ScreenId.DEVICE_SET_UP){
            if(mBtAdapter!=null && mBtAdapter.isEnabled() ){
                mIsBTOn = true;
            } else{
                mIsBTOn = false;
            }

            if(ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mIsAccessLocation = true;
            } else {
                mIsAccessLocation = false;
            }

            // Bluetooth permission counts as granted only when both BLUETOOTH_CONNECT and
            // BLUETOOTH_SCAN are granted.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                mIsBluetoothPermission = false;
            } else {
                mIsBluetoothPermission = true;
            }

            // On API 29 and above, overlay counts as missing only when MainPresenter.sIsVersionQ
            // is set and the app cannot draw overlays; below API 29 it always counts as granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Q Version and higher
                if (MainPresenter.sIsVersionQ && !Settings.canDrawOverlays(mContext)) {
                    mIsOverlay = false;
                } else {
                    mIsOverlay = true;
                }
            } else {
                // Below Q version
                mIsOverlay = true;
            }

        }

        // Android 12以上は別ボタン判定
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            // Above API 30 the Bluetooth permissions take the place of location in the check. For
            // example, on API 31 with Bluetooth on, overlay allowed and both Bluetooth permissions
            // granted, the result is true even without location access.
            nextDisable = mIsBTOn && mIsBluetoothPermission && mIsOverlay;
        } else {
            nextDisable = mIsBTOn && mIsAccessLocation && mIsOverlay;
        }

        // Copied into a final local so the lambda can capture it; true means every required check
        // passed, and it is handed to setEnableNextButton.
        final boolean nextBtnDisable = nextDisable;
        // Does nothing when no view is attached.
        Optional.ofNullable(getView()).ifPresent(view -> view.setEnableNextButton(nextBtnDisable));
    }

    /**
     * プログレスバーのステータスを管理する
     */
    private void statusOfProgressBar(){
        Optional.ofNullable(getView()).ifPresent(InitialSetUpView::setStatusOfProgressBar);
    }

    @Override
    void onInitialize() {
        // An empty saved model means no earlier connection, so the firmware update guide opens;
        // any saved model opens the connection guide instead.
        if(!isConnected) {
            if (mPreference.getLastConnectedCarDeviceModel().equals("")) {
                Optional.ofNullable(getView()).ifPresent(view -> view.onNavigate(ScreenId.CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN, Bundle.EMPTY));
            } else {
                Optional.ofNullable(getView()).ifPresent(view -> view.onNavigate(ScreenId.CONNECTION_GUIDE_SCREEN, Bundle.EMPTY));
            }
        }
        // Reset here so that only the initialization directly after goConnectResult is skipped.
        isConnected = false;
    }

    @Override
    void onTakeView() {
        updateView();
    }

    /**
     * View更新
     */
    public void updateView() {
        // Needs mFragmentController to be set through setScreenId first, because
        // statusOfNextButton reads its screen id.
        statusOfNextButton();
        statusOfProgressBar();
    }

    public void goConnectResult(Bundle params) {
        SettingsParams settingsParams = SettingsParams.from(params);
        // Only a result whose screen id is UNCONNECTED_HOME marks the connection and moves on to
        // the connect result screen; any other params are ignored.
        if (settingsParams.mScreenId == ScreenId.UNCONNECTED_HOME) {
            isConnected = true;
            mEventBus.post(new NavigateEvent(ScreenId.CONNECT_RESULT_SET_UP, Bundle.EMPTY));
        }
    }

    /**
     * 戻るボタン押下時の処理を行う
     */
    public void onBackAction() {
        mAnalytics.sendScreenButtonAction(AnalyticsButtonName.back, AnalyticsButtonId.k5);
        mEventBus.post(new GoBackEvent());
    }

    /**
     * 指定したScreenIdに戻る
     * @param screenId ScreenId ScreenId
     */
    public void goBackTo(ScreenId screenId) {
        // Posts the event without a Bundle, unlike the other navigations here.
        mEventBus.post(new NavigateEvent(screenId));
    }

    /**
     * SetUpFragmentControllerを保存する
     * 初期セットアップ画面の「次へ」ボタンで必要
     * @param setupFragmentController
     */
    public void setScreenId(SetUpFragmentController setupFragmentController) {
        mFragmentController = setupFragmentController;
    }

    public void onResolvedAction() {
        mAnalytics.sendScreenButtonAction(AnalyticsButtonName.sta134, AnalyticsButtonId.k2);
        mEventBus.post(new NavigateEvent(ScreenId.BLUETOOTH_SETTING_GUIDE_SCREEN, Bundle.EMPTY));
    }

    /**
     * 最後に接続した機種モデルの有無を取得する
     * @return true/false
     */
    public boolean isNoLastConnectionOnDevice() {
        // An empty saved model string is taken to mean no device has been connected.
        return mPreference.getLastConnectedCarDeviceModel().equals("");
    }

    /**
     * 最後に接続したアドレスを取得する
     * @return String
     */
    public String getLastConnectedCarDeviceBdAddress() {
        return mPreference.getLastConnectedCarDeviceBdAddress();
    }

    /**
     * 接続する機種を取得する
     * @return DeviceClass
     */
    public DeviceClass getSelectedDeviceClass() {
        // The class id decides first. For any other id, the model's prefix picks DEH_MVH when it
        // matches one of the three listed prefixes, and FH for every other model, including an
        // empty one.
        if (mPreference.getLastConnectedCarDeviceClassId() == CarDeviceClassId.SPH) {
            return DeviceClass.SPH;
        } else {
            if (mPreference.getLastConnectedCarDeviceModel().startsWith("DEH") ||
                    mPreference.getLastConnectedCarDeviceModel().startsWith("MVH") ||
                    mPreference.getLastConnectedCarDeviceModel().startsWith("SXT")) {
                return DeviceClass.DEH_MVH;
            } else {
                return DeviceClass.FH;
            }
        }
    }

    /**
     * 各ガイド画面の「次へ」ボタン押下時の処理
     * @param screenId ScreenId
     */
    public void onNextAction(ScreenId screenId){
        // Maps each guide screen to its successor; any screen not listed posts nothing.
        switch (screenId){
            case CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN:
                mEventBus.post(new NavigateEvent(ScreenId.DEVICE_SET_UP, Bundle.EMPTY));
                break;
            case DEVICE_SET_UP:
                mEventBus.post(new NavigateEvent(ScreenId.DEVICE_SELECT_SET_UP, Bundle.EMPTY));
                break;
            case BLUETOOTH_SETTING_GUIDE_SCREEN:
                mEventBus.post(new NavigateEvent(ScreenId.PAIRING_DELETION_GUIDE_SCREEN, Bundle.EMPTY));
                break;
            case PAIRING_DELETION_GUIDE_SCREEN:
                mEventBus.post(new NavigateEvent(ScreenId.VEHICLE_PAIRING_DELETION_GUIDE_SCREEN, Bundle.EMPTY));
                break;
            case VEHICLE_PAIRING_DELETION_GUIDE_SCREEN:
                mEventBus.post(new NavigateEvent(ScreenId.DEVICE_SEARCH_SET_UP, Bundle.EMPTY));
                break;
            case BLUETOOTH_FAILURE_MTP_SCREEN:
                mEventBus.post(new NavigateEvent(ScreenId.BLUETOOTH_FAILURE_SCREEN, Bundle.EMPTY));
                break;
            default:
                break;
        }
    }

    public void onNextButtonAction() {
        mAnalytics.sendScreenButtonAction(AnalyticsButtonName.sta042, AnalyticsButtonId.k4);
    }
}
