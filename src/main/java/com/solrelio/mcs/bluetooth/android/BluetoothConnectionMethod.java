/*
 * Sets up Bluetooth RFCOMM links with peer devices. An accept thread listens for incoming sockets
 * and a connect thread dials out, and both pass a connected socket to onSocketConnected, which
 * wraps it in a BluetoothLayer and registers it with addConnection. start2 begins listening, and
 * each connect2 call starts one outgoing attempt. The state integer (0 idle, 1 listening, 2
 * connecting, 3 connected) is changed under this object's monitor, and the accepting flag decides
 * whether a failed link falls back to listening or to idle.
 */
package com.solrelio.mcs.bluetooth.android;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.solrelio.mcs.connectionmanager.android.ConnectionMethod;
import com.solrelio.mcs.connectionmanager.android.PeerDevice;
import com.solrelio.mcs.logger.MCSLogger;

import java.io.IOException;
import java.util.UUID;

/**
 * This class does all the work for setting up and managing Bluetooth
 * connections with other devices. It has a thread that listens for
 * incoming connections and a thread for connecting with a device.
 */
public class BluetoothConnectionMethod extends ConnectionMethod 
{

	/**
	 * Both UUIDs are parsed from the same string, so listening and dialing use one service UUID
	 * unless these public fields are changed before construction copies them.
	 */
	public UUID uuidSecure = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");
	public UUID uuidInsecure = UUID
			.fromString("00001101-0000-1000-8000-00805F9B34FB");

	/**
	 * Member object for the Bluetooth Adapter
	 */
	private BluetoothAdapter adapter;

	/**
	 * Current connection state (0 idle, 1 listening, 2 connecting, 3 connected)
	 */
	private int state;
	private BluetoothLayer layer;
	
    private AcceptThread acceptThread;
    /**
     * Set by start2; onDeviceDisconnected reads it to choose state 1 (listening) or 0 (idle).
     */
    private boolean accepting;

    /**
     * UUID used when listening for incoming connections
     */
    private UUID listenUuid;

    /**
     * UUID used for outgoing connections when the peer has none
     */
    private UUID connectUuid;

    /**
     * The context argument is not used; getDefaultAdapter can return null on hardware without
     * Bluetooth, and AcceptThread checks for that before listening.
     */
    public BluetoothConnectionMethod(Context context)
	{
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.state = 0;
        this.listenUuid = uuidSecure;
        this.connectUuid = uuidInsecure;
    }

    /**
     * Each call creates a new ConnectThread and returns at once, without waiting for the
     * connection result.
     */
    public void connect2(BluetoothDevice device) 
    {
		PeerDevice peerDevice = toPeerDevice(device);
		new ConnectThread(peerDevice).start();
	}

    protected String getMediumName() 
    {
		return "Bluetooth";
	}    

	public synchronized int getState() 
	{
        return this.state;
	}


	/**
	 * Both threads call this, so it is synchronized. This object is registered for the layer's
	 * closed notification before the socket is attached, and the link is then added with
	 * addConnection.
	 */
	public synchronized void onSocketConnected(BluetoothSocket socket) 
	{
    	PeerDevice device = toPeerDevice(socket.getRemoteDevice());
    	MCSLogger.log(MCSLogger.TYPE_DEBUG, "BTConnectionMethod", "Established connection with " 
				+ device.getAddress());
    	BluetoothLayer bluetoothLayer = new BluetoothLayer();
		bluetoothLayer.addConnectionClosedNotification(this);
		bluetoothLayer.setSocket(socket);
		if (layer != null)
		{
			layer.close();
			layer = bluetoothLayer;
			setState2(3);
		}
		addConnection(device, bluetoothLayer);
		setState2(1);
	}
    
    /**
     * The description carries connectUuid as a string, and ConnectThread parses it back into the
     * UUID to dial. Hidden is true only for bonded devices, and online always starts false.
     */
    private PeerDevice toPeerDevice(BluetoothDevice device)
	{
		PeerDevice peerDevice = new PeerDevice();
		peerDevice.setName(device.getName());
		peerDevice.setAddress(device.getAddress());
		peerDevice.setType(getMediumName());
		peerDevice.setDescription(connectUuid.toString());
		peerDevice.setOnline(false);
		peerDevice.setHidden(device.getBondState() == BluetoothDevice.BOND_BONDED);
		return peerDevice;
	}

	/**
	 * Reports the failure to the base class, then sets state 1 if start2 has run, else 0.
	 */
	public void onDeviceDisconnected(PeerDevice device) 
	{
		super.failConnection(device);
    	if (accepting)
    		setState2(1);
    	else
    		setState2(0);
	}

	public synchronized void setState2(int state) 
	{
		MCSLogger.log(MCSLogger.TYPE_DEBUG, "BTConnectionMethod", "setState() " + this.state + " -> " + state);
        this.state = state;
	}

	

		
    /**
     * The accept thread is created only on the first call; later calls only set the state to 1 and
     * return true.
     */
    public synchronized boolean start2() 
    {
    	MCSLogger.log(MCSLogger.TYPE_DEBUG, "BTConnectionMethod", "START");

        accepting = true;
        if (acceptThread == null) 
        {
            acceptThread = new AcceptThread();
            acceptThread.start();
        }
		setState2(1);
		return true;
	}

 /**
  * Loops until stopped, calling accept repeatedly while the adapter is on, and closes the server
  * socket when the loop ends.
  */
 private class AcceptThread extends Thread {

    private BluetoothServerSocket serverSocket;
    private boolean stopped;

        public AcceptThread() 
        {
            setName("BluetoothAcceptThread");
        }
        
        @Override
        public void run() 
        {
            MCSLogger.log(MCSLogger.TYPE_DEBUG, "BTConnectionMethod", "AcceptThread BEGIN");
            if(BluetoothConnectionMethod.this.adapter == null)
            	return;
            listen2();         
        	// If the adapter starts off, lastAdapterState is false. When it turns on, the
        	// false-to-true change calls listen2 again to open a new server socket before
        	// accepting.
        	boolean lastAdapterState = adapter.isEnabled();            
            while (!stopped) 
            {                
               boolean newAdapterState = adapter.isEnabled();               
                if (newAdapterState && newAdapterState != lastAdapterState)                
                	listen2();
                lastAdapterState = newAdapterState;               
                if (lastAdapterState)                	
                	acceptConnection();                
            }            
            try 
            {
                if (serverSocket != null) 
                {
                    serverSocket.close();
                    serverSocket = null;
                }
            } catch (IOException e) {
            	MCSLogger.error("BTConnectionMethod", "AcceptThread: close() of listen socket failed", e);
            }            
            MCSLogger.log(MCSLogger.TYPE_INFO, "BTConnectionMethod", "AcceptThread END");
        }

		/**
		 * If listening fails, the error is logged and serverSocket keeps its previous value, which
		 * may be null.
		 */
		private void listen2() 
		{
			try 
			{
				serverSocket = adapter.listenUsingRfcommWithServiceRecord ("MCS Gateway", listenUuid);
			    MCSLogger.log(MCSLogger.TYPE_DEBUG, "BTConnectionMethod", "Listening as MCS Gateway for " + listenUuid.toString());
			} catch (IOException e) {
			    MCSLogger.error("BTConnectionMethod", "AcceptThread: listen() failed!", e);
			}
		}
		
		/**
		 * accept blocks until a peer connects or it fails. A null serverSocket makes this return
		 * at once, so the loop spins until listening succeeds.
		 */
		private void acceptConnection()
		{
			if (serverSocket != null)
			{
				BluetoothSocket socket = null;
				try 
				{
					socket = serverSocket.accept();
				}
				catch (IOException e) 
				{
					MCSLogger.error("BTConnectionMethod", "AcceptThread: accept() failed", e);
					// Чтобы не тратить процессор, если не удалось получить socket, почти сразу
					// вторично вызывается метод accept(). Поэтому чуть притормозим программу
					// после неудачной попытки вызова accept().
					try 
					{
						Thread.sleep(1000);
					} 
					catch (InterruptedException e1) 
					{
						return;
					}
				}
				// If a connection was accepted
				if (socket != null)
				{
					synchronized (BluetoothConnectionMethod.this) 
					{
						onSocketConnected(socket);
					}
				}
			}
		}
               
    }
    
    /**
     * This thread runs while attempting to make an outgoing connection
     * with a device. 
     */private class ConnectThread extends Thread 
    {
        private PeerDevice peer;
		private BluetoothSocket socket;
        private BluetoothDevice remoteDevice;
		private boolean succeeded;

        /**
         * The socket is built here on the caller's thread. A description that fails to parse as a
         * UUID, or an empty one, leaves uuid as connectUuid.
         */
        public ConnectThread(PeerDevice peer) 
        {            
            setName("BluetoothConnectThread");
            this.peer = peer;
            this.remoteDevice = adapter.getRemoteDevice(peer.getAddress());
            BluetoothSocket tmp = null;
            UUID uuid = connectUuid;
            
            String description = peer.getDescription();
            try
            {
                    if (description != null && !description.isEmpty())
                    {
                    		uuid = UUID.fromString(description);
                    }
			} 
            catch (IllegalArgumentException e)
            {
			}
            try 
            {
				tmp = remoteDevice.createRfcommSocketToServiceRecord(uuid);
			} 
            catch (IOException e) 
            {
                MCSLogger.error("BTConnectionMethod", "ConnectThread: createRfcommSocketToServiceRecord() failed!", e);
            }
            this.socket = tmp;
        }

        @Override
        public void run() 
        {
            // set the state to connecting
            setState2(2);
            MCSLogger.info("BTConnectionMethod", "ConnectThread BEGIN");

            // Device discovery is cancelled because it slows down a pending RFCOMM connect.
            if (adapter.isDiscovering()) 
            {
				adapter.cancelDiscovery();
			}
            try 
            {
            	// A null socket means createRfcommSocketToServiceRecord failed, so the peer is
            	// reported as disconnected without dialing.
            	if (socket == null)
            	{
            	    onDeviceDisconnected(peer);
            	    succeeded = false;
            		return;
            	}
				// This blocks until the link is made or an IOException is thrown.
				socket.connect();
				onSocketConnected(socket);
				succeeded = true;
            } 
            catch (IOException e1) 
            {
            	// On failure the peer is reported as disconnected and the socket is closed,
            	// ignoring any error from close.
            	MCSLogger.info("BTConnectionMethod", "connect() " + e1.toString());
                onDeviceDisconnected(peer);
                succeeded = false;
                try
                {
                	socket.close();
                    socket = null;
                }
                catch (IOException e2) 
                {
                }
                return;
            }
        }
    }
}
