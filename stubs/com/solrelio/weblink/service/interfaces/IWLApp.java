// Stand-in for the WebLink SDK's IWLApp binder interface (vendor code, not served): an app opened on the service.
package com.solrelio.weblink.service.interfaces;

import android.os.IBinder;
import android.os.IInterface;

public interface IWLApp extends IInterface {

    abstract class Stub {
        private static final String DESCRIPTOR = "com.solrelio.weblink.service.interfaces.IWLApp";

        /** The local object behind the binder, or a proxy that only hands the binder back. */
        public static IWLApp asInterface(final IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IWLApp) {
                return (IWLApp) local;
            }
            return new IWLApp() {
                @Override
                public IBinder asBinder() {
                    return binder;
                }
            };
        }
    }
}
