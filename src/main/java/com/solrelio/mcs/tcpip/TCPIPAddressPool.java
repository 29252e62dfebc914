/*
 * Holds a 6144-slot address queue; setEnabled writes the flag while holding that queue's monitor.
 */
package com.solrelio.mcs.tcpip;

public abstract class TCPIPAddressPool
{
	private static boolean enabled = false;
	
	private static final DataQueueIPAddress addressQueue = new DataQueueIPAddress(1024 * 6);

	public static void setEnabled(boolean enable) {
		synchronized (addressQueue) {
			enabled = enable;
		}
	}
}
