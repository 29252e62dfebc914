/*
 * Runs the app's CRP session against the pseudo head unit over a loopback port. The test chooses
 * that port and passes it both to the app and to the PssPseuduHU config. The Events subscriber
 * turns the session's started, status and stopped events into one-shot latches. await polls those
 * latches while idling the main looper. The first test navigates to the stand-alone setting
 * screen, picks a destination and a speaker mode, and connects and disconnects from the list's
 * last row, checking what the preferences keep. The second test opens a raw socket that never
 * answers and measures how long the app takes to drop it. The latches are per test instance and
 * are unregistered in tearDown, so they start at 1 for each test.
 */
package jp.selvedex.carsync.infrastructure.crp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStartedEvent;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStoppedEvent;
import jp.selvedex.carsync.infrastructure.crp.event.CrpStatusUpdateEvent;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.presenter.ConnectedSettings;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService;
import jp.selvedex.pseudu.PseudoHUConfig;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * For a returning user, the resident service listens for the car; on the stand-alone setting
 * screen the user picks the unit's destination and speaker mode and connects the pseudo head unit over loopback;
 * the CRP session authenticates and starts, the car's status arrives, the car is kept as the last connected one
 * with that destination, and the same row disconnects and stops it, keeping the car's speaker mode.
 */
@RunWith(RobolectricTestRunner.class)
public class CarSessionTest {

    /**
     * Subscribers on the default EventBus, registered by each test before it connects. Each latch
     * opens on the first event of its type, and later events of that type change nothing.
     */
    public static class Events {
        final CountDownLatch started = new CountDownLatch(1);
        final CountDownLatch status = new CountDownLatch(1);
        final CountDownLatch stopped = new CountDownLatch(1);

        @Subscribe
        public void onStarted(CrpSessionStartedEvent event) {
            started.countDown();
        }

        @Subscribe
        public void onStatus(CrpStatusUpdateEvent event) {
            status.countDown();
        }

        @Subscribe
        public void onStopped(CrpSessionStoppedEvent event) {
            stopped.countDown();
        }
    }

    /**
     * mEvents is a field, so that tearDown can unregister the same instance the test registered.
     */
    private final Events mEvents = new Events();
    private ConnectedSettings mApp;

    /**
     * The pseudo unit is disconnected and the subscriber removed after each test, so neither
     * carries over. The null check on mApp covers the second test, which never assigns it, and a
     * failure before startUnconnected.
     */
    @After
    public void tearDown() {
        PssPseuduHU.Disconnect();
        EventBus.getDefault().unregister(mEvents);
        if (mApp != null) {
            mApp.stop();
        }
    }

    @Test
    public void pseudoHeadUnitStartsAndStopsTheSession() throws Exception {
        // The free port is closed before use, so both the app and the pseudo unit are pointed at a
        // port nothing holds.
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty(CarDeviceConnection.PSEUDO_PORT_PROPERTY, String.valueOf(port));
        PseudoHUConfig config = PssPseuduHU.getConfig();
        // The config is rebuilt with every field as it was except the port, which now matches the
        // app's pseudo port property.
        PssPseuduHU.setConfig(new PseudoHUConfig(config.appIPAddress, port, config.protocolVersion, config.spec,
                config.audioOutputMode, config.division));
        EventBus.getDefault().register(mEvents);
        AppSharedPreference preference = Opened.agreed();
        // Setting the EULA as agreed on top of Opened.agreed is what makes the user a returning
        // one.
        preference.setAgreedEula(true);
        mApp = ConnectedSettings.startUnconnected();
        MainActivity activity = mApp.activity;
        // The resident service created here is the one listening for the car.
        Robolectric.buildService(ResourcefulService.class).create();

        // Stand-alone mode: the settings' stand-alone screen connects the pseudo head unit.
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY));
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().post(new NavigateEvent(ScreenId.STAND_ALONE_SETTING, Bundle.EMPTY));
        shadowOf(Looper.getMainLooper()).idle();
        // Its destination row opens a chooser of the unit's destinations; the one chosen is the car's.
        click(activity.findViewById(R.id.list_view), 1);
        ListView choices = activity.findViewById(R.id.list_view);
        // The chooser lists one row per PseudoHUDivision, so choosing by ordinal picks EW5 as long
        // as the rows keep the enum's order.
        assertEquals(PseudoHUConfig.PseudoHUDivision.values().length, choices.getCount());
        click(choices, PseudoHUConfig.PseudoHUDivision.Division_EW5.ordinal());
        activity.findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Its speaker mode row switches the unit to the 2-way network mode.
        click(activity.findViewById(R.id.list_view), 2);
        ListView list = activity.findViewById(R.id.list_view);
        // The connect row is the last one, so its index follows the list's length rather than a
        // fixed number.
        int connect = list.getCount() - 1;
        // The row view built by the adapter is passed in, since the click handler may read it.
        list.performItemClick(list.getAdapter().getView(connect, null, list), connect, connect);
        assertTrue("session started", await(mEvents.started));
        assertTrue("car status received", await(mEvents.status));
        assertTrue("the car is kept as the last connected one",
                ConnectedSettings.await(() -> "DEH1 pseudo".equals(preference.getLastConnectedCarDeviceModel())));
        assertEquals(CarDeviceDestinationInfo.EW5.code, preference.getLastConnectedCarDeviceDestination());

        // The same row disconnects.
        list.performItemClick(list.getAdapter().getView(connect, null, list), connect, connect);
        // Clicking the same row again toggles the connection off, and the stopped latch confirms
        // the session ended.
        assertTrue("session stopped", await(mEvents.stopped));
        UnconnectedPreference kept = new UnconnectedPreference(activity.getSharedPreferences("unconnected_setting", Context.MODE_PRIVATE));
        // The speaker mode kept for the unconnected state is the one the car used, polled since it
        // is saved after the stop.
        assertTrue(ConnectedSettings.await(() -> kept.getLastConnectedSpeakerMode() == AudioOutputMode.TWO_WAY_NETWORK));
    }

    @Test
    public void aCarThatNeverAnswersIsDroppedAfterTheRetries() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty(CarDeviceConnection.PSEUDO_PORT_PROPERTY, String.valueOf(port));
        EventBus.getDefault().register(mEvents);
        Robolectric.buildService(ResourcefulService.class).create();

        // connect retries until the service's listener is up, and the socket is closed only after
        // the timing check.
        try (Socket silentCar = connect(port)) {
            long start = System.currentTimeMillis();
            // The clock starts before the wait, so the elapsed time covers every resend of the
            // start request.
            assertTrue("session stopped", await(mEvents.stopped));
            // SessionConfig: the start request is sent again 3 times, 3 s apart, before the link is dropped.
            assertTrue(System.currentTimeMillis() - start >= 9_000);
        }
    }

    /**
     * Tries up to 50 times, 100 ms apart, so the listener gets about 5 s to come up before the
     * test fails.
     */
    private static Socket connect(int port) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            try {
                return new Socket(InetAddress.getLoopbackAddress(), port);
            } catch (IOException listenerNotUpYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("the app does not listen on " + port);
    }

    /**
     * Passes the row view built by the adapter, then idles so the click's navigation or list
     * change is applied.
     */
    private static void click(ListView list, int row) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits up to 200 rounds of 100 ms, about 20 s, which is longer than the 9 s of resends the
     * second test needs. Each round first idles the main looper, so work queued there can run and
     * lead to the awaited event.
     */
    private static boolean await(CountDownLatch latch) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (latch.await(100, TimeUnit.MILLISECONDS)) {
                return true;
            }
        }
        return false;
    }
}
