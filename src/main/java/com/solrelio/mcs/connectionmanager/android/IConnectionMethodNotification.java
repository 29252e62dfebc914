package com.solrelio.mcs.connectionmanager.android;

import com.solrelio.mcs.common.IMCSDataLayer;

/**
 * Interface for notifications, raised by the ConnectionMethods. 
 */
public interface IConnectionMethodNotification {
	/**
	 * This event is called when a new connection is added.
	 * 
	 * @param connMethod
	 *            the connection method that raised the event
	 * @param peerDevice
	 *            the peer device to which a connection is established
	 * @param dataLayer
	 *            reference to the data layer of the connection
	 */
	boolean onConnected(ConnectionMethod connMethod,
			PeerDevice peerDevice, IMCSDataLayer dataLayer);

	/**
	 * This event is called when a failed attempt for connect is performed.
	 * 
	 * @param connMethod
	 *            the connection method that raised the event
	 * @param peerDevice
	 *            the peer device to which the connection failed
	 * @param connResult
	 *            the result of the connection attempt.
	 */
	void onConnectFailed(ConnectionMethod connMethod,
			PeerDevice peerDevice, EConnectionResult connResult);

	/**
	 * This event is called when a previously established connection is
	 * disconnected / closed.
	 * 
	 * @param connMethod
	 *            the connection method that raised the event
	 * @param peerDevice
	 *            the peer device to disconnected
	 */
	void onDisconnected(ConnectionMethod connMethod,
			PeerDevice peerDevice);
}
