/*
 * Integer average over the last sizeToRemember values, kept as a running sum over a ring of
 * samples.
 */
package com.solrelio.mcs.utils;

import java.util.Arrays;

public class RollingAverage {
	protected final long [] samples;
	protected int index;
	protected long sum;
	protected long count;
	
	public RollingAverage(int sizeToRemember)
	{
		if (sizeToRemember <= 0) 
		{
			throw new IllegalArgumentException("RollingAverage: bad size=" + sizeToRemember);
		}
		
		samples = new long[sizeToRemember];
		Arrays.fill(samples, 0L);
		index = 0;
		sum = 0L;
		count = 0L;
	}
	
	public synchronized long getAverage()
	{
		// Divides by the number of filled samples; size 3 after adding 3, 6, 9, 12 holds sum 27
		// over 3, giving 9.
		return count > 0 ? sum / (samples.length <= count ? samples.length : count) : 0;
	}
	
	public synchronized void add(long value) {
		sum -= samples[index];
		samples[index] = value;
		sum += value;
		index = ++index % samples.length;
		
		count++;
	}
	
	public synchronized void reset() {
		Arrays.fill(samples, 0L);
		index = 0;
		sum = 0L;
		count = 0L;
	}
}
