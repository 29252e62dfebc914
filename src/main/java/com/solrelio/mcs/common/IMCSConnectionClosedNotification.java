package com.solrelio.mcs.common;

/**
 * 
 * This interface defines notifications for data layer connection.
 *
 */
public interface IMCSConnectionClosedNotification 
{
	/**
	 * Called when connection is broken
	 * @param layer the original data layer
	 */
	void onConnectionClosed(IMCSDataLayer layer);
}
