/*
 * Holds up to 10 objects in fixed slots that callers walk with firstIndex, nextIndex and get,
 * skipping empty slots. lastIndex marks the highest filled slot so scans stop early.
 */
package com.solrelio.mcs.utils;

import java.util.Arrays;

public abstract class NotificationList
{
	private static final int MAX_COUNT = 10;
	protected Object [] items = new Object[MAX_COUNT];
	protected int lastIndex = -1;
	
	public void clear()
	{
		synchronized (this) {
			lastIndex = 0;
			Arrays.fill(items, null);
		}
	}
	
	/**
	 * Returns the next filled slot after index, or -1 when none remains; get(-1) then returns
	 * null.
	 */
	public int nextIndex(int index) {
		synchronized (this) {
			do {
				index++;
			} while (index <= lastIndex && items[index] == null);
			
			return (index > lastIndex ? -1 : index);
		}
	}
	
	public Object get(int index) {
		synchronized (this) {
			return (index == -1 ? null : items[index]);	
		}
	}
	
	/**
	 * Fills the first empty slot and recomputes lastIndex; with all 10 slots taken the item is
	 * dropped, and duplicates are not checked.
	 */
	public void add(Object item) {
		synchronized (this) {
			boolean added = false;
			lastIndex = -1;
			for (int i = 0; i < MAX_COUNT; i++) {
				if (items[i] == null) {
					if (!added) {
						items[i] = item;
						lastIndex = i;
						added = true;
					}
				}
				else {
					lastIndex = i;
				}
			}			
		}
	}

	public int firstIndex() {
		return nextIndex(-1);
	}

	public void remove(Object item) {
		synchronized (this) {
			lastIndex = -1;
			for (int i=0; i < MAX_COUNT; i++) {
				Object example = items[i];
				if (example == item) {
					items[i] = null;
				} else if (example != null) {
					lastIndex = i;
				}
			}
		}
	}

}
