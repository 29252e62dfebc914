package com.solrelio.mcs.common;

import com.solrelio.mcs.utils.DataQueueArr;

/**
 * Static pool of fixed-size byte buffers
 */
abstract public class MemoryPool 
{
	/**
	 * Size of one memory pool buffer, in bytes
	 */
	public static int bufferSize = 8 * 2048; // 16k;
	
	/**
	 * Count a memory pool buffers
	 */
	public static int bufferCount = 512;
	
	/**
	 * Static memory pool we used
	 */
    static private byte[][] buffers;

	static private DataQueueArr bufferQueue;

	static private MemoryPoolTrackerList trackerList;
	
	/**
	 * Overflow allowed flag
	 */
	static private boolean overflowAllowed;


	/**
	 * Flag for tracking
	 */
	static private boolean trackingEnabled;


	/**
	 * Initialized flag (buffers were allocated)
	 */
	static private boolean initialized = false;
	
	/**
	 * Initializes memory pool
	 */
	static public void initialize(int bufferSize, int bufferCount)
	{
		try
		{
			MemoryPool.bufferCount = bufferCount;

			trackerList = new MemoryPoolTrackerList();
			
			MemoryPool.bufferSize = bufferSize;

	        buffers = new byte[bufferCount][bufferSize];
			// bufferQueue is replaced on each call; setOverflowAllowed and setTrackingEnabled lock
			// on it, so calling either before initialize throws NullPointerException.
			synchronized (bufferQueue = new DataQueueArr(MemoryPool.bufferCount))
			{
				for(int i = 0; i < MemoryPool.bufferCount; i++)
				{
					byte[] buffer = buffers[i];
					bufferQueue.enqueue(buffer);
					// Buffers come from a single new byte[count][size], so this check only ensures
					// every entry is exactly bufferSize long.
					if(buffer.length != MemoryPool.bufferSize)
					{
						throw new MCSException("Invalid Buffer Size");
					}
				}
				initialized = true;
			}
		}
		catch (Throwable t)
		{
			// Checked exceptions such as MCSException are rethrown unchanged, with no throws
			// clause needed.
			throw rethrow(t);
		}
	}
		
	/**
	 * Allows to change overflow allowed flag
	 * 
	 * @param overflowAllowed	new value of the flag
	 */
	static public void setOverflowAllowed(boolean overflowAllowed)
	{
		synchronized (bufferQueue)
		{
			MemoryPool.overflowAllowed = overflowAllowed;
		}
	}
	
	/**
	 * Allows to change tracking flag
	 * 
	 * @param trackingEnabled	new value of the flag
	 */
	static public void setTrackingEnabled(boolean trackingEnabled)
	{
		synchronized (bufferQueue)
		{
			MemoryPool.trackingEnabled = trackingEnabled;
		}
	}	

	/**
	 * Rethrows any throwable without declaring it
	 */
	@SuppressWarnings("unchecked")
	static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The unchecked cast is erased at runtime, so any Throwable passes through; the return
		// type only lets callers write throw.
		throw (T) thrown;
	}
}
