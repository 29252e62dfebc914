/*
 * Forwards MCSLogger output to android.util.Log, picking the e, w, i or d call by log type;
 * handleLogThrowable hands the throwable over as well.
 */
package com.solrelio.mcs.logger.android;

import com.solrelio.mcs.logger.IMCSLogHandler;
import com.solrelio.mcs.logger.MCSLogger;

public class LoggerAndroid implements IMCSLogHandler
{

	@Override
	public void handleLogThrowable(MCSLogger.ELogType type, String tag, String message, Throwable tr) {
		// A null type would throw here, but MCSLogger replaces a null type before dispatch and
		// swallows handler exceptions.
		switch (type) {
			case eError:{
				android.util.Log.e(tag, message, tr);
				break;
			}
			case eWarning:{
				android.util.Log.w(tag, message, tr);
				break;
			}
			case eInfo:{
				android.util.Log.i(tag, message, tr);
				break;
			}
			case eDebug:{
				android.util.Log.d(tag, message, tr);
				break;
			}
		}
	}

	@Override
	public void handleLog(MCSLogger.ELogType type, String tag, String message) {
		switch (type) {
			case eError:{
				android.util.Log.e(tag, message);
				break;
			}
			case eWarning:{
				android.util.Log.w(tag, message);
				break;
			}
			case eInfo:{
				android.util.Log.i(tag, message);
				break;
			}
			case eDebug:{
				android.util.Log.d(tag, message);
				break;
			}
		}
	}
}
