package com.solrelio.mcs.common;

/**
 * IMCSDataLayer is interface which defines a data layer that reports
 * connection closed notifications to its listeners.
 * 
 */
public interface IMCSDataLayer 
{	
	/**
	 * Write modes a data layer may use; the shown base class defaults to eInterlocked.
	 */
	enum EWriteMode
	{
		eInterlocked,
		eBuffered
	}

	/**
	 * Add handler for connection closed notification.
	 * If the layer has already been flagged, the listener is notified
	 * right away.
	 * 
	 * @param listener
	 */
	void addConnectionClosedNotification(IMCSConnectionClosedNotification listener);

	/**
	 * Remove handler for connection closed notification.
	 * 
	 * @param listener
	 */
	void removeConnectionClosedNotification(IMCSConnectionClosedNotification listener);
}
