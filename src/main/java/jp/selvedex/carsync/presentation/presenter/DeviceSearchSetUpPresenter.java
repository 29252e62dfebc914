/*
 * Runs a Bluetooth scan for a setup screen and routes the user onward when a listed device is
 * picked. search binds the headset and A2DP profile proxies and starts a 100 ms tick on the main
 * thread. Once both proxies are connected, mProfileListener registers the receiver and starts
 * discovery. The receiver appends matching named devices to the caller's adapter and to mDevices
 * together, and stopScan ends the scan on a timeout of about 15 s or when discovery finishes.
 * pairing maps a list position back to a device and posts a navigation event or dialog request,
 * and stop releases the timer, proxies, receiver and device list.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.Manifest;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.DeviceSearchSetUpView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class DeviceSearchSetUpPresenter extends Presenter<DeviceSearchSetUpView> {

    /**
     * The context, event bus, preference and analytics fields are package-private and are set by
     * the members injector after construction, so none of them is usable inside the constructor.
     */
    Context mContext;
    private ArrayAdapter<String> mDeviceAdapter;
    /**
     * Holds the same devices as the names added to mDeviceAdapter, in the same order; pairing
     * relies on this to turn a list position into a device.
     */
    private ArrayList<BluetoothDevice> mDevices = new ArrayList<BluetoothDevice>();
    /**
     * Set by mProfileListener; discovery starts only once both proxies are non-null, and stop
     * closes and clears them.
     */
    private BluetoothA2dp mProxyA2dp;
    private BluetoothHeadset mProxyHeadset;
    /**
     * Lets the receiver be registered at most once and unregistered only after a registration,
     * since Android throws when unregistering a receiver that is not registered.
     */
    private boolean mIsRegisterBroadcastReceiver;
    EventBus mEventBus;
    AppSharedPreference mPreference;
    private BluetoothDevice mSelectedDevice;
    private BluetoothAdapter mBtAdapter;
    /**
     * When true, the receiver lists only devices that are already bonded.
     */
    private boolean mIsComeByConnectFailed;
    AnalyticsEventManager mAnalytics;
    /**
     * Becomes true only when searchDevice actually starts discovery, and is reset by onInitialize
     * and stop.
     */
    private boolean mScanned = false;

    DeviceSearchSetUpPresenter() {
    }

    @Override
    void onInitialize() {
        mScanned = false;
        mScanning = false;
    }

    public boolean isScanned() { return mScanned; }

    public void setIsComeByFailed(boolean flag) {
        mIsComeByConnectFailed = flag;
    }

    public AppSharedPreference getAppSharedPreference() {
        return mPreference;
    }

    /**
     * The profile proxies connect asynchronously, so discovery does not start here; it starts in
     * mProfileListener once both proxies have arrived.
     */
    public void search(ArrayAdapter<String> adapter) {
        mBtAdapter= BluetoothAdapter.getDefaultAdapter();
        mBtAdapter.getProfileProxy(mContext, mProfileListener, BluetoothProfile.HEADSET);
        mBtAdapter.getProfileProxy(mContext, mProfileListener, BluetoothProfile.A2DP);

        mDeviceAdapter = adapter;
        // The null check keeps repeated calls from stacking timers, and mLaptime restarts at zero
        // only when a new timer is created.
        if (mTimer == null) {
            mLaptime = 0;
            mTimer = new Timer(true);
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer callbacks run on the timer's own daemon thread, so each tick is posted
                    // to the main-looper handler and mLaptime is only updated on the main thread.
                    mHandler.post(mRunnable);
                }
            }, 0, TIMER_COUNT_INTERVAL);
        }
    }

    /**
     * This only acts while mScanning is set or the timer is running, so a second call (from the
     * timeout, from ACTION_DISCOVERY_FINISHED, or from a proxy disconnect) only clears the
     * searching flag.
     */
    public void stopScan() {
        mPreference.setSearchingDevice(false);
        if (mScanning || mTimer != null) {
            mScanning = false;
            mHandler.removeCallbacks(mRunnable);
            // On API levels above R without BLUETOOTH_SCAN, the adapter's discovery is left
            // untouched, but the timer is still cancelled and the view is still told that
            // discovery finished.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
                Optional.ofNullable(getView()).ifPresent(DeviceSearchSetUpView::onDiscoveryFinished);
                return;
            }
            if (mBtAdapter != null && mBtAdapter.isDiscovering()) {
                mBtAdapter.cancelDiscovery();
            }
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            Optional.ofNullable(getView()).ifPresent(DeviceSearchSetUpView::onDiscoveryFinished);
        }
    }

    /**
     * Stores the adapter from BluetoothManager in mBtAdapter instead of returning it; checkScan
     * dereferences mBtAdapter directly, so this must run first.
     */
    public void getBtAdapter() {
        BluetoothManager bluetoothManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBtAdapter = bluetoothManager.getAdapter();
    }

    /**
     * A disabled adapter gets the Bluetooth-off dialog request, and the location check still runs
     * afterwards. On R and below, missing fine location makes the view show a permission prompt
     * and stops there. Otherwise the view is asked to start the scan, and the searching flag is
     * set, only when the adapter is enabled.
     */
    public  void checkScan(){
        if (!mBtAdapter.isEnabled()) {
            showBTOFFDialog();
        }

        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Optional.ofNullable(getView()).ifPresent(DeviceSearchSetUpView::showLocationPermission);
            return;
        }

        if (mBtAdapter.isEnabled()) {
            Optional.ofNullable(getView()).ifPresent(v -> {
                v.startScan();
                mPreference.setSearchingDevice(true);
            });
        }
    }

    /**
     * Returns silently, leaving mScanned and mScanning unchanged, when no adapter can be obtained
     * or, above R, when BLUETOOTH_SCAN is missing.
     */
    private void searchDevice() {
        if (mBtAdapter == null) {
            mBtAdapter= BluetoothAdapter.getDefaultAdapter();
        }
        if (mBtAdapter == null) {
            return;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // A discovery that is already running is cancelled first, so startDiscovery begins a fresh
        // inquiry.
        if (mBtAdapter.isDiscovering()) {
            mBtAdapter.cancelDiscovery();
        }
        mBtAdapter.startDiscovery();
        mScanned = true;
        mScanning = true;
    }

    /**
     * Posts a status-dialog navigation with both buttons. The message is resolved to text here,
     * while the button labels are passed as integer resource ids. The tag is also saved as the
     * unconnected-dialog name in preferences.
     */
    public void showBTOFFDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "bt_off");
        bundle.putString("message", mContext.getString(2131756610));
        bundle.putBoolean("positive", true);
        bundle.putBoolean("negative", true);
        bundle.putInt("negative_text", 2131756611);
        bundle.putInt("positive_text", 2131756811);
        mPreference.setUnconnectedDialogName("bt_off");
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    /**
     * Same dialog request shape, but with only a positive button, and nothing is saved to
     * preferences.
     */
    public void onLocationAction(){
        Bundle bundle = new Bundle();
        bundle.putString("tag", "tag_access_location_dialog");
        bundle.putString("message", mContext.getString(2131756890));
        bundle.putBoolean("positive", true);
        bundle.putInt("positive_text", 2131755269);
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    /**
     * Built like showBTOFFDialog but with its own tag and message; pairing calls it when a bonded
     * device does not match the saved last-connected car device.
     */
    public void showBTSettingGuidanceDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "bt_guidance");
        bundle.putString("message", mContext.getString(2131756814));
        bundle.putBoolean("positive", true);
        bundle.putBoolean("negative", true);
        bundle.putInt("negative_text", 2131756611);
        bundle.putInt("positive_text", 2131756811);
        mPreference.setUnconnectedDialogName("bt_guidance");
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    /**
     * Milliseconds between timer ticks, which is also the amount each mRunnable run adds to
     * mLaptime.
     */
    private static final int TIMER_COUNT_INTERVAL = 100;
    /**
     * The limit in ms that mLaptime must exceed. Counting 100, 200, … the 151st tick reaches
     * 15100, which is the first value above 15000, so stopScan fires about 15.1 s after the timer
     * starts.
     */
    private final int TIMER_COUNT_DISMISS = 15000;
    private int mLaptime = 0;
    /**
     * True from the moment searchDevice starts discovery until stopScan runs.
     */
    private boolean mScanning;

    private Timer mTimer = null;
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Ticks already posted before stopScan cleared mTimer can still run here and push
            // mLaptime further.
            mLaptime += TIMER_COUNT_INTERVAL;

            if(mLaptime > TIMER_COUNT_DISMISS) {
                stopScan();
            }
        }
    };

    /**
     * Tears down, in this order, what search and the listener set up: the timer, both proxies, the
     * adapter's discovery, the device list and the receiver. mDeviceAdapter itself is not cleared
     * here.
     */
    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mBtAdapter != null) {
            if (mProxyHeadset != null) {
                mBtAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mProxyHeadset);
                mProxyHeadset = null;
            }
            if (mProxyA2dp != null) {
                mBtAdapter.closeProfileProxy(BluetoothProfile.A2DP, mProxyA2dp);
                mProxyA2dp = null;
            }

            // Above R without BLUETOOTH_SCAN, the isDiscovering check is skipped, but the adapter
            // reference and device list are still cleared before the receiver step.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                mBtAdapter = null;
                mDevices.clear();
                return;
            }

            if(mBtAdapter.isDiscovering()) {
                mBtAdapter.cancelDiscovery();
            }

            mBtAdapter = null;
            mDevices.clear();
        }

        if (mIsRegisterBroadcastReceiver) {
            mContext.unregisterReceiver(mDeviceFoundReceiver);
            mIsRegisterBroadcastReceiver = false;
        }

        mScanned = false;
    }

    /**
     * プロファイルプロキシーサービス
     */
    private BluetoothProfile.ServiceListener mProfileListener = new BluetoothProfile.ServiceListener() {
        // Called once per requested profile, in either order. The second arrival finds both
        // proxies set, registers the receiver once and starts discovery. Any later reconnect while
        // both proxies are set starts discovery again.
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            if (profile == BluetoothHeadset.HEADSET) {
                mProxyHeadset = (BluetoothHeadset) proxy;
            } else if (profile == BluetoothA2dp.A2DP) {
                mProxyA2dp = (BluetoothA2dp) proxy;
            }

            if (mProxyHeadset != null && mProxyA2dp !=null) {
                if(!mIsRegisterBroadcastReceiver) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
                    filter.addAction(BluetoothDevice.ACTION_FOUND);
                    filter.addAction(BluetoothDevice.ACTION_NAME_CHANGED);
                    filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
                    filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                    mContext.registerReceiver(mDeviceFoundReceiver, filter);
                    mIsRegisterBroadcastReceiver = true;
                }
                searchDevice();
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            mProxyA2dp = null;
            mProxyHeadset = null;
            stopScan();
        }
    };

    /**
     * which is a list position that must be below mDevices.size(); for example, which = 2 with two
     * devices does nothing. Above R, a missing BLUETOOTH_CONNECT also returns without any effect.
     * A bonded device opens the pairing set-up screen only when a last model is saved, the
     * app-connect-request flag is set and the trimmed address equals the saved address; otherwise
     * the guidance dialog is shown. Unbonded devices go to standby pairing.
     */
    public void pairing(int which) {
        if((Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        if(mDevices.size() > which) {
            mSelectedDevice = mDevices.get(which);
            mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.deviceName, Analytics.AnalyticsButtonId.k1);
            Optional.ofNullable(getView()).ifPresent(v -> v.setSelectedDevice(mSelectedDevice));
            if (mSelectedDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                if(mPreference.getLastConnectedCarDeviceModel().equals("") ||
                        !mPreference.getLastConnectedCarDeviceAppConnectRequest()) {
                    showBTSettingGuidanceDialog();
                } else if (!mSelectedDevice.getAddress().trim().equals(mPreference.getLastConnectedCarDeviceBdAddress())) {
                    showBTSettingGuidanceDialog();
                } else {
                    mEventBus.post(new NavigateEvent(ScreenId.PAIRING_SET_UP, Bundle.EMPTY));
                }
            } else {
                mEventBus.post(new NavigateEvent(ScreenId.STANDBY_PAIRING_SET_UP, Bundle.EMPTY));
            }
        }
    }

    /**
     * Only records an analytics button event; the rescan itself is not started from here.
     */
    public void researchButtonAction(){
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta056, Analytics.AnalyticsButtonId.k2);
    }

    /**
     * デバイス検索レシーバー
     */
    private final BroadcastReceiver mDeviceFoundReceiver = new BroadcastReceiver() {

        // Only device-found, name-changed and discovery-finished actions have effects. Name
        // changes share the found path, so a device whose name arrives later can still be listed.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) return;
            switch (action) {
                case BluetoothAdapter.ACTION_DISCOVERY_STARTED:
                    break;
                case BluetoothDevice.ACTION_NAME_CHANGED:
                case BluetoothDevice.ACTION_FOUND:
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED)) {
                        return;
                    }
                    // Unnamed devices are skipped, and a named device is listed only if its name
                    // starts with one of the five prefixes.
                    if (device.getName() != null) {
                        if (device.getName().startsWith("SPH")
                                || device.getName().startsWith("DEH")
                                || device.getName().startsWith("MVH")
                                || device.getName().startsWith("SXT")
                                || device.getName().startsWith("FH")) {
                            // BluetoothDevice equality compares hardware addresses, so a device
                            // reported by both found and name-changed intents is listed only once.
                            if (!mDevices.contains(device)) {
                                // The adapter and mDevices are always appended together so that
                                // positions stay aligned for pairing.
                                if(!mIsComeByConnectFailed) {
                                    mDeviceAdapter.add(device.getName());
                                    mDevices.add(device);
                                } else {
                                    if(device.getBondState() == BluetoothDevice.BOND_BONDED) {
                                        mDeviceAdapter.add(device.getName());
                                        mDevices.add(device);
                                    }
                                }
                            }
                        }
                    }
                    break;
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED:
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    // When discovery ends on its own, the scan also ends, without waiting for the
                    // timeout.
                    stopScan();
                    break;
                default:
                    break;
            }
        }
    };
}
