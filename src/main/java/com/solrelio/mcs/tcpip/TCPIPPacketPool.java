/*
 * Holds a 2048-slot packet queue; setEnabled writes the enabled flag while holding that queue's
 * monitor.
 */
package com.solrelio.mcs.tcpip;

public abstract class TCPIPPacketPool {

	private static final DataQueueIPPacket packetQueue = new DataQueueIPPacket(1024 * 2);
	
	private static boolean enabled = false;
	private static boolean active = false;
	
	public static void setEnabled(boolean enable) {
		synchronized (packetQueue) {
			enabled = enable;
		}
	}
}
