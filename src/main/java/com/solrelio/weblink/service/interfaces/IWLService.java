/*
 * Declares a Binder interface for a remote service that opens apps and reports a session id, name,
 * version, count and status. Stub.asInterface returns the in-process implementation when the
 * binder holds one, and otherwise wraps the binder in Proxy. Each Proxy method writes its
 * arguments into a fresh Parcel, makes a synchronous transaction under a fixed code, and reads
 * back the result. The argument order and the transaction codes form the wire contract with the
 * serving side.
 */
package com.solrelio.weblink.service.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IWLService extends IInterface {
	static abstract class Stub extends Binder implements IWLService {

		/**
		 * Returns null for a null binder. queryLocalInterface finds an object only for a binder in
		 * this process registered under DESCRIPTOR, and any other result falls through to a Proxy.
		 */
		public static IWLService asInterface(IBinder obj) {
			if (obj == null)
				return null;
			IInterface iface = obj
					.queryLocalInterface(Stub.DESCRIPTOR);
			if (iface != null) {
				if (iface instanceof IWLService) {
					return (IWLService) iface;
				}
			}
			return new Proxy(obj);
		}

		private static class Proxy implements IWLService {

			@Override
			public int getSessionId() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					// The token lets the receiving side check that the caller speaks this
					// interface before it reads any arguments.
					data.writeInterfaceToken(Stub.DESCRIPTOR);
					// Flags 0 make this a two-way call, so the thread blocks until the reply
					// parcel is filled.
					mRemote.transact(Stub.GET_SESSION_ID_TRANSACTION,
							data, reply, 0);
					// This must come before reading the result, because it throws any exception
					// the service wrote instead of letting it be read as data.
					reply.readException();
					return reply.readInt();
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IWLApp openApp(IWLAppNotification callback, String appName,
					int dispID, String customSchemes) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();

				try {
					data.writeInterfaceToken(Stub.DESCRIPTOR);
					// A null callback is sent as a null binder, so the service sees that there is
					// no callback.
					data.writeStrongBinder((callback != null) ? callback
							.asBinder() : null);
					// Fields go out in the exact order the service reads them: binder, appName,
					// dispID, then customSchemes.
					data.writeString(appName);
					data.writeInt(dispID);
					data.writeString(customSchemes);
					mRemote.transact(Stub.OPEN_APP_TRANSACTION, data,
							reply, 0);
					reply.readException();
					// The reply carries a binder for the opened app, which is converted back to an
					// IWLApp.
					IWLApp iapp = IWLApp.Stub.asInterface(reply.readStrongBinder());
					return iapp;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public String getName() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Stub.DESCRIPTOR);
					mRemote.transact(Stub.GET_NAME_TRANSACTION, data,
							reply, 0);
					reply.readException();
					String result = reply.readString();
					return result;
				} finally {
					reply.recycle();
					data.recycle();
				}

			}

			@Override
			public String getVersion() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Stub.DESCRIPTOR);
					mRemote.transact(Stub.GET_VERSION_TRANSACTION, data,
							reply, 0);
					reply.readException();
					String result = reply.readString();
					return result;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public int getCount() throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken(Stub.DESCRIPTOR);
					mRemote.transact(Stub.GET_COUNT_TRANSACTION, data,
							reply, 0);
					reply.readException();
					int result = reply.readInt();
					return result;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public android.os.IBinder asBinder() {
				return mRemote;
			}

			@Override
			public int getStatus() {
				// getStatus declares no RemoteException, so failures are rethrown unchecked
				try {
					Parcel data = Parcel.obtain();
					Parcel reply = Parcel.obtain();
					try {
						data.writeInterfaceToken(Stub.DESCRIPTOR);
						mRemote.transact(Stub.GET_STATUS_TRANSACTION, data,
								reply, 0);
						reply.readException();
						int result = reply.readInt();
						return result;
					} finally {
						reply.recycle();
						data.recycle();
					}
				} catch (Throwable thrown) {
					throw rethrowUnchecked(thrown);
				}
			}

			/**
			 * The cast to T is erased, so the original Throwable escapes unchanged, checked or
			 * not. The RuntimeException return type only lets callers write throw for flow
			 * analysis, and no value is ever returned.
			 */
			private static <T extends Throwable> RuntimeException rethrowUnchecked(
					Throwable thrown) throws T {
				throw (T) thrown;
			}

			@Override
			public IWLApp openAppWithDetails(IWLAppNotification callback,
					String appName, int dispID, String customSchemes,
					String title, String message, String dataString)
					throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();

				try {
					data.writeInterfaceToken(Stub.DESCRIPTOR);
					// The layout starts the same as openApp's, adds title, message and dataString,
					// and is sent under its own transaction code.
					data.writeStrongBinder((callback != null) ? callback
							.asBinder() : null);
					data.writeString(appName);
					data.writeInt(dispID);
					data.writeString(customSchemes);
					data.writeString(title);
					data.writeString(message);
					data.writeString(dataString);
					mRemote.transact(Stub.OPEN_APP_WITH_DETAILS_TRANSACTION,
							data, reply, 0);
					reply.readException();
					IWLApp iapp = IWLApp.Stub.asInterface(reply.readStrongBinder());
					return iapp;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			private IBinder mRemote;
		}

		public static final String DESCRIPTOR = "com.solrelio.weblink.service.interfaces.IWLService";
		/**
		 * Transaction codes are shared with the service, and a change to any value breaks calls
		 * between builds that disagree on it.
		 */
		static final int OPEN_APP_TRANSACTION = 1;
		static final int GET_SESSION_ID_TRANSACTION = 4;
		static final int GET_VERSION_TRANSACTION = 5;
		static final int GET_STATUS_TRANSACTION = 6;
		static final int GET_NAME_TRANSACTION = 7;
		static final int GET_COUNT_TRANSACTION = 8;
		static final int OPEN_APP_WITH_DETAILS_TRANSACTION = 9;

	}

	int getSessionId() throws RemoteException;

	IWLApp openApp(IWLAppNotification callback, String appName, int dispID,
			String customSchemes) throws RemoteException;

	String getName() throws RemoteException;

	String getVersion() throws RemoteException;

	int getCount() throws RemoteException;
	
	IWLApp openAppWithDetails(IWLAppNotification callback, String appName, 
			int dispID, String customSchemes, String title, String message, 
			String dataString) throws RemoteException;

	int getStatus();
}
