package jp.selvedex.carsync.presentation.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService;
import jp.selvedex.pseudu.PseudoHUConfig;
import jp.selvedex.pseudu.PssPseuduHU;

/** Starts the resident service and connects the pseudo head unit over loopback, as CarSessionTest does. */
final class PseudoCar {
    private PseudoCar() {
    }

    static void connect(StatusHolder holder) throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        System.setProperty(CarDeviceConnection.PSEUDO_PORT_PROPERTY, String.valueOf(port));
        PseudoHUConfig config = PssPseuduHU.getConfig();
        PssPseuduHU.setConfig(new PseudoHUConfig(InetAddress.getLoopbackAddress().getHostAddress(), port,
                config.protocolVersion, config.spec, config.audioOutputMode, config.division));
        Robolectric.buildService(ResourcefulService.class).create();
        PssPseuduHU.connect();
        if (!await(() -> holder.getSessionStatus() == SessionStatus.STARTED)) {
            throw new AssertionError("session did not start");
        }
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
