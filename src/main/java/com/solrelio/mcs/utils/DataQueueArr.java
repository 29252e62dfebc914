/*
 * Fixed-capacity circular queue of byte arrays that throws on overflow.
 */
package com.solrelio.mcs.utils;

import com.solrelio.mcs.common.MCSException;

public class DataQueueArr
{
	private int capacity;
	private int head;
	private int tail;
	private int count;
	private byte[][] buffers;
	
	public DataQueueArr(int capacity) {
		this.capacity = capacity;
		this.head = 0;
		this.tail = 0;
		this.count = 0;
		buffers = new byte[capacity][];
	}
	
	public boolean isFull() {
		return count == capacity;
	}
	
	public void enqueue(byte[] buffer) throws MCSException {
		if (isFull()) {
			throw new MCSException("DataQueueArr - Overflow");
		}
		
		count++;
		// The tail advances before the store, so with capacity 4 and tail 0 the first buffer lands
		// in slot 1.
		tail = ++tail % capacity;
		buffers[tail] = buffer;
	}
}
