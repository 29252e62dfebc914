package com.solrelio.mcs.approuter.android;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callback a client registers to receive router messages.
 */
public interface IAppRouterClient_Android extends IInterface {
	
	public void deliverMessage(int what, int arg1, int arg2, String s, Bundle data) throws RemoteException;
	
	/**
	 * Stub implementation
	 */
	public static abstract class Stub extends Binder implements IAppRouterClient_Android
	{
		/**
		 * Interface token; it must be identical on both the sending and receiving side.
		 */
		private static final String DESCRIPTOR = "com.solrelio.mcs.approuter.android.IAppRouterClient_Android";

		/** Construct the stub and attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an IAppRouterClient_Android interface,
		 * generating a proxy if needed.
		 */
		public static IAppRouterClient_Android asInterface(IBinder obj)
		{
			if ((obj == null))
				return null;
			
			// Within the same process, the local object is returned instead of a proxy.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IAppRouterClient_Android)))
				return ((IAppRouterClient_Android) iin);
			
			return new Proxy(obj);
		}

		/** Returns a local or remote instance of the IBinder object. */
		public IBinder asBinder()
		{
			return this;
		}

		/**
		 * Dispatches incoming transactions to deliverMessage.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			switch(code)
			{
				// Answers a descriptor query with this interface's token.
				case INTERFACE_TRANSACTION:
				{
					reply.writeString(DESCRIPTOR);
					return true;
				}
				
				case TRANSACTION_deliverMessage:
				{
					data.enforceInterface(DESCRIPTOR);
					
					// Read in the order the proxy writes them.
					int what = data.readInt();
					int arg1 = data.readInt();
					int arg2 = data.readInt();
					String s = data.readString();
					Bundle bundle = null;
					if (data.readInt() != 0)
					{
						bundle = Bundle.CREATOR.createFromParcel(data);
					}
					
					// Oneway call: there is no reply to write.
					deliverMessage(what, arg1, arg2, s, bundle);
					return true;
				}
			}
			return super.onTransact(code, data, reply, flags);
		}

		/** Proxy for a remote client binder */
		private static class Proxy implements IAppRouterClient_Android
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

			public void deliverMessage(int what, int arg1, int arg2, String s, Bundle data) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					// Parcel layout: token, what, arg1, arg2, string, then a 0/1 presence flag
					// followed by the bundle if present.
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(what);
					_data.writeInt(arg1);
					_data.writeInt(arg2);
					_data.writeString(s);
					
					if (data != null)
					{
						_data.writeInt(1);
						data.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					
					// Oneway call: no reply parcel, and the caller does not wait for the client to
					// run it.
					mRemote.transact(TRANSACTION_deliverMessage, _data, null, FLAG_ONEWAY);
				}
				finally
				{
		            // Recycled even when transact throws.
		            _data.recycle();
				}				
			}
		}
	
		/**
		 * The only transaction code in this interface.
		 */
		static final int TRANSACTION_deliverMessage = IBinder.FIRST_CALL_TRANSACTION;
	}
}
