package jp.selvedex.carsync.presentation.view.fragment.screen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.IncomingPacketIdType;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStartedEvent;
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStoppedEvent;
import jp.selvedex.carsync.infrastructure.crp.event.CrpStatusUpdateEvent;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.presenter.Presenter;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService;
import jp.selvedex.pseudu.PseudoHUConfig;
import jp.selvedex.pseudu.PssPseuduHU;

/** Test helper: connects the pseudo head unit to the resident service and gives a screen's presenter from the app's graph. */
public final class PseudoCar {
    private static final Set<IncomingPacketIdType> sReported = ConcurrentHashMap.newKeySet();
    private static final PseudoCar sSubscriber = new PseudoCar();
    private static volatile boolean sStarted;
    private static Object sServiceOf;

    private PseudoCar() {
    }

    @Subscribe
    public void onStarted(CrpSessionStartedEvent event) {
        sStarted = true;
    }

    @Subscribe(priority = -1)
    public void onStopped(CrpSessionStoppedEvent event) {
        sStarted = false;
    }

    @Subscribe
    public void onStatus(CrpStatusUpdateEvent event) {
        if (event.packetIdType != null) {
            sReported.add(event.packetIdType);
        }
    }

    /** Starts the resident service, connects the pseudo head unit over loopback and waits for the CRP session. */
    public static void connect() throws Exception {
        sStarted = false;
        sReported.clear();
        if (!EventBus.getDefault().isRegistered(sSubscriber)) {
            EventBus.getDefault().register(sSubscriber);
        }
        if (sServiceOf != RuntimeEnvironment.getApplication()) { // the app's resident service runs on between sessions
            sServiceOf = RuntimeEnvironment.getApplication();
            int port;
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
            System.setProperty(CarDeviceConnection.PSEUDO_PORT_PROPERTY, String.valueOf(port));
            PseudoHUConfig config = PssPseuduHU.getConfig();
            PssPseuduHU.setConfig(new PseudoHUConfig(InetAddress.getLoopbackAddress().getHostAddress(), port,
                    config.protocolVersion, config.spec, config.audioOutputMode, config.division));
            Robolectric.buildService(ResourcefulService.class).create();
        }
        PssPseuduHU.connect();
        if (!await(() -> sStarted)) {
            throw new AssertionError("CRP session did not start");
        }
    }

    /**
     * Starts MainActivity for a returning user with the top page and the home's first custom key given, connects
     * the pseudo head unit and returns the connected home.
     */
    public static HomeContainer2Fragment home(TopPageMode page, MenuKeyItem key1) throws Exception {
        AppSharedPreference preference = Opened.agreed();
        preference.setFirstInitialSettingCompletion(true);
        preference.setTopPageMode(page);
        preference.setCustomKeyItem(1, key1);
        MainActivity activity = Opened.start();
        connect();
        if (!await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment)) {
            throw new AssertionError("no connected home");
        }
        return (HomeContainer2Fragment) Opened.screen(activity);
    }

    public static void disconnect() {
        PssPseuduHU.Disconnect();
        try {
            await(() -> !sStarted);
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().unregister(sSubscriber);
    }

    /** Waits until the car has reported the setting (its info packet has updated the status). */
    public static boolean reported(IncomingPacketIdType setting) throws InterruptedException {
        return await(() -> sReported.contains(setting));
    }

    /** Injects the screen from the app's graph as its attach does and returns its presenter. */
    public static <P extends Presenter> P presenterOf(BaseScreenFragment<P, ?> screen) {
        screen.doInject(App.getApp(RuntimeEnvironment.getApplication()).getPresenterComponent()
                .fragmentComponent(new FragmentModule(screen)));
        return screen.getPresenter();
    }

    /** Runs the main looper until the condition holds (at most 20 s). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle(); // what a worker thread posted to the main thread before it set the state
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
