package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;

/**
 * Connect on the unconnected home opens the set-up wizard: F/W guide, device set-up, device type choice,
 * the Bluetooth search, whose found car's row, tapped, leads to its pairing; when the car's session starts the
 * wizard shows the connect result, whose OK leads to the connected home.
 */
@RunWith(RobolectricTestRunner.class)
public class InitialSetUpFragmentTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void connectWithNoCarEverConnectedStepsThroughTheWizard() throws Exception {
        Opened.agreed();
        // A phone with Bluetooth on that lets the app reach nearby devices and draw over other apps: the device
        // set-up's Next is enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Opened.start();
        UnconnectedContainerFragment container = (UnconnectedContainerFragment) Opened.screen(activity);
        Opened.tap(Opened.screen(container, R.id.unconnected_container).requireView().findViewById(R.id.connect_button));

        InitialSetUpFragment wizard = (InitialSetUpFragment) Opened.screen(container, R.id.unconnected_container);
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof CarDeviceFWUpdateGuideScreenFragment);

        Opened.tap(wizard.requireView().findViewById(R.id.nextBtn));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof DeviceSetUpFragment);

        Opened.tap(wizard.requireView().findViewById(R.id.nextBtn));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof DeviceSelectSetUpFragment);

        Opened.tap(wizard.requireView().findViewById(R.id.fh_device_select_deh_mvh_device_button));
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof DeviceSearchSetUpFragment);

        // The phone finds a car not paired yet: a finger on its row at the middle of the list's width picks it, and the
        // wizard goes on to its pairing.
        BluetoothDevice car = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        shadowOf(car).setName("DEH-X1");
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, car));
        Opened.idle();
        ListView devices = Opened.screen(wizard, R.id.initialSetupScreenFrame).requireView().findViewById(R.id.easy_pairing_list);
        Opened.tapRow(devices, 0);
        assertTrue(Opened.screen(wizard, R.id.initialSetupScreenFrame) instanceof StandbyPairingSetUpFragment);

        PseudoCar.connect();
        assertTrue("connect result", PseudoCar.await(() -> Opened.screen(Opened.screen(container, R.id.unconnected_container),
                R.id.initialSetupScreenFrame) instanceof ConnectResultSetUpFragment));
        Opened.tap(Opened.screen(Opened.screen(container, R.id.unconnected_container), R.id.initialSetupScreenFrame)
                .requireView().findViewById(R.id.screen_button));
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
    }
}
