/*
 * Drives the pairing set-up screen: while a selected Bluetooth device pairs and connects, it
 * decides when to leave the screen and which screen comes next. onInitialize reads the device and
 * its class from the view and starts a 100 ms timer; each tick is posted to the main-thread
 * Handler, so mRunnable and the connect listener update shared flags on one thread. A tick may
 * start a connection, stops polling once the session reports STARTED, and after the timeout picks
 * a screen through onConnectFailed or onCancelAction, posted as a NavigateEvent. mBondReceiver
 * keeps mIsPaired current between registerReceiver and unregisterReceiver, and onDestroy must run
 * to stop the timer.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.infrastructure.crp.BluetoothConnectingTask;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.view.PairingSetUpView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class PairingSetUpPresenter extends Presenter<PairingSetUpView> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject AppSharedPreference mPreference;
    @Inject AnalyticsEventManager mAnalytics;
    @Inject GetStatusHolder mGetStatusHolder;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Timer mTimer = null;
    /**
     * Timeout in milliseconds, compared with mLaptime; since mLaptime grows by 100 per tick, it
     * passes this value on the 201st counted tick (20100).
     */
    public final int TIMER_COUNT_DISMISS = 20000;
    private int mLaptime = 0;
    private int mConnectFailedCount = 0;
    private boolean mIsBroadcastRegistered = false;
    private boolean mIsPaired = false;
    /**
     * Starts true, meaning no connection is needed; onInitialize sets it false only when the
     * selected device matches the stored last-connected device that asked for an app connection.
     */
    private boolean mIsBTConnectSuccess = true;
    /**
     * Set by the connect listener on a failed attempt and cleared only by onInitialize, so one
     * failure still counts at timeout even if later tries are pending.
     */
    private boolean mIsConnectFailed = false;
    private BluetoothDevice mDevice;
    private DeviceClass mSelectDeviceClass;
    private BluetoothConnectingTask mTask;

    private final BroadcastReceiver mBondReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                int pState = intent.getExtras().getInt(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE);
                int state = intent.getExtras().getInt(BluetoothDevice.EXTRA_BOND_STATE);
                // Only changes that leave BOND_BONDING update mIsPaired: BONDING to BONDED gives
                // true, BONDING to any other state gives false, and other changes are ignored.
                if(pState == BluetoothDevice.BOND_BONDING) {
                    mIsPaired = (state == BluetoothDevice.BOND_BONDED);
                }
            }
        }
    };

    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Ticks taken while the app is in the background are dropped, so the timeout counts
            // foreground time only.
            if(App.getApp(mContext).isForeground()) {
                mLaptime = mLaptime + 100;
                /// 前回接続した端末が選択されていて、まだ接続できていなければ接続する
                if (!mPreference.getLastConnectedCarDeviceModel().equals("") &&
                        mPreference.getLastConnectedCarDeviceAppConnectRequest() &&
                        mDevice.getAddress().trim().equals(mPreference.getLastConnectedCarDeviceBdAddress()) &&
                        !mIsBTConnectSuccess) {
                    // connect ignores the call while a task is running; the listener clears mTask,
                    // so every tick after a failed attempt starts a new one until the session
                    // starts or the timeout hits.
                    connect(mDevice);
                }

                /// セッションが開始されていれば タイマー停止
                if (mGetStatusHolder.execute().getSessionStatus() == SessionStatus.STARTED) {
                    stop();
                }
                /// 20秒経過してたら　
                else if(mLaptime > TIMER_COUNT_DISMISS) {
                    if (mIsConnectFailed){
                        onConnectFailed();//Failedシーンへ遷移
                        return;
                    }
                    if (mIsBTConnectSuccess) {
                        onCancelAction();
                    }
                }
            }
        }
    };

    @Inject
    public PairingSetUpPresenter() {
    }

    private void connect(BluetoothDevice device) {
        // Guards against starting a second task while one is in flight; mTask is reset to null in
        // the listener to allow a retry.
        if (mTask == null) {
            mTask = new BluetoothConnectingTask(device, mContext);
            mAnalytics.sendDeviceConnectionState(Analytics.AnalyticsDataType.pairingStart, 0);
            mTask.setListener((connectSuccess) -> {
                mIsBTConnectSuccess = connectSuccess;
                if (mTask != null) {
                    mTask = null;
                }
                if (!connectSuccess) {
                    mIsConnectFailed = true;
                    mAnalytics.sendDeviceConnectionState(Analytics.AnalyticsDataType.pairingFail, 0);
                }else {
                    mAnalytics.sendDeviceConnectionState(Analytics.AnalyticsDataType.pairingSuccess, 0);
                }
            });
            mTask.execute();
        }
    }

    @Override
    void onDestroy() {
        stop();
    }

    @Override
    void onInitialize() {

        mIsConnectFailed = false;
        // The view may be gone, in which case mDevice keeps its old value; on API levels above R,
        // mIsPaired is read only when BLUETOOTH_CONNECT has been granted, otherwise it keeps its
        // previous value.
        Optional.ofNullable(getView()).ifPresent(view -> {
            mDevice = view.getSelectedDevice();
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            mIsPaired = (mDevice.getBondState() == BluetoothDevice.BOND_BONDED);
        });
        Optional.ofNullable(getView()).ifPresent(view -> {
            mSelectDeviceClass = view.getSelectedDeviceClass();
        });

        // Same three checks as in mRunnable, without the success flag; a match makes the first
        // tick try to connect.
        if (!mPreference.getLastConnectedCarDeviceModel().equals("") &&
                mPreference.getLastConnectedCarDeviceAppConnectRequest() &&
                mDevice.getAddress().trim().equals(mPreference.getLastConnectedCarDeviceBdAddress())){
            mIsBTConnectSuccess = false;
        }

        // A running timer is left in place, so calling onInitialize again neither schedules twice
        // nor resets mLaptime; stop() clears mTimer so a later call starts afresh.
        if (mTimer == null) {
            mLaptime = 0;
            // A daemon timer thread only posts mRunnable to the main looper, first after 100 ms,
            // then every 100 ms.
            mTimer = new Timer(true);
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(mRunnable);
                }
            }, 100L, 100L);
        }
    }

    private void onConnectFailed(){
        //前回接続端末のペアリング登録Flg
        if (mIsPaired && !mIsBTConnectSuccess && mPreference.getLastConnectedCarDeviceAppConnectRequest()){
            stop();
            Optional.ofNullable(getView()).ifPresent(view -> {
                view.setConnectFailedCount();
                // The view bumps and returns the failure count; if the view is gone, the count
                // from the last call is reused. Example: count 1 goes to the failed screen with
                // is_failed true, count 2 goes to the pairing deletion guide.
                mConnectFailedCount = view.getConnectFailedCount();
            });
            if (mConnectFailedCount < 2){
                Bundle args = new Bundle();
                args.putBoolean("is_failed", true);
                mEventBus.post(new NavigateEvent(ScreenId.DEVICE_SEARCH_SET_UP_FAILED, args));
            }else {
                // 接続失敗が続いたらペアリング削除シーンへ
                mEventBus.post(new NavigateEvent(ScreenId.PAIRING_DELETION_GUIDE_SCREEN, Bundle.EMPTY));
            }
        } else {
            onCancelAction();
        }
    }

    /**
     * Stops polling, logs the cancel button, then navigates by the selected device class; without
     * a class it falls back to the stored last-connected class id, and if no app connection was
     * requested there it posts no navigation at all.
     */
    public void onCancelAction() {
        stop();//タイマー処理を終了
        // 計測イベント (キャンセル)
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.com004, Analytics.AnalyticsButtonId.k1);
        //選択された端末カテゴリーで遷移させる
        if (mSelectDeviceClass != null){
            if (mSelectDeviceClass == DeviceClass.SPH){
                mEventBus.post(new NavigateEvent(ScreenId.BLUETOOTH_FAILURE_SCREEN, Bundle.EMPTY));
            }else{
                mEventBus.post(new NavigateEvent(ScreenId.BLUETOOTH_FAILURE_MTP_SCREEN, Bundle.EMPTY));
            }
        }else{
            //前回接続端末のペアリング自動接続チェクと端末タイプで判定
            if (mPreference.getLastConnectedCarDeviceAppConnectRequest()) {
                // The class id is turned into text and matched on its "SPH" prefix, mirroring the
                // DeviceClass.SPH check above.
                if (mPreference.getLastConnectedCarDeviceClassId().toString().startsWith("SPH")) {
                    mEventBus.post(new NavigateEvent(ScreenId.BLUETOOTH_FAILURE_SCREEN, Bundle.EMPTY));
                } else {
                    mEventBus.post(new NavigateEvent(ScreenId.BLUETOOTH_FAILURE_MTP_SCREEN, Bundle.EMPTY));
                }
            }
        }
    }

    /**
     * タイマー処理を終了
     */
    private void stop() {
        // Removes any tick already posted but not yet run, so no stale tick acts after stopping;
        // nulling mTimer lets onInitialize start a new one.
        mHandler.removeCallbacks(mRunnable);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    //  ブロードキャスト登録 ACTION_BOND_STATE_CHANGED
    public void registerReceiver() {
        try {
            // The flag stops a second registration of the same receiver; failures are only logged,
            // and the flag then stays unchanged.
            if(!mIsBroadcastRegistered) {
                mContext.registerReceiver(mBondReceiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
                mIsBroadcastRegistered = true;
            }
        } catch(Exception e) {
            Timber.e(e);
        }
    }

    // ブロードキャスト登録破棄 ACTION_BOND_STATE_CHANGED
    public void unregisterReceiver() {
        try {
            // Unregisters only what this presenter registered, so an unmatched call does nothing.
            if(mIsBroadcastRegistered) {
                mContext.unregisterReceiver(mBondReceiver);
                mIsBroadcastRegistered = false;
            }
        } catch(Exception e) {
            Timber.e(e);
        }
    }
}
