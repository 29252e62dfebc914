/*
 * Drives a pairing wait screen. Callers can start bonding with the device the view supplies, and
 * the class watches bond state broadcasts. A timer checks the latest state every 100 ms on the
 * main thread, then either navigates onward or sends the view back. onInitialize reads the device
 * and starts a daemon Timer whose ticks post mRunnable to a main-looper Handler. The
 * BroadcastReceiver writes mPrevBondState and mBondState, which the runnable reads. The receiver
 * is handled only through registerReceiver and unregisterReceiver, apart from onDestroy, which
 * stops the timer and drops queued ticks.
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
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.view.StandbyPairingSetUpView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Pairing standby screen presenter
 */

public class StandbyPairingSetUpPresenter extends Presenter<StandbyPairingSetUpView> {

    @Inject
    EventBus mEventBus;
    @Inject
    Context mContext;

    /**
     * Bound to the main looper, so work posted from the Timer's background thread runs on the UI
     * thread, where the receiver also delivers its broadcasts; the tick logic therefore does not
     * run at the same time as the receiver's writes.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Null when no tick timer is running; each stop path cancels and nulls it so that onInitialize
     * can start a fresh one.
     */
    private Timer mTimer = null;
    private BluetoothDevice mDevice;
    public final int TIMER_COUNT_DISMISS = 20 * 1000; //If no bonding starts within 20 seconds, the screen returns to the previous screen.

    /**
     * Milliseconds counted toward TIMER_COUNT_DISMISS, raised by 100 on each foreground tick where
     * both bond states are BOND_NONE; nothing in this class resets it.
     */
    private int mLaptime = 0;
    private DeviceClass mSelectedDeviceClass;


    @Inject
    StandbyPairingSetUpPresenter() {
    }

    @Override
    void onInitialize() {
        // If no view is attached, mDevice keeps its earlier value (null at first), and
        // pairingDevice then does nothing.
        Optional.ofNullable(getView())
                .ifPresent(view -> mDevice = view.getSelectedDevice());
        // Marks bonding as in progress before any broadcast arrives; the first bond state
        // broadcast overwrites this field and mPrevBondState together.
        mBondState = BluetoothDevice.BOND_BONDING;
        // The null guard keeps a repeated initialization from stacking a second timer, and the
        // daemon flag keeps its thread from holding the process open. Ticks start after 100 ms and
        // repeat every 100 ms, and each one only posts mRunnable, so the state checks happen on
        // the main thread.
        if (mTimer == null){
            mTimer = new Timer(true);
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.post(mRunnable);
                }
            }, 100, 100);
        }
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onDestroy() {
        // Drops ticks already queued on the handler, then cancels the timer so no new ones are
        // posted; the bond receiver stays registered until unregisterReceiver is called.
        mHandler.removeCallbacks(mRunnable);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private void updateView() {
        Optional.ofNullable(getView())
                .ifPresent(StandbyPairingSetUpView::setCarDeviceImage);
    }

    /**
     * All three checks compare against the class set through setSelectedDeviceClass; before that
     * call, or after setting null, each returns false.
     */
    public boolean isConnectedSphCarDevice() {
        return mSelectedDeviceClass == DeviceClass.SPH;
    }

    public boolean isConnectedFhCarDevice() {
        return mSelectedDeviceClass == DeviceClass.FH;
    }

    public boolean isConnectedDehMvhCarDevice() {
        return mSelectedDeviceClass == DeviceClass.DEH_MVH;
    }

    /**
     * Stores the class, then at once asks the attached view, if any, to redraw its car image for
     * the new selection.
     */
    public void setSelectedDeviceClass(DeviceClass selectedDeviceClass){
        mSelectedDeviceClass = selectedDeviceClass;
        updateView();
    }

    /**
     * Tracks registration so that repeated calls are ignored, rather than registering twice or
     * unregistering a receiver that is not registered.
     */
    private boolean mIsBroadcastRegistered = false;

    /**
     * The latest bond state and the one before it, both from the last ACTION_BOND_STATE_CHANGED
     * broadcast; the periodic runnable reads them as a pair.
     */
    private int mBondState = BluetoothDevice.BOND_NONE;
    private int mPrevBondState = BluetoothDevice.BOND_NONE;

    public void registerReceiver() {
        try {
            if (!mIsBroadcastRegistered) {
                IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
                mContext.registerReceiver(mBondReceiver, filter);
                mIsBroadcastRegistered = true;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void unregisterReceiver() {
        try {
            if (mIsBroadcastRegistered) {
                mContext.unregisterReceiver(mBondReceiver);
                mIsBroadcastRegistered = false;
            }
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Broadcast receiver for Bluetooth bond state changes
     */
    private final BroadcastReceiver mBondReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                // Both values come from the same intent, so the pair always describes one
                // transition, for example BOND_BONDING to BOND_BONDED.
                mPrevBondState = intent.getExtras().getInt(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE);
                mBondState = intent.getExtras().getInt(BluetoothDevice.EXTRA_BOND_STATE);
            }
        }
    };

    /**
     * Start pairing with the selected device
     */
    public void pairingDevice() {
        //Android 12 or later Check if BLUETOOTH_CONNECT is valid
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) return;

        //Perform pairing only if there is a target device
        if (mDevice != null) {
            // The result of bonding arrives later through mBondReceiver, not through this call's
            // return value, which is ignored.
            mDevice.createBond();
        }
    }

    /**
     * Runnable to be called periodically in this screen
     */
    private final Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Ticks while the app is in the background do nothing, so neither navigation nor the
            // wait counter advances then.
            if (App.getApp(mContext).isForeground()) {
                // If pairing is successful, move to the next screen
                if (mPrevBondState == BluetoothDevice.BOND_BONDING) {
                    // A move from BOND_BONDING to BOND_BONDED means pairing finished; the pair
                    // stays the same on later ticks, so ticks are stopped first to keep the
                    // navigation from repeating.
                    if (mBondState == BluetoothDevice.BOND_BONDED) {
                        mHandler.removeCallbacks(mRunnable);
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                        }

                        // Navigation goes out through the EventBus to PAIRING_SET_UP with no
                        // arguments, not through the view.
                        mEventBus.post(new NavigateEvent(ScreenId.PAIRING_SET_UP, Bundle.EMPTY));
                        //If pairing fails or is interrupted, return to the previous screen
                    } else if (mBondState != BluetoothDevice.BOND_BONDING) {
                        // Reached when the state left BOND_BONDING for anything other than
                        // BOND_BONDED, such as BOND_NONE after a refused or cancelled request.
                        mHandler.removeCallbacks(mRunnable);
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                        }
                        Optional.ofNullable(getView())
                                .ifPresent(StandbyPairingSetUpView::goBack);
                    }
                }

                // The screen returns to the previous screen when the waiting time is over
                if (mPrevBondState == BluetoothDevice.BOND_NONE && mBondState == BluetoothDevice.BOND_NONE) {
                    // Each qualifying tick adds its 100 ms period; with the strict comparison, the
                    // screen goes back on the 201st such tick, when mLaptime reaches 20100.
                    mLaptime += 100;
                    if (mLaptime > TIMER_COUNT_DISMISS) {
                        mHandler.removeCallbacks(mRunnable);
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                        }
                        Optional.ofNullable(getView())
                                .ifPresent(StandbyPairingSetUpView::goBack);
                    }
                }
            }
        }
    };
}
