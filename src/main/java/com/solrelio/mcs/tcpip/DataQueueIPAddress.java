/*
 * Holds an array of capacity TCPIPAddress slots, all null at first, with head, tail and count
 * starting at zero.
 */
package com.solrelio.mcs.tcpip;

public class DataQueueIPAddress
{
	private int capacity;
	private int head;
	private int tail;
	private int count;
	private TCPIPAddress [] addresses;
	
	public DataQueueIPAddress(int capacity) {
		this.capacity = capacity;
		this.head = 0;
		this.tail = 0;
		this.count = 0;
		addresses = new TCPIPAddress[capacity];

	}
}
