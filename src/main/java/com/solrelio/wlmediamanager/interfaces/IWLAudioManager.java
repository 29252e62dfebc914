/*
 * Client side of a Binder interface for opening, focusing and releasing named audio streams in
 * another process. Stub.asInterface turns an IBinder into an IWLAudioManager, handing back the
 * local object when one is registered under the descriptor and otherwise a Proxy that marshals
 * each call into a Parcel and sends it with a numbered transaction. openStream returns an
 * IWLAudioStream proxy and registers a notification callback binder, and that stream object is
 * then passed back to requestFocus and releaseStream.
 */
package com.solrelio.wlmediamanager.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.solrelio.wlmediamanager.EAudioFocusState;

public interface IWLAudioManager extends IInterface {
    IWLAudioStream openStream(String streamName, int renderReason, WLAudioFormat format, EAudioFocusState focusState, IWLAudioStreamNotificationService streamNotificationService) throws RemoteException;

    EAudioFocusState requestFocus(String streamName, IWLAudioStream stream) throws RemoteException;

    void releaseStream(String streamName, IWLAudioStream stream) throws RemoteException;

    public abstract static class Stub extends Binder implements IWLAudioManager {
        /**
         * Returns null for a null binder; the instanceof check keeps a local object that is
         * registered under this descriptor but has another type from being cast.
         */
        public static IWLAudioManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.solrelio.wlmediamanager.interfaces.IWLAudioManager");
                return localInterface != null && localInterface instanceof IWLAudioManager ? (IWLAudioManager)localInterface : new Proxy(binder);
            }
        }

        private static class Proxy implements IWLAudioManager {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public IWLAudioStream openStream(String streamName, int renderReason,
                                             WLAudioFormat format,
                                             EAudioFocusState focusState,
                                             IWLAudioStreamNotificationService notificationService) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block even if
                // transact or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                IWLAudioStream streamService;
                try {
                    data.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioManager");
                    data.writeString(streamName);
                    data.writeInt(renderReason);

                    // Nullable parcelables are preceded by a presence flag, 1 followed by the
                    // object or 0 alone, so the receiver can tell null from a value; this write
                    // order must match the reading order on the service side.
                    if (format != null) {
                        data.writeInt(1);
                        format.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    if (focusState != null) {
                        data.writeInt(1);
                        focusState.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // The callback travels as a binder so the service can call back into this
                    // process; null is sent when no callback is given.
                    data.writeStrongBinder(notificationService != null ? notificationService.asBinder() : null);
                    remote.transact(1, data, reply, 0);
                    // Rethrows an exception recorded by the service before any result is read from
                    // the reply.
                    reply.readException();
                    streamService = com.solrelio.wlmediamanager.interfaces.IWLAudioStream.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return streamService;
            }

            public EAudioFocusState requestFocus(String streamName, IWLAudioStream stream) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                EAudioFocusState result;
                try {
                    data.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioManager");
                    data.writeString(streamName);
                    data.writeStrongBinder(stream != null ? stream.asBinder() : null);
                    remote.transact(2, data, reply, 0);
                    reply.readException();

                    // A zero flag in the reply means the service returned no focus state, which
                    // gives null.
                    if (reply.readInt() != 0) {
                        result = EAudioFocusState.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public void releaseStream(String streamname, IWLAudioStream stream) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioManager");
                    data.writeString(streamname);
                    data.writeStrongBinder(stream != null ? stream.asBinder() : null);
                    // Transaction code 3; nothing but the exception status is read back.
                    remote.transact(3, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }
        }
    }
}
