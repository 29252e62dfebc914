/*
 * Receives each log message that MCSLogger passes on, with or without a throwable.
 */
package com.solrelio.mcs.logger;

public interface IMCSLogHandler {
	public void handleLogThrowable(MCSLogger.ELogType type, String tag, String message, Throwable tr);
	public void handleLog(MCSLogger.ELogType type, String tag, String message);
}
