package jp.selvedex.carsync.presentation.presenter;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.ObdDeviceSelectionView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.preference.ObdDeviceSelectionFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/**
 * J26: picking an OBD adapter that never answers the adapter set-up shows the connecting dialog, and after
 * six seconds the screen gives up: the failure dialog opens and the link is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class ObdDeviceSelectionPresenterTest implements ObdDeviceSelectionView {
    private boolean mConnecting;
    private boolean mDismissed;
    private String mDialogTag;

    @Override
    public void showConnectingDialog() {
        mConnecting = true;
    }

    @Override
    public void setPairedDeviceList(ArrayList<BluetoothDevice> list) {
    }

    @Override
    public void dismissDialog() {
        mDismissed = true;
    }

    @Override
    public void addDevice(BluetoothDevice device) {
    }

    @Subscribe
    public void onNavigate(NavigateEvent event) {
        if (event.screenId == ScreenId.STATUS_DIALOG) {
            mDialogTag = event.args.getString("tag");
        }
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void anAdapterThatDoesNotAnswerIsGivenUpAfterSixSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        EventBus.getDefault().register(this);
        ObdDeviceSelectionPresenter presenter = PseudoCar.presenterOf(new ObdDeviceSelectionFragment());
        presenter.takeView(this);
        presenter.resume();
        presenter.getBtAdapter();

        presenter.startObd2("00:11:22:33:44:55");
        assertTrue("connecting dialog", await(() -> mConnecting));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(mDialogTag);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("connect_failed", mDialogTag);
        assertTrue(mDismissed);
    }
}
