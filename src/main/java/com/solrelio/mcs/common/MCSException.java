/*
 * Checked exception for MCS code; the message constructor also logs its message.
 */
package com.solrelio.mcs.common;

import com.solrelio.mcs.logger.MCSLogger;

/**
 * Basic exception for MCS
 */
public class MCSException extends Exception 
{

	public MCSException()
	{
	}
	
	public MCSException(String message)
	{
		super(message);
		MCSLogger.info("MCSException", message);
	}

}
