/*
 * Client side of a Binder interface for feeding audio bytes to a stream held by another process
 * and controlling that stream. Stub.asInterface hands back a local IWLAudioStream when one is
 * registered under the descriptor and otherwise wraps the IBinder in a Proxy. Each Proxy method
 * writes the descriptor token and its arguments into a pooled Parcel, sends them under its own
 * transaction code from 1 to 8, reads back any exception and then the result, and recycles both
 * parcels. write and writeTimed declare no checked exception, so they pass failures,
 * RemoteException included, through rethrow.
 */
package com.solrelio.wlmediamanager.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWLAudioStream extends IInterface {
    void write(byte[] data, int offsetInBytes, int length);

    void writeTimed(byte[] data, int offsetInBytes, int length, long presentationTimeInUs);

    WLAudioFormat getFormat() throws RemoteException;

    void setPaused(boolean paused) throws RemoteException;

    void flush() throws RemoteException;

    void stop() throws RemoteException;

    int getBufferedSize() throws RemoteException;

    long getTimestamp() throws RemoteException;

    public abstract static class Stub extends Binder implements IWLAudioStream {

        /**
         * A null binder gives null; a local object of the right type is used directly, which skips
         * parceling.
         */
        public static IWLAudioStream asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.solrelio.wlmediamanager.interfaces.IWLAudioStream");
                return localInterface != null && localInterface instanceof IWLAudioStream ? (IWLAudioStream) localInterface : new Proxy(binder);
            }
        }

        /**
         * Forwards every call to the remote binder and holds no other state; asBinder returns that
         * binder so the proxy can be passed on in other transactions.
         */
        private static class Proxy implements IWLAudioStream {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void write(byte[] data, int offsetInBytes, int length) {
                // The outer try catches everything, including a RemoteException from transact, and
                // rethrows it unchanged through rethrow, because this method's signature allows no
                // checked exception.
                try {
                    Parcel dataParcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    try {
                        dataParcel.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioStream");
                        // The whole array is written, with offset and length sent after it as
                        // separate ints, so the slice itself is not cut out here.
                        dataParcel.writeByteArray(data);
                        dataParcel.writeInt(offsetInBytes);
                        dataParcel.writeInt(length);
                        // Transaction code 1; flags is 0 rather than one-way, so the call blocks
                        // until the service replies.
                        this.remote.transact(1, dataParcel, reply, 0);
                        reply.readException();
                    } finally {
                        // Recycling in the inner finally returns both parcels to the pool even
                        // when transact throws, before the outer catch rethrows.
                        reply.recycle();
                        dataParcel.recycle();
                    }
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }

            @Override
            public void writeTimed(byte[] data, int offsetInBytes, int length, long presentationTimeInUs) {
                try {
                    Parcel dataParcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();

                    try {
                        dataParcel.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioStream");
                        dataParcel.writeByteArray(data);
                        dataParcel.writeInt(offsetInBytes);
                        dataParcel.writeInt(length);
                        // Same layout as write with the presentation time in microseconds
                        // appended, sent as transaction 7.
                        dataParcel.writeLong(presentationTimeInUs);
                        this.remote.transact(7, dataParcel, reply, 0);
                        reply.readException();
                    } finally {
                        reply.recycle();
                        dataParcel.recycle();
                    }
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }

            @Override
            public WLAudioFormat getFormat() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                WLAudioFormat result;
                try {
                    data.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioStream");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The reply holds a presence flag before the format: 0 means the service has
                    // no format, and null is returned.
                    if (reply.readInt() != 0) {
                        result = WLAudioFormat.CREATOR.createFromParcel(reply);
                    } else {
                        result = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public void setPaused(boolean paused) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioStream");
                    // Booleans travel as an int, 1 for paused and 0 for resumed.
                    data.writeInt(paused ? 1:0);
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void flush() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioStream");
                    // Transaction 5 carries only the token; stop below uses 4.
                    this.remote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void stop() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioStream");
                    this.remote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int getBufferedSize() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                int result;
                try {
                    data.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioStream");
                    this.remote.transact(6, data, reply, 0);
                    reply.readException();
                    // The buffered size comes back as a single int after the exception status.
                    result = reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public long getTimestamp() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                long result;
                try {
                    data.writeInterfaceToken("com.solrelio.wlmediamanager.interfaces.IWLAudioStream");
                    this.remote.transact(8, data, reply, 0);
                    reply.readException();
                    // Read as a long after the exception status of transaction 8.
                    result = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            // Rethrows any throwable, checked or not, without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Java erases T, so the cast does nothing at run time and the original throwable
                // propagates; the RuntimeException return type lets callers write throw rethrow(e)
                // so the compiler sees the branch end.
                throw (T) thrown;
            }
        }
    }
}
