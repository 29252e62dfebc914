/*
 * Holds one public counter starting at zero; MemoryPool replaces it on each initialize.
 */
package com.solrelio.mcs.common;

public class MemoryPoolTrackerList
{
	public int count=0;
}
