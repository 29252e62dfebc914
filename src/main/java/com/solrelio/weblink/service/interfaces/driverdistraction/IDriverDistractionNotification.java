/*
 * Receiving side of a Binder callback: a service holding this object's binder sends an int level,
 * and Stub.onTransact unpacks it and calls the subclass's onDistractionLevelChanged.
 */
package com.solrelio.weblink.service.interfaces.driverdistraction;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDriverDistractionNotification extends IInterface {
	void onDistractionLevelChanged(int newLevel);
	
	/** Local-side IPC implementation stub class. */
	public abstract static class Stub extends Binder implements IDriverDistractionNotification {
		private static final String DESCRIPTOR = "com.solrelio.weblink.service.interfaces.driverdistraction.IDriverDistractionNotification";
		
		/** Construct the stub at attach it to the interface. */
		public Stub() {
			// Attaching makes queryLocalInterface on this binder return the object itself, so
			// in-process callers skip marshalling.
			this.attachInterface(this, DESCRIPTOR);
		}
		
		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply,
				int flags) throws RemoteException {

			switch (code) {
			case TRANSACTION_onDistractionLevelChanged: {
				// Rejects a parcel whose interface token is not DESCRIPTOR before reading the
				// level.
				data.enforceInterface(DESCRIPTOR);
				
				int newLevel = data.readInt();
				onDistractionLevelChanged(newLevel);					
				
				reply.writeNoException();
				return true;
			}
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			}
			// Other codes get Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		static final int TRANSACTION_onDistractionLevelChanged = IBinder.FIRST_CALL_TRANSACTION;
	}
}
