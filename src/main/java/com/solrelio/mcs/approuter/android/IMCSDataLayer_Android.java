/*
 * Binder contract for a data connection that can be closed remotely. Stub.asInterface returns the
 * local implementation when the binder has one; otherwise it returns a Proxy. The Proxy's
 * closeConnection sends a blocking transaction and rethrows any reported failure as unchecked.
 */
package com.solrelio.mcs.approuter.android;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMCSDataLayer_Android extends IInterface {

	public void closeConnection();
	
	/**
	 * Stub implementation
	 */
	public static abstract class Stub extends Binder implements IMCSDataLayer_Android
	{
		private static final String DESCRIPTOR = "com.solrelio.mcs.approuter.android.IMCSDataLayer_Android";

		/** Cast an IBinder to according interface. */
		public static IMCSDataLayer_Android asInterface(IBinder obj)
		{
			if ((obj == null))
				return null;

			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IMCSDataLayer_Android)))
				return ((IMCSDataLayer_Android) iin);
			return new Proxy(obj);
		}
		
		/**
		 * The proxy sends this code, so the receiving side must handle the same value.
		 */
		static final int TRANSACTION_closeConnection = (IBinder.FIRST_CALL_TRANSACTION + 4);

		/** Proxy for a remote data layer binder */
		private static class Proxy implements IMCSDataLayer_Android
		{
			private IBinder mRemote;

			Proxy(IBinder remote)
			{
				mRemote = remote;
			}

			/** Returns the remote IBinder object. */
			public IBinder asBinder()
			{
				return mRemote;
			}

			public void closeConnection()
			{
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Flags 0 make this a blocking call that waits for the reply.
					mRemote.transact(Stub.TRANSACTION_closeConnection, _data, _reply, 0);
					// Rethrows an exception that the remote side wrote into the reply.
					_reply.readException();
				}
				catch (RemoteException e) {
					// closeConnection does not declare RemoteException, so it is passed on unchecked
					throw Proxy.<RuntimeException>rethrowUnchecked(e);
				}
				finally {
					// Both parcels go back to the pool even when the call fails.
					_reply.recycle();
					_data.recycle();
				}
			}

			/**
			 * T is inferred as RuntimeException at the call site, so the checked RemoteException
			 * escapes without a throws clause; the return type only lets the caller write throw.
			 */
			@SuppressWarnings("unchecked")
			private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
				throw (T) thrown;
			}
		}
	}
}
