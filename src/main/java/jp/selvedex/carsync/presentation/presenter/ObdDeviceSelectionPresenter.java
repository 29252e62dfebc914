/*
 * Drives the OBD device selection screen. It lists paired and discovered Bluetooth devices in the
 * view, starts an OBD2 connection for the chosen device, and reacts to connection status events
 * from the EventBus. Progress is tracked in shared flags: mIsDeviceSelected gates event handling,
 * mIsConnecting arms a 6-second failure timeout on a main-thread handler, and mConnectState picks
 * the failure message. getBtAdapter must run first, because the scan, list, connect and check
 * methods treat a null mBtAdapter as Bluetooth being unavailable. Dialogs and screen changes are
 * posted as NavigateEvent messages on the EventBus rather than shown directly.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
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

import com.solrelio.weblink.utils.AppUtils;
import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Set;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.ObdDeviceSelectionView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ObdDeviceSelectionPresenter extends Presenter<ObdDeviceSelectionView> {

    GetStatusHolder mGetCase;
    EventBus mEventBus;
    PreferInitial mPreferCase;
    Context mContext;
    Obd2DeviceConnection mObd2DeviceConnection;
    AppSharedPreference mPreference;
    /**
     * Filled from the same provider as mGetCase; onResume reads this field, not mGetCase.
     */
    GetStatusHolder mStatusCase;
    AnalyticsEventManager mAnalytics;

    /**
     * Only startScan writes this flag, and it only ever sets it to true, so isScanning reports
     * whether a discovery has been started on this instance.
     */
    private boolean mScanned = false;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread, the same thread as
     * the MAIN-mode EventBus callbacks.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private BluetoothAdapter mBtAdapter;
    private boolean mIsConnecting = false;
    private boolean mIsDeviceSelected = false;
    /**
     * Holds the last status from any connection event and is recorded even before a device is
     * selected; showObdConnectFailedDialog checks it for the value 2 to choose its message.
     */
    private int mConnectState = 0;
    /**
     * Keeps registerReceiver and unregisterReceiver paired, because Android throws
     * IllegalArgumentException when unregistering a receiver that is not registered.
     */
    private boolean mIsBroadcastRegistered = false;

    /**
     * Runs 6000 ms after the first status-3 event. If nothing has reset mIsConnecting by then, it
     * shows the failure dialog and disconnects.
     */
    private Runnable mShowFailedDialogTimeOut = () -> {
        if (mIsConnecting) {
            showObdConnectFailedDialog();
            mObd2DeviceConnection.disconnect();
        }
    };

    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                Timber.d("BroadcastReceiver: ACTION_FOUND");
                // Each ACTION_FOUND broadcast adds one device to the view; no duplicate filtering
                // happens here.
                final BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                AppUtils.f(()-> Optional.ofNullable(getView()).ifPresent(view -> view.addDevice(device)));
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                Timber.d("BroadcastReceiver: ACTION_DISCOVERY_FINISHED");
            }
        }
    };

    @Override
    void onPause() {
        // While paused, connection events are not delivered here; onResume registers again.
        mEventBus.unregister(this);
    }

    @Override
    void onResume() {
        // The check avoids the EventBus exception for registering the same subscriber twice, for
        // example when onResume runs without an onPause before it.
        if(!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Sets deviceConnectionSuppress on the shared app status each time the screen resumes;
        // nothing in this class clears it.
        mStatusCase.execute().getAppStatus().deviceConnectionSuppress = true;
        updateView();
    }

    @Override
    void onTakeView() {
        updateView();
    }

    /**
     * View状態の更新
     */
    private void updateView() {
        getListPairedDevices(); // load paired device
    }

    private void getListPairedDevices() {
        // Above API level R (Android 12 and later), reading bonded devices needs the
        // BLUETOOTH_CONNECT runtime permission; without it the view's list is silently left
        // unchanged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (mBtAdapter == null) {
            return;
        }
        Set<BluetoothDevice> pairedDevices = mBtAdapter.getBondedDevices();

        // An empty bonded set skips the update, so the view keeps whatever list it had before.
        if (pairedDevices.size() > 0) {
            ArrayList<BluetoothDevice> deviceList = new ArrayList<>(pairedDevices);
            Optional.ofNullable(getView()).ifPresent(view -> view.setPairedDeviceList(deviceList));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObd2ConnectStatusChange(Obd2DeviceConnection.Obd2DeviceConnectionUpdateEvent event) {
        Timber.d("onObd2ConnectStatusChange: type: "+event.type + " status: "+event.status);
        // Stored before the selection check, so a later failure dialog can still choose its
        // message from a status that arrived while no device was selected.
        mConnectState = event.status;
        if (!mIsDeviceSelected) return;
        Optional.ofNullable(getView()).ifPresent(view -> {
            // For type 1, status 3 opens the connecting dialog and arms the timeout, and status 2
            // shows the failure dialog. For type 2, status 8 closes dialogs and navigates to
            // OBD_SETTING, and status 9 shows the failure dialog. Any other combination is
            // ignored.
            if (event.type == 1) {
                if (event.status == 3) {
                    // The timeout is armed only on the first status 3. For example, status 3
                    // events at 0 s and 2 s still fire the timeout at 6 s. removeCallbacks drops
                    // any stale pending run first.
                    if(!mIsConnecting) {
                        mHandler.removeCallbacks(mShowFailedDialogTimeOut);
                        mHandler.postDelayed(mShowFailedDialogTimeOut, 6000);
                    }
                    mIsConnecting = true;
                    Optional.ofNullable(getView()).ifPresent(view1 -> view1.showConnectingDialog());
                    updateView();
                }

                if (event.status == 2) {
                    showObdConnectFailedDialog();
                }
            }

            if (event.type == 2) {
                if (event.status == 8) {
                    // When a view is attached, closeDialog also clears mIsConnecting and
                    // mIsDeviceSelected, so a pending timeout run then does nothing.
                    closeDialog();

                    // The next screen's title is a string resource looked up by id and passed
                    // through SettingsParams.pass.
                    mEventBus.post(new NavigateEvent(ScreenId.OBD_SETTING,
                            createSettingsParams(mContext.getString(2131756591))));
                }
                if (event.status == 9) {
                    showObdConnectFailedDialog();
                }
            }
        });
    }

    public AppSharedPreference getPreference() {
        return mPreference;
    }

    /**
     * Stores the adapter instead of returning it, and must run before the other Bluetooth methods;
     * the adapter may be null on hardware without Bluetooth.
     */
    public void getBtAdapter() {
        BluetoothManager mgr = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBtAdapter = mgr.getAdapter();
    }

    public void checkBTOFF() {
        // A missing adapter is handled the same way as a disabled one.
        if (mBtAdapter == null || !mBtAdapter.isEnabled()) {
            Timber.d("BT OFF");
            showBTOFFDialog();
        } else {
            Timber.d("BT ON");
        }
    }

    public void showBTOFFDialog() {
        Bundle bundle = new Bundle();
        // The tag identifies which dialog answered. The button texts travel as resource ids, while
        // the message is resolved to a string here.
        bundle.putString("tag", "bt_off");
        bundle.putString("message", mContext.getString(2131756610));
        bundle.putBoolean("positive", true);
        bundle.putBoolean("negative", true);
        bundle.putInt("negative_text", 2131756811);
        bundle.putInt("positive_text", 2131756611);
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    public void showBtPermissionProcess() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "tag_bt_permission_dialog");
        bundle.putString("message", mContext.getString(2131756920));
        bundle.putBoolean("positive", true);
        bundle.putInt("positive_text", 2131755269);
        // The dialog tag is also saved in preferences before the dialog is posted.
        mPreference.setUnconnectedDialogName("tag_bt_permission_dialog");
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    public void showObdConnectFailedDialog() {
        // Any open dialog is dismissed first, which also clears the connecting and selected flags
        // when a view is attached.
        closeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("tag", "connect_failed");
        // A state of 2, set by startObd2 or by a status-2 event, selects the first message; any
        // other state selects the second.
        bundle.putString("message", mConnectState == 2 ? mContext.getString(2131756613) : mContext.getString(2131756608));
        bundle.putBoolean("positive", true);
        bundle.putBoolean("negative", true);
        bundle.putInt("negative_text", 2131755269);
        bundle.putInt("positive_text", 2131756614);
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    public void startObd2(String id) {
        if (mBtAdapter == null || !mBtAdapter.isEnabled()) {
            Timber.d("startObd2: BTAdapter not support or disabled");
            // Forces state 2 so the failure dialog takes the same message branch as a status-2
            // event.
            mConnectState = 2;
            showObdConnectFailedDialog();
            return;
        }
        Timber.d("startObd2: "+ id);
        // Marked as selected even for a null id, so later connection events are handled although
        // no connect call was made.
        mIsDeviceSelected = true;
        if (id != null) {
            mObd2DeviceConnection.connect(id);
        }
    }

    public void goCautionAndGuidanceSetting() {
        mEventBus.post(new NavigateEvent(ScreenId.OBD_CAUTION_GUIDANCE,
                createSettingsParams(mContext.getString(2131756597))));
    }

    private Bundle createSettingsParams(String title) {
        SettingsParams params = new SettingsParams();
        params.pass = title;
        return params.toBundle();
    }

    public boolean isScanning() { return mScanned; }

    public void registerReceiver() {
        try {
            if (!mIsBroadcastRegistered) {
                // The same receiver is registered once per action; the single unregisterReceiver
                // call below removes both registrations.
                mContext.registerReceiver(mBroadcastReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
                mContext.registerReceiver(mBroadcastReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
                mIsBroadcastRegistered = true;
            }
        } catch (Exception e) { Timber.e(e); }
    }

    public void unregisterReceiver() {
        try {
            if (mIsBroadcastRegistered) {
                mContext.unregisterReceiver(mBroadcastReceiver);
                mIsBroadcastRegistered = false;
            }
        } catch (Exception e) { Timber.e(e); }
    }

    public void startScan() {
        if (mBtAdapter == null || !mBtAdapter.isEnabled()) {
            Timber.d("scan BTサポートしない");
            return;
        }
        // Above API level R, discovery needs BLUETOOTH_SCAN; without it the method returns without
        // starting a scan and without setting mScanned.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Timber.d("startScan");
        mScanned = true;
        mBtAdapter.startDiscovery();
    }

    public void stopScan() {
        // A null adapter makes stopping a no-op.
        if (mBtAdapter != null) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                    && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Timber.d("stopScan");
            mBtAdapter.cancelDiscovery();
        }
    }

    public void closeDialog() {
        // With no view attached nothing happens, and the two flags are not reset either.
        Optional.ofNullable(getView()).ifPresent(view -> {
            resetVariant();
            view.dismissDialog();
        });
    }

    public void resetVariant() {
        mIsConnecting = false;
        mIsDeviceSelected = false;
    }

    public void onCancelAction() {
        // Only records the button press in analytics; nothing is closed or navigated here.
        mAnalytics.sendSettingScreenButtonAction(ScreenId.OBD_DEVICE_SELECTION,
                Analytics.AnalyticsButtonName.com004,
                Analytics.AnalyticsButtonId.k1, null);
    }

}
