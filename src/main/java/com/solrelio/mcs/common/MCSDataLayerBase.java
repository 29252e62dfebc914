package com.solrelio.mcs.common;

import com.solrelio.mcs.utils.NotificationList;

/**
 * The MCSDataLayerBase implements the listener handling of IMCSDataLayer.
 * It keeps the listener lists and delivers the notifications.
 *
 */
abstract public class MCSDataLayerBase implements IMCSDataLayer
{
	/**
	 * internal helper class, which collects
	 * IMCSDataLayerNotification's and call corresponding notifications
	 *
	 */
	private class DataLayerNotificationList extends NotificationList
	{
	    /**
	     * Informs, that new data layer has established connection.
	     * 
	     * @return returns true if any listener was notified
	     */
	    public boolean notifyDataLayerListeners()
	    {
	        boolean result=false;
	        // The loop ends at the first null entry from get, which marks the end of the list.
	        for(int i = firstIndex(); ; i = nextIndex(i))
	        {
	        	IMCSDataLayerNotification p = (IMCSDataLayerNotification)get(i);
	            if(p!=null)
	            {
	            	p.onDataLayerOpened(MCSDataLayerBase.this);
	                result=true;
	            }
	            else
	            {
	            	break;
	            }
	        }
	        return result;
	    }
	}
	
	/**
	 * internal helper class, which collects
	 * IMCSConnectionClosedNotification's and call corresponding notifications
	 *
	 */	
	private class ConnClosedNotificationList extends NotificationList
	{
		/**
		 * Informs all notification listeners that the connection has been broken
		 */
		public void notifyConnectionClosed()
		{
			for(int i = firstIndex(); ; i = nextIndex(i))
			{
				IMCSConnectionClosedNotification p = (IMCSConnectionClosedNotification)get(i);
				if(p != null)
				{
		    		p.onConnectionClosed(MCSDataLayerBase.this);
				}
	            else
	            {
	            	break;
	            }
			}
		}
		
		/**
		 * Adds a listener. If the layer is already flagged, the listener
		 * is notified shortly afterwards on a separate thread.
		 */
    	public void addClosedNotification(final IMCSConnectionClosedNotification notification)
    	{
    		super.add(notification);
    		// A listener added after notifyOpened still gets the callback it missed; it is
    		// delivered on a new thread after about 10 ms, and any Throwable it throws is
    		// swallowed.
    		if(opened)
    		{
	            new Thread(new Runnable() 
	            {
	                @Override
	                public void run() 
	                {
	        			try
	        			{
	        				try 
	        				{
								Thread.sleep(10);
							} 
	        				catch (Exception e) 
	        				{
							}
	        				notification.onConnectionClosed(MCSDataLayerBase.this);
	        			}
	        			catch (Throwable e)
	        			{
	        			}
	        		}
	            }).start();
    		}
    	}
	}	
	
	/**
	 * stats for communication layer
	 */
	protected IMCSDataStats stats;
	
	/**
	 * Maintains a list of listeners for open data
	 * layer functions (onDataLayerOpened).
	 */
	protected DataLayerNotificationList notifications = new DataLayerNotificationList();

	/**
	 * Maintains a list of listeners for the 
	 * connection closed event (onConnectionClosed).
	 */
	protected ConnClosedNotificationList closedNotifications = new ConnClosedNotificationList();
	
	/**
	 * flag, set by notifyOpened(); listeners added afterwards are notified right away.
	 */
	protected boolean opened = false;

	private EWriteMode writeMode = EWriteMode.eInterlocked;

	public MCSDataLayerBase()
	{
	}

	private final Object lock = new Object();
	
	/**
	 * Adds connection closed listener.
	 * 
	 * @param notification	listener to add
	 */
	@Override
	public void addConnectionClosedNotification(IMCSConnectionClosedNotification notification) 
	{
		if(notification!=null)
			closedNotifications.addClosedNotification(notification);
	}

	/**
	 * Removes connection closed listener.
	 * 
	 * @param notification	listener to remove
	 */
	@Override
	public void removeConnectionClosedNotification(IMCSConnectionClosedNotification notification) 
	{
		if(notification!=null)
			closedNotifications.remove(notification);
	}
	
    /**
     * Clears all listeners.
     */
	protected void clearNotifications()
	{
		notifications.clear();
		closedNotifications.clear();
	}
	
	/**
	 * Sets the opened flag and notifies all connection closed listeners.
	 */
	protected void notifyOpened()
	{
        // The empty synchronized block only acts as a memory barrier before opened is set; it
        // guards nothing.
        synchronized(lock)
        {
        }
		opened = true;
		// Despite the method's name, this sends onConnectionClosed to every closed-listener
		// registered so far.
		closedNotifications.notifyConnectionClosed();
	}
	
	/**
	 * Notifies all data layer listeners that the layer was opened.
	 * 
	 * @return true, if at least one listener was notified, otherwise false
	 */
	protected boolean hasNotifications()
	{
		return notifications.notifyDataLayerListeners();
	}
}
