/*
 * Binder contract for the app router, covering app registration, server start and stop, port
 * connections, messages, client callback registration and Bluetooth device connection. For each
 * transaction, Stub checks the interface token, unmarshals the arguments in a fixed order, calls
 * the abstract method, then writes a no-exception header and any result into the reply. Each
 * Parcelable argument is preceded by an int that is 0 for null. Binder arguments pass through each
 * interface's asInterface, which yields null for a null binder. The service base class supplies
 * the implementation through its routerBinder.
 */
package com.solrelio.mcs.approuter.android;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Router interface
 */
public interface IAppRouter_Android extends IInterface {
	
	/**
	 * A null result is marshalled as a single 0 int instead of an object.
	 */
	public AppID_Android registerApp(String sAppName, IStartupConfig_Android startupConfig);
	
	public AppID_Android getApp(String sAppName);
	
	public void startAppServer(AppID_Android appID, com.solrelio.mcs.approuter.android.IAppServer_Android appServer);
	
	public void stopServer(AppID_Android appID);
	
	public IMCSDataLayer_Android openConnection(AppID_Android appID, int port);
	
	public void releaseConnection(AppID_Android appID, IMCSDataLayer_Android connection);
	
	public void unregisterApp(AppID_Android appID);
	
	public void sendMessage(AppMessage_Android message);
	
	public void registerClient(IAppRouterClient_Android client);
	public void unregisterClient(IAppRouterClient_Android client);
	
	void connectDevice(BluetoothDevice device);
	
	/**
	 * Stub implementation
	 */
	public static abstract class Stub extends Binder implements IAppRouter_Android
	{
		/**
		 * Callers must write this same token, because every transaction except the interface query
		 * checks it first.
		 */
		private static final String DESCRIPTOR = "com.solrelio.mcs.approuter.android.IAppRouter_Android";

		/** Construct the stub and attach it to the interface. */
		public Stub()
		{
			// Attaching the interface lets queryLocalInterface on this binder return the stub
			// itself for in-process callers.
			this.attachInterface(this, DESCRIPTOR);
		}

		/** Returns a local or remote instance of the IBinder object. */
		public IBinder asBinder()
		{
			return this;
		}

		/**
		 * Dispatches incoming transactions to the interface methods.
		 */
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			switch(code)
			{
				case INTERFACE_TRANSACTION:
				{
					reply.writeString(DESCRIPTOR);
					return true;
				}
				
				case TRANSACTION_registerApp:
				{
					// enforceInterface throws SecurityException when the caller's token differs,
					// so no argument is read.
					data.enforceInterface(DESCRIPTOR);
					
					//Parameter 1
					String sAppName = data.readString();
					
					//Parameter 2
					IStartupConfig_Android startupConfig = IStartupConfig_Android.Stub.asInterface(data.readStrongBinder()); 
					
					AppID_Android result = registerApp(sAppName, startupConfig);
					reply.writeNoException();
					if (result != null)
					{
						reply.writeInt(1);
						// Flag 1 is the return-value write flag; AppID_Android's writeToParcel
						// ignores flags and writes the key, then the name.
						result.writeToParcel(reply, 1);
					}
					else
					{
						reply.writeInt(0);						
					}
						
					return true;					
				}
				
				case TRANSACTION_getApp:
				{
					data.enforceInterface(DESCRIPTOR);
					
					//Parameter 1
					String sAppName = data.readString();
					AppID_Android result = getApp(sAppName);
					reply.writeNoException();
					if (result != null)
					{
						reply.writeInt(1);
						result.writeToParcel(reply, 1);
					}
					else
					{
						reply.writeInt(0);						
					}
						
					return true;					
				}
				
				case TRANSACTION_startAppServer:
				{
					data.enforceInterface(DESCRIPTOR);
					
					AppID_Android appID = null;

					// Presence int: nonzero means an AppID_Android follows, and 0 leaves appID
					// null for the method to handle.
					if (0 != data.readInt())
					{
						appID = AppID_Android.CREATOR.createFromParcel(data);
					}
					// A null binder becomes a null server; a local binder is returned as it is,
					// and a remote one is wrapped in a proxy.
					IAppServer_Android appServer = IAppServer_Android.Stub.asInterface(data.readStrongBinder());
					startAppServer(appID, appServer);
					reply.writeNoException();
					return true;
				}
				
				case TRANSACTION_stopServer:
				{
					data.enforceInterface(DESCRIPTOR);
					AppID_Android appID = null;
					if (0 != data.readInt())
					{
						appID = AppID_Android.CREATOR.createFromParcel(data);
					}
					stopServer(appID);
					reply.writeNoException();						
					return true;
				}
				
				case TRANSACTION_openConnection:
				{
					data.enforceInterface(DESCRIPTOR);
					
					AppID_Android appID = null;
					if (0 != data.readInt())
					{
						appID = AppID_Android.CREATOR.createFromParcel(data);
					}
					
					// The port comes after the optional appID, matching the caller's write order.
					int port = data.readInt();
							
					IMCSDataLayer_Android conn = openConnection(appID, port);
					reply.writeNoException();
					// A null connection, as in the already-open case, is sent as a null binder.
					reply.writeStrongBinder(conn != null ? conn.asBinder() : null);
					return true;
				}
				
				case TRANSACTION_releaseConnection:
				{
					data.enforceInterface(DESCRIPTOR);

					AppID_Android appID = null;
					if (0 != data.readInt())
					{
						appID = AppID_Android.CREATOR.createFromParcel(data);
					}

					IMCSDataLayer_Android connection = IMCSDataLayer_Android.Stub.asInterface(data.readStrongBinder());
					releaseConnection(appID, connection);
					reply.writeNoException();						
					return true;

				}
				
				case TRANSACTION_unregisterApp:
				{
					data.enforceInterface(DESCRIPTOR);
					
					AppID_Android appID = null;
					if (0 != data.readInt())
					{
						appID = AppID_Android.CREATOR.createFromParcel(data);
					}
					
					unregisterApp(appID);
					reply.writeNoException();						
					return true;
				}
				
				case TRANSACTION_sendMessage:
				{
					data.enforceInterface(DESCRIPTOR);
					
					AppMessage_Android message = null;
					if (0 != data.readInt())
					{
						// CREATOR reads from, to, data, size, type and the two flags, in that
						// order.
						message = AppMessage_Android.CREATOR.createFromParcel(data);
					}
					
					sendMessage(message);
					reply.writeNoException();						
					return true;
				}
				
				case TRANSACTION_registerClient:
				{
					data.enforceInterface(DESCRIPTOR);
					
					// Each call wraps a remote binder in a new proxy object.
					IAppRouterClient_Android client = IAppRouterClient_Android.Stub.asInterface(data.readStrongBinder());
					registerClient(client);
					reply.writeNoException();						
					return true;
				}
				
				case TRANSACTION_unregisterClient:
				{
					data.enforceInterface(DESCRIPTOR);
					
					IAppRouterClient_Android client = IAppRouterClient_Android.Stub.asInterface(data.readStrongBinder());
					unregisterClient(client);
					reply.writeNoException();						
					return true;
				}
				
				case TRANSACTION_connectDevice:
				{
					data.enforceInterface(DESCRIPTOR);
					
					BluetoothDevice device = null;
					if (0 != data.readInt())
					{
						// The device is rebuilt with the platform's BluetoothDevice creator.
						device = BluetoothDevice.CREATOR.createFromParcel(data);
					}
					
					connectDevice(device);
					reply.writeNoException();						
					return true;
				}
			}
			// Unknown codes fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
		
		/**
		 * The codes are offsets 0 to 10 from the first call code, one per method and declared out
		 * of order; a caller must use the same values.
		 */
		static final int TRANSACTION_stopServer = (IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_openConnection = (IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_unregisterApp = (IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getApp = (IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_startAppServer = (IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_registerApp = (IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_releaseConnection = (IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_sendMessage = (IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_registerClient = (IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_unregisterClient = (IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_connectDevice = (IBinder.FIRST_CALL_TRANSACTION + 6);
	}

}
