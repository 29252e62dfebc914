/*
 * Keeps one data layer per peer device for a connection method and reports connects, failures and
 * disconnects to a single listener. Each stored layer gets this object as its close listener, so a
 * closing layer reaches disconnectLayer, which removes its device.
 */
package com.solrelio.mcs.connectionmanager.android;

import com.solrelio.mcs.common.IMCSConnectionClosedNotification;
import com.solrelio.mcs.common.IMCSDataLayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for the Connection Methods supported by the ConnectionManager.
 *
 */
public abstract class ConnectionMethod implements IMCSConnectionClosedNotification {
	/**
	 * PeerDevice equality uses only type and address, so devices matching on both share one entry.
	 */
	protected HashMap<PeerDevice, IMCSDataLayer> connections = new HashMap<PeerDevice, IMCSDataLayer>();
	private IConnectionMethodNotification notification;
	private ArrayList<PeerDevice> devices = new ArrayList<PeerDevice>();
	/* (non-Javadoc)
	 * @see com.solrelio.mcs.common.IMCSConnectionClosedNotification#onConnectionClosed(com.solrelio.mcs.common.IMCSDataLayer)
	 */
	@Override
	public void onConnectionClosed(IMCSDataLayer dataLayer) {
		disconnectLayer(dataLayer);
	}
		
	protected synchronized boolean addConnection(PeerDevice device, IMCSDataLayer dataLayer) {
		boolean bkeepopened = true;
		// A device already mapped, or a null layer, stores nothing and returns true.
		if (connections.get(device) == null && dataLayer != null) {
			connections.put(device, dataLayer);
			dataLayer.addConnectionClosedNotification(this);
			// With no listener set, the result stays true.
			if (notification != null)
			  bkeepopened = notification.onConnected(this, device, dataLayer);
			return bkeepopened;
		}
		
		return bkeepopened;
	}
	
	protected synchronized void failConnection(PeerDevice device) {
		if (notification != null) {
			notification.onConnectFailed(this, device, EConnectionResult.CR_Fail);
		}
	}
	
	protected synchronized boolean disconnectLayer(IMCSDataLayer dataLayer) {
		boolean result = false;
		for (Map.Entry<PeerDevice, IMCSDataLayer> entry : connections.entrySet()) {
			result = entry.getValue() == dataLayer;
			if (result) {
				entry.getValue().addConnectionClosedNotification(this);
				if (notification != null) {
					notification.onDisconnected(this, entry.getKey());
				}
				// Breaking right after the removal keeps the loop from advancing an iterator over
				// a map that has just changed.
				connections.remove(entry.getKey());
				break;
			}
		}
		return result;
	}
	
	/** Sets the notification
	 * @param notification an instance of a class that implements IConnectionMethodNotification to process connectivity events 
	 */
	public void setNotification(IConnectionMethodNotification notification) {
		this.notification = notification;
	}
}
