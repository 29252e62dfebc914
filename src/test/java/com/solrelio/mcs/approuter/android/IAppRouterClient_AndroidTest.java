/*
 * Checks the app router's client callback both ways it is used. A router service registers a
 * client through a raw registerClient transaction and delivers a lost-connection message to it,
 * and a call made through the generated proxy reaches the same client stub. Each delivery is
 * recorded as one string, so a single list comparison checks every argument.
 */
package com.solrelio.mcs.approuter.android;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A client registered with the app router gets its messages, in the router's process and through the proxy. */
@RunWith(RobolectricTestRunner.class)
public class IAppRouterClient_AndroidTest {
    private final List<String> messages = new ArrayList<>();
    /**
     * Joins what, arg1, arg2, the string and the bundle's toast entry with spaces; a null bundle
     * shows as null.
     */
    private final IAppRouterClient_Android.Stub client = new IAppRouterClient_Android.Stub() {
        @Override
        public void deliverMessage(int what, int arg1, int arg2, String s, Bundle data) {
            messages.add(what + " " + arg1 + " " + arg2 + " " + s + " " + (data == null ? null : data.getString("toast")));
        }
    };

    @Test
    public void routerDeliversToRegisteredClient() throws RemoteException {
        AppRouterService_Base router = new AppRouterService_Base() {
            @Override
            protected boolean startServer() {
                return true;
            }
        };
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // The parcel is built as a proxy would build it: the descriptor token first, then the
        // client binder the router keeps.
        data.writeInterfaceToken("com.solrelio.mcs.approuter.android.IAppRouter_Android");
        data.writeStrongBinder(client);
        router.onBind(new Intent()).transact(IAppRouter_Android.Stub.TRANSACTION_registerClient, data, reply, 0);

        router.onDisconnected(null, null);
        // The assertion expects the message only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("5 0 0 null Device connection was lost"), messages);
    }

    @Test
    public void proxiedMessageReachesClient() throws RemoteException {
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // A plain Binder with no attached interface makes asInterface return a proxy, and
                // this forwarding hands the proxy's parcel straight to the client stub.
                return client.transact(code, data, reply, flags);
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("toast", "Unable to connect device");
        IAppRouterClient_Android.Stub.asInterface(remote).deliverMessage(11, -1, -1, "line", bundle);
        assertEquals(List.of("11 -1 -1 line Unable to connect device"), messages);
    }
}
