/*
 * Receiving side of a Binder callback interface through which a service reports focus changes,
 * format changes and stream readiness. A subclass implements the three notify methods; the Stub
 * registers itself under the descriptor, and onTransact checks the token, unpacks the arguments in
 * the order the sender wrote them, dispatches to the matching method and writes no exception back
 * on success.
 */
package com.solrelio.wlmediamanager.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.solrelio.wlmediamanager.EAudioFocusState;

public interface IWLAudioStreamNotificationService extends IInterface {

    void notifyFormatChanged(int streamId, WLAudioFormat format, IWLAudioStream stream);
    void notifyStreamReady(int streamId, IWLAudioStream stream, int suggestedBufferSize);
    void notifyFocusChanged(IWLAudioStream stream, EAudioFocusState focusState);

    public static abstract class Stub extends Binder implements IWLAudioStreamNotificationService {

        public Stub() {
            // attachInterface lets queryLocalInterface find this object, so an in-process caller
            // gets it directly instead of a proxy.
            this.attachInterface(this,
                    "com.solrelio.wlmediamanager.interfaces.IWLAudioStreamNotificationService");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = "com.solrelio.wlmediamanager.interfaces.IWLAudioStreamNotificationService";
            switch(code) {
                case 1: {
                    // enforceInterface throws SecurityException when the token in the data does
                    // not match this descriptor.
                    data.enforceInterface(descriptor);

                    IWLAudioStream stream = com.solrelio.wlmediamanager.interfaces.IWLAudioStream.Stub.asInterface(data.readStrongBinder());

                    EAudioFocusState audioFocusState;
                    // A zero flag before the focus state means null was sent.
                    if (data.readInt() != 0) {
                         audioFocusState = EAudioFocusState.CREATOR.createFromParcel(data);
                    } else {
                        audioFocusState = null;
                    }

                    this.notifyFocusChanged(stream, audioFocusState);

                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface(descriptor);

                    int streamId = data.readInt();

                    WLAudioFormat format;
                    if (data.readInt() != 0) {
                        format = WLAudioFormat.CREATOR.createFromParcel(data);
                    } else {
                        format = null;
                    }

                    this.notifyFormatChanged(streamId, format, com.solrelio.wlmediamanager.interfaces.IWLAudioStream.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                }
                case 3:
                    data.enforceInterface(descriptor);
                    // Java evaluates arguments left to right, so the stream id int, the stream
                    // binder and the suggested buffer size are read in that wire order.
                    this.notifyStreamReady(data.readInt(), com.solrelio.wlmediamanager.interfaces.IWLAudioStream.Stub.asInterface(data.readStrongBinder()),data.readInt());
                    reply.writeNoException();
                    return true;
                // The value of IBinder.INTERFACE_TRANSACTION; it answers a descriptor query by
                // writing the descriptor back, with no token check.
                case 1598968902:
                    reply.writeString(descriptor);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
