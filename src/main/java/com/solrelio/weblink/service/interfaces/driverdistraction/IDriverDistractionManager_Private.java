/*
 * Client side of a Binder interface to a driver distraction service. asInterface returns a local
 * implementation when the binder reports one for DESCRIPTOR, and otherwise wraps the binder in
 * Proxy. Proxy writes each call into a Parcel headed by the interface token and sends it with a
 * fixed transaction code. queryUIRestrictions rebuilds a UIRestrictionsParcelable from the reply,
 * and registerNotification passes the service the binder of a callback object.
 */
package com.solrelio.weblink.service.interfaces.driverdistraction;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDriverDistractionManager_Private extends IInterface {

	/**
	 * A null sink is sent as a null binder; flags 0 make the call wait for the service to finish
	 * rather than being one-way.
	 */
	void registerNotification(IDriverDistractionNotification notificationSink) throws RemoteException;

	public UIRestrictionsParcelable queryUIRestrictions(String packageName, int restrictionType, String securityToken) throws RemoteException;

	/** Local-side IPC implementation stub class. */
	public abstract static class Stub extends Binder implements IDriverDistractionManager_Private {
		
        public Stub()
        {
        }
        
        /**
         * Cast an IBinder object into an IDriverDistractionManager_Private interface, generating a proxy if needed.
         */
        public static IDriverDistractionManager_Private asInterface(IBinder obj)
        {
                // A null binder gives null rather than a proxy, so callers must check the result.
                if (obj == null) {
                        return null;
                }
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                if (iin != null && iin instanceof IDriverDistractionManager_Private) {
                        return (IDriverDistractionManager_Private) iin;
                }
                return new Proxy(obj);
        }

		/**
		 * Proxy interface for transaction on a IDriverDistractionManager_Private object.
		 */
		private static class Proxy implements IDriverDistractionManager_Private {
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			@Override
			public UIRestrictionsParcelable queryUIRestrictions(
					String packageName, int restrictionType, String securityToken) throws RemoteException {
								
				// Both parcels come from the pool and are recycled in finally, even when transact
				// or readException throws.
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					
					// The order must match the order the service reads: package name, restriction
					// type, token.
					data.writeString(packageName);
					data.writeInt(restrictionType);
					data.writeString(securityToken);
					
					mRemote.transact(Stub.TRANSACTION_queryUIRestrictions, data, reply, 0);
					// Rethrows an exception the service wrote into the reply; it must come before
					// reading the result.
					reply.readException();
					// A leading 0 marks a null result; any other int means the parcelable's fields
					// follow.
					if (reply.readInt() != 0) {
						UIRestrictionsParcelable status = UIRestrictionsParcelable.CREATOR.createFromParcel(reply);
						return status;
					} else {
						return null;
					}
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public void registerNotification(
					IDriverDistractionNotification notificationSink)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(DESCRIPTOR);
					data.writeStrongBinder((notificationSink != null ? notificationSink.asBinder() : null));
					mRemote.transact(Stub.TRANSACTION_add_notification_listener, data, reply, 0);
					reply.readException();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}
		}
		
		/**
		 * These codes must equal the ones the remote service dispatches on, or calls reach the
		 * wrong method.
		 */
		static final int TRANSACTION_add_notification_listener = IBinder.FIRST_CALL_TRANSACTION;
		static final int TRANSACTION_queryUIRestrictions = IBinder.FIRST_CALL_TRANSACTION+7;
		
		/** Unique name for this interface. */
		static final String DESCRIPTOR = "com.solrelio.weblink.service.interfaces.driverdistraction.IDriverDistractionManager_Private";
	}
}
