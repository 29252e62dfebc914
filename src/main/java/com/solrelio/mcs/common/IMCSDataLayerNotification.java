package com.solrelio.mcs.common;

/**
 * 
 * This interface defines notifications for data layer connection.
 *
 */
public interface IMCSDataLayerNotification extends IMCSConnectionClosedNotification
{
	/**
	 * Called when connection is established.
	 * @param layer the real data layer
	 */
	void onDataLayerOpened(IMCSDataLayer layer);
}
