/*
 * Binder interface whose stub turns an IBinder into an IWLSRManager: it returns the object itself
 * when it lives in this process and a proxy otherwise.
 */
package com.solrelio.wlsrmanager.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IWLSRManager extends IInterface 
{
    public static abstract class Stub extends Binder implements IWLSRManager
    {
        /** Casts a binder to the interface, wrapping remote binders in a proxy. */
        public static IWLSRManager asInterface(IBinder obj)
        {
            // A null binder yields null.
            if ((obj==null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.solrelio.wlsrmanager.interfaces.IWLSRManager");
            if (((iin!=null)&&(iin instanceof IWLSRManager))) {
                return ((IWLSRManager)iin);
            }
            return new IWLSRManager.Stub.Proxy(obj);
        }

        /**
         * The proxy only keeps the remote binder and returns it from asBinder; it declares no
         * calls of its own.
         */
        private static class Proxy implements IWLSRManager
        {
            private IBinder remote;

            Proxy(IBinder remote)
            {
                this.remote = remote;
            }

            public IBinder asBinder()
            {
                return this.remote;
            }

        }
    }
}
