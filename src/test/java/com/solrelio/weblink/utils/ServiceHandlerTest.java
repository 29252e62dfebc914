/*
 * Drives the WebLink service handler through the host's connected broadcast with Robolectric. A
 * listener records each service interface reported connected. The handler is initialized first
 * with no package filter and then with the host's package, and the same broadcast is sent after
 * each. The first round must bind nothing, and the second must report the audio manager.
 */
package com.solrelio.weblink.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.solrelio.weblink.utils.IServiceHandlerNotification.EServiceInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The WebLink client registers for the host's connected broadcast as Android 14 requires, and binds its service interfaces only to the host its package filter names. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHandlerTest {
    private final List<EServiceInterface> connected = new ArrayList<>();

    @Test
    public void connectedBroadcastBindsOnlyTheFilteredHost() {
        // as Android 14 does for an app that targets it
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        Application app = RuntimeEnvironment.getApplication();
        // The same handler is initialized twice, so the listener added once hears both rounds and
        // the list keeps whatever the first round added.
        ServiceHandler handler = ServiceHandler.getInstance();
        handler.addNotificationListener(new IServiceHandlerNotification() {
            @Override
            public void onServiceConnected(EServiceInterface serviceInterface) {
                connected.add(serviceInterface);
            }

            @Override
            public void onServiceDisconnected(EServiceInterface serviceInterface) {
            }

            @Override
            public void onServiceBindFailed(EServiceInterface serviceInterface) {
            }
        });

        handler.init(app, null, null);
        app.sendBroadcast(connected("com.example.host", "com.example.host.WLService"));
        // The broadcast reaches its receiver only when the main looper runs, so the looper is
        // idled before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("bound with no package filter", List.of(), connected);

        // The third argument is the package filter; it now names the package the broadcast
        // carries.
        handler.init(app, null, "com.example.host");
        app.sendBroadcast(connected("com.example.host", "com.example.host.WLService"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(connected.contains(EServiceInterface.AUDIO_MANAGER));
    }

    /**
     * Builds the connected broadcast with the host's package and class names as extras.
     */
    private static Intent connected(String packageName, String className) {
        return new Intent("com.solrelio.weblinkconstant.NAME_CONNECTED")
                .putExtra("com.solrelio.weblinkconstant.EXTRA_PACKAGE_NAME", packageName)
                .putExtra("com.solrelio.weblinkconstant.EXTRA_CLASS_NAME", className);
    }
}
