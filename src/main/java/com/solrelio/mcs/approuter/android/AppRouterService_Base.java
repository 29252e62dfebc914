/*
 * Android service that hosts the router binder and a Bluetooth connection method, and turns
 * connection events and log lines into messages for registered clients. onCreate installs the log
 * handlers, prepares the memory pools, creates the connection map and the Bluetooth method, then
 * calls the subclass's startServer; onBind hands the same routerBinder to every caller. Bluetooth
 * callbacks and log output are posted to messageHandler, which calls deliverMessage on each entry
 * in clients and drops any client whose call raises RemoteException. Binder calls and the handler
 * share the clients list and the connections map, and binder methods that lock connections need
 * onCreate to have run first.
 */
package com.solrelio.mcs.approuter.android;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

import com.solrelio.mcs.bluetooth.android.BluetoothConnectionMethod;
import com.solrelio.mcs.common.IMCSConnectionAddress;
import com.solrelio.mcs.common.IMCSDataLayer;
import com.solrelio.mcs.common.IMCSMultiPointLayerNotification;
import com.solrelio.mcs.common.MCSException;
import com.solrelio.mcs.common.MemoryPool;
import com.solrelio.mcs.connectionmanager.android.ConnectionMethod;
import com.solrelio.mcs.connectionmanager.android.EConnectionResult;
import com.solrelio.mcs.connectionmanager.android.IConnectionMethodNotification;
import com.solrelio.mcs.connectionmanager.android.PeerDevice;
import com.solrelio.mcs.logger.IMCSLogHandler;
import com.solrelio.mcs.logger.MCSLogger;
import com.solrelio.mcs.logger.android.LoggerAndroid;
import com.solrelio.mcs.tcpip.TCPIPAddress;
import com.solrelio.mcs.tcpip.TCPIPAddressPool;
import com.solrelio.mcs.tcpip.TCPIPPacketPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base service that hosts the app router binder and a Bluetooth connection method.
 */
public abstract class AppRouterService_Base extends Service implements IConnectionMethodNotification{

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Protected const                                                                                          //
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	protected static final byte[] localAddress = {(byte)192, (byte)168, (byte)0, (byte)1};

	

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Private members                                                                                          //
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	private HashMap connections;
	/**
	 * Null until onCreate builds it, which is why connectDevice checks it before use.
	 */
	private BluetoothConnectionMethod bluetoothMethod = null;
	/**
	 * Client callbacks added and removed by the binder and pruned by messageHandler when a
	 * delivery fails; duplicates are allowed.
	 */
	private ArrayList clients = new ArrayList();
	
	

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// IConnectionMethodNotification overrides                                                                  //
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/* (non-Javadoc)
	 * @see com.solrelio.mcs.connectionmanager.android.IConnectionMethodNotification#onDisconnected(com.solrelio.mcs.connectionmanager.android.ConnectionMethod, com.solrelio.mcs.connectionmanager.android.PeerDevice)
	 */
	@Override
	public void onDisconnected(ConnectionMethod method, PeerDevice device) {
		
		// Posting through the handler moves delivery onto the handler's looper thread instead of
		// the Bluetooth callback thread; clients receive what 5 with the text under the "toast"
		// key.
		Message msg = messageHandler.obtainMessage(5);
        Bundle bundle = new Bundle();
        bundle.putString("toast", "Device connection was lost");
        msg.setData(bundle);
        messageHandler.sendMessage(msg);
	}

	@Override
	public void onConnectFailed(ConnectionMethod method, PeerDevice device, EConnectionResult result) {
		// Uses the same what code and key as a lost connection, so clients can tell the two apart
		// only by the text; the method, device and result are not forwarded.
		Message msg = messageHandler.obtainMessage(5);
        Bundle bundle = new Bundle();
        bundle.putString("toast", "Unable to connect device");
        msg.setData(bundle);
        messageHandler.sendMessage(msg);
		
	}

	/* (non-Javadoc)
	 * @see com.solrelio.mcs.connectionmanager.android.IConnectionMethodNotification#onConnected(com.solrelio.mcs.connectionmanager.android.ConnectionMethod, com.solrelio.mcs.connectionmanager.android.PeerDevice, com.solrelio.mcs.common.IMCSDataLayer)
	 */
	@Override
	public boolean onConnected(ConnectionMethod method, PeerDevice device,
			IMCSDataLayer layer) {
				
		// Clients receive what 4 with the peer's name and address; returning true accepts the
		// connection unconditionally.
		Message msg = messageHandler.obtainMessage(4);
        Bundle bundle = new Bundle();
        bundle.putString("device_name", device.getName());
        bundle.putString("device_address", device.getAddress());
        msg.setData(bundle);
        messageHandler.sendMessage(msg);
		return true;
	}

	
	/**
	 * Subclass hook run at the end of onCreate, once the pools are configured; its result is
	 * ignored.
	 */
	protected abstract boolean startServer();

	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// TCP IP Router                                                                                                              //
	//////////////////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * When binding to the service, we return the router binder.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		// Every bind gets the same binder instance, so all bound callers share one client list and
		// one connection map.
		return routerBinder;
	}

	@Override
	public void onCreate() {
		
		// The log handlers go in first, so messages from the steps below, including a pool
		// failure, already reach clients.
		MCSLogger.addHandler(logHandler);
		MCSLogger.addHandler(new LoggerAndroid());
		
		
		// Initialize memory pool first.
		try {
			// keeps the MCSException handler reachable for the compiler
			if (false) {
				throw (MCSException) null;
			}
			// A failure here is logged and creation continues.
			MemoryPool.initialize(1024 * 16, 1024);
		} catch (MCSException e) {
			MCSLogger.log(MCSLogger.TYPE_ERROR, "INIT Memory Pool",
					e.toString());

		}
		
		// Binder methods lock this map, so a call arriving before this assignment would fail on a
		// null lock.
		connections = new HashMap();

		bluetoothMethod = new BluetoothConnectionMethod(this);		
		
		// Registering this service as the listener is what makes the onConnected, onConnectFailed
		// and onDisconnected callbacks above fire.
		bluetoothMethod.setNotification(this);
		
		// The Bluetooth method is started only when it reports state 0.
		if (bluetoothMethod.getState() == 0) {
        	
            // Start the Bluetooth services
            bluetoothMethod.start2();            
            
        }

		// configure the memory pools
		MemoryPool.setOverflowAllowed(true);
		// Pool settings are applied after the Bluetooth method exists and before startServer runs.
		MemoryPool.setTrackingEnabled(false);
		TCPIPPacketPool.setEnabled(false);
		TCPIPAddressPool.setEnabled(false);

		startServer();

		// always throws a NullPointerException
		throw null;
	}

	@Override
	public void onDestroy() {
		// always throws a NullPointerException
		throw null;
	}

	/** Listener for multi-point layer notifications */
	private final IMCSMultiPointLayerNotification multiPointListener = new IMCSMultiPointLayerNotification() { };

	/**
	 * Binder handed to clients.
	 */
	private final IAppRouter_Android.Stub routerBinder = new IAppRouter_Android.Stub() {

		@Override
		public void registerClient(IAppRouterClient_Android client) {
			// A client registered twice is called twice for each message.
			AppRouterService_Base.this.clients.add(client);
		}
	
		@Override
		public void unregisterClient(IAppRouterClient_Android client) {
			// Removes only the first equal entry; an unknown client leaves the list unchanged.
			AppRouterService_Base.this.clients.remove(client);
		}
		
		@Override
		public void connectDevice(BluetoothDevice device)
		{
			// A null device, or a call made before onCreate, is silently ignored.
			if(device != null && bluetoothMethod != null)
			{
				bluetoothMethod.connect2(device);
			}
		}
		
		/* (non-Javadoc)
		 * @see com.solrelio.mcs.approuter.android.IAppRouter_Android#sendMessage(com.solrelio.mcs.approuter.android.AppMessage_Android)
		 */
		@Override
		public void sendMessage(AppMessage_Android message) {
			// always throws a NullPointerException
			throw null;
		}

		@Override
		public void stopServer(AppID_Android appID) {
			try {
				// keeps the MCSException handler reachable for the compiler
				if (false) {
					throw (MCSException) null;
				}
			} catch (MCSException e) {
				MCSLogger.log(MCSLogger.TYPE_DEBUG, "AppRouterService", appID.appName+" App Server Stop ERROR");
				return;
			}
			throw null;
		}

		@Override
		public void releaseConnection(AppID_Android appID, IMCSDataLayer_Android connection) {
			// check params
			if(connection == null)
				return;

			// close the connection
			try {
				// Close failures are swallowed, so the map entry is still looked up afterwards.
				connection.closeConnection();
			} catch (Exception e) {
				// one possible exception can be if connection is already closed
			}

			// remove the connection from the list
			synchronized (connections) {
				// Entries are matched by reference identity on the value, not by equals.
				for(Map.Entry entry : (Set<Map.Entry>) connections.entrySet()) {
					if(entry.getValue() == connection) {
						connections.remove(entry.getKey());
						IMCSConnectionAddress key = (IMCSConnectionAddress) entry.getKey();
						// always throws a NullPointerException
						throw null;
					}
				}
			}
		}

		@Override
		public IMCSDataLayer_Android openConnection(AppID_Android appID, int port) {
			// The lookup key is built from the fixed local address and the requested port; whether
			// two keys match depends on TCPIPAddress equality.
			TCPIPAddress remoteAddress = new TCPIPAddress(localAddress, port);
			boolean contains = false;
			synchronized (connections) {
				contains = connections.containsKey(remoteAddress);
			}

			// A key that is already present is logged with its port and reported to the caller as
			// null, which the stub sends back as a null binder.
			if(contains) {
				MCSLogger.info("MTPLayer", "Connection on this port is already opened: "+port);
				return null;
			}
			else {
				synchronized (connections) {
					// always throws a NullPointerException
					throw null;
				}
			}
		}

		@Override
		public AppID_Android registerApp(String sAppName, IStartupConfig_Android startupConfig) {
			try {
				// keeps the MCSException handler reachable for the compiler
				if (false) {
					throw (MCSException) null;
				}
				new StartupConfigBridge(startupConfig);
			} catch (MCSException e) {
				MCSLogger.log(MCSLogger.TYPE_DEBUG, "AppRouterService", sAppName+" App Server Register ERROR");
				return null;
			}
			throw null;
		}

		@Override
		public AppID_Android getApp(String sAppName) {
			try {
				// keeps the MCSException handler reachable for the compiler
				if (false) {
					throw (MCSException) null;
				}
			} catch (MCSException e) {
				return null;
			}
			throw null;
		}

		@Override
		public void startAppServer(AppID_Android appID, IAppServer_Android appServer) {
			// appID must be non-null, since its name is read for the log line.
			MCSLogger.log(MCSLogger.TYPE_DEBUG, "AppRouterService", appID.appName+" App Server Start ROUTER NULL");
		}

		@Override
		public void unregisterApp(AppID_Android appID) {
			try {
				// keeps the MCSException handler reachable for the compiler
				if (false) {
					throw (MCSException) null;
				}
			} catch (MCSException e) {
				return;
			}
			throw null;
		}
		
		
	};

	/** This handler forwards messages to all registered clients */
	private final Handler messageHandler = new Handler() {
		
        @Override
        public void handleMessage(Message msg) {
            // Walking from the last index down lets remove(i) drop a dead client without shifting
            // the entries still to visit; e.g. with three clients, removing index 1 leaves index 0
            // next and untouched.
            int i = clients.size() - 1;
            while (i >= 0)
            {
                try
                {
                    IAppRouterClient_Android client = (IAppRouterClient_Android)clients.get(i);
                    
        			// Only a String obj is forwarded, as log lines are; any other obj is replaced
        			// by null, and the bundle is passed through as it is.
        			client.deliverMessage(msg.what, msg.arg1, msg.arg2, (msg.obj instanceof String) ? (String)msg.obj : null, msg.getData());
                }
                catch (RemoteException e) {
                    // the client died, drop it
                    clients.remove(i);
                }

                i--;
            }
            
            
        }
		
	};
	
	/**
	 * Routes every log line to clients as a handler message; it is registered with the logger in
	 * onCreate.
	 */
	private final IMCSLogHandler logHandler = new IMCSLogHandler() {
		
		@Override
		public void handleLogThrowable(MCSLogger.ELogType eLogType, String logName,
				String msg, Throwable t) {
			// E.g. msg "open failed" with a throwable message "timeout" becomes "open failed ->
			// timeout".
			msg += " -> " + t.getMessage();
			handleLog(eLogType, logName, msg);
		}
		
		@Override
		public void handleLog(MCSLogger.ELogType eLogType, String logName,
				String msg) {
			
			// With a logger name the line becomes e.g. "MTPLayer: Connection on this port..."; a
			// null name leaves msg unchanged.
			String newLine = msg;
			if(logName!= null)
				newLine = logName + ": " + msg;
			
			// Log lines go out as what 11 with both args -1 and the text as obj, which
			// handleMessage forwards as the string argument.
			messageHandler.obtainMessage(11, -1, -1, newLine).sendToTarget();
		}
		
	};
	
	
}
