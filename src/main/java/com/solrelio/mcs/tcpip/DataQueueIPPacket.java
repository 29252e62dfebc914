/*
 * Holds an array of capacity TCPIPPacket slots, all null at first, with head, tail and count
 * starting at zero.
 */
package com.solrelio.mcs.tcpip;

public class DataQueueIPPacket {

	private int capacity;
	private int head;
	private int tail;
	private int count;
	private TCPIPPacket [] packets;
	
	public DataQueueIPPacket(int capacity) {
		this.capacity = capacity;
		this.head = 0;
		this.tail = 0;
		this.count = 0;
		packets = new TCPIPPacket[capacity];

	}
}
