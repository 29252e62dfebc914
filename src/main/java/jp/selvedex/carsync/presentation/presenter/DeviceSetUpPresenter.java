/*
 * Backs a device setup screen that checks Bluetooth, location permissions and the overlay
 * permission, and redraws the attached view whenever these may have changed. Attaching a view
 * registers a Bluetooth state receiver once, guarded by a flag. destroy unregisters the receiver
 * and clears the flag. updateView runs on attach, on resume and on each Bluetooth state broadcast,
 * and asks the view to refresh every status element. The public checks each report one condition.
 * The dialog methods record a dialog tag in shared preferences and post a navigation event on the
 * event bus. The click methods send analytics button events.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.Analytics;
import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.DeviceSetUpView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

public class DeviceSetUpPresenter extends Presenter<DeviceSetUpView> {
    @Inject
    EventBus mEventBus;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    Context mContext;
    @Inject
    AnalyticsEventManager mAnalytics;

    /**
     * Reassigned on every isStatusBluetoothOn call, and null when the device reports no adapter.
     */
    private BluetoothAdapter mBtAdapter;
    /**
     * Pairs registration in onTakeView with removal in destroy. Unregistering a receiver that was
     * never registered throws IllegalArgumentException, and registering twice would cause a double
     * redraw per broadcast.
     */
    private boolean mIsBroadcastRegistered = false;
    /**
     * Redraws the view whenever the Bluetooth adapter changes state, such as turning on or off. It
     * is registered only for that action.
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                updateView();
            }
        }
    };

    @Inject
    DeviceSetUpPresenter() {
    }

    @Override
    void onTakeView() {
        // Guards against a second registration when a view is taken again before destroy.
        if (!mIsBroadcastRegistered) {
            //BroadcastRegister
            IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            mContext.registerReceiver(mReceiver, filter);
            mIsBroadcastRegistered = true;
        }
        updateView();
    }

    @Override
    public void destroy() {
        // Skipped when nothing was registered, so calling destroy twice or before any view was
        // taken is harmless.
        if (mIsBroadcastRegistered){
            mContext.unregisterReceiver(mReceiver);
            mIsBroadcastRegistered = false;
        }
    }

    @Override
    public void resume() {
        updateView();
    }

    public boolean isStatusBluetoothOn() {
        // Queried fresh on each call, so the answer follows the adapter's current state. It
        // returns false both when Bluetooth is off and when there is no adapter.
        final BluetoothManager bluetoothManager = (BluetoothManager)mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        mBtAdapter = bluetoothManager.getAdapter();
        return mBtAdapter != null && mBtAdapter.isEnabled();
    }

    /**
     * Returns true if the OS is Android 10 or later.<br>
     * */
    public boolean isBiggerThanAndroidVersionTen(){
        // Q is API level 29, so a device on level 28 returns false and one on level 29 or higher
        // returns true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Returns true if the OS is Android 11 or earlier.<br>
     * */
    public boolean isLessThanOrEqualToAndroidVersionEleven(){
        // R is API level 30, so level 30 returns true and level 31 returns false.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.R;
    }

    /**
     * Returns true if drawing over other apps is allowed or not required.<br>
     * */
    public boolean isOverlaidOnOtherApps(){
        // Settings is consulted only when MainPresenter.sIsVersionQ is set. Otherwise the method
        // returns true without checking the permission.
        return !MainPresenter.sIsVersionQ ||
                Settings.canDrawOverlays(mContext);
    }

    public boolean isAccessCoarseLocationGranted() {
        // Reads the current grant state on each call rather than caching it, so revoking the
        // permission in system settings is seen on the next resume.
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isAccessFineLocationGranted() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void updateView() {
        // getView can be null, for example when a Bluetooth broadcast arrives with no view
        // attached. In that case every update is skipped.
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setButtonBluetoothInfo();
            view.AccessToLocationDescriptionTextInformation();
            view.AccessToLocationButtonInformation();
            view.OverlaidOnOtherAppDescriptionText();
            view.OverlaidOnOtherAppButton();
            view.updateStatusNextButton();
            view.setBluetoothPermissionButtonInfo();
        });
    }

    /**
     * Show access Location permission dialog.<br>
     *
     * */
    public void onLocationAction() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "tag_access_location_dialog");
        bundle.putString("message", mContext.getString(R.string.MSG_001_390));
        bundle.putBoolean("positive", true);
        bundle.putInt("positive_text", R.string.MSG_001_1);
        // The saved name matches the bundle's tag, which records which dialog is being shown
        // before the navigation event is posted.
        mPreference.setUnconnectedDialogName("tag_access_location_dialog");
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    /**
     * Show Bluetooth permission dialog.<br>
     *
     * */
    public void showBtPermissionProcess() {
        Bundle bundle = new Bundle();
        bundle.putString("tag", "tag_bt_permission_dialog");
        bundle.putString("message", mContext.getString(R.string.MSG_001_420));
        bundle.putBoolean("positive", true);
        bundle.putInt("positive_text", R.string.MSG_001_1);
        // Same pattern as onLocationAction, with its own tag and message.
        mPreference.setUnconnectedDialogName("tag_bt_permission_dialog");
        mEventBus.post(new NavigateEvent(ScreenId.STATUS_DIALOG, bundle));
    }

    public void onClickOverViewButtonAction(){
        // Shares button name sta048 with onLocationButtonAction. The two are told apart only by
        // the button id, k3 versus k2.
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta048,Analytics.AnalyticsButtonId.k3);
    }

    public void onClickBtButtonAction() {
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta045,Analytics.AnalyticsButtonId.k1);
    }

    public void onLocationButtonAction() {
        mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta048,Analytics.AnalyticsButtonId.k2);
    }

    public AppSharedPreference getAppSharedPreference(){
        return mPreference;
    }
}
