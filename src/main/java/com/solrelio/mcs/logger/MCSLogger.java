package com.solrelio.mcs.logger;

/** Dispatches log messages to the registered log handlers.
 */
public abstract class MCSLogger {

	/**
	 * Each value is a distinct bit, so types can be combined in logMask.
	 */
	public enum ELogType {
		eError(1),
		eWarning(2),
		eInfo(4),
		eDebug(8);
		
		private ELogType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		final int value;
	}
	
	public static final ELogType
		TYPE_ERROR = ELogType.eError,
		TYPE_WARNING = ELogType.eWarning,
		TYPE_INFO = ELogType.eInfo,
		TYPE_DEBUG = ELogType.eDebug; 
	
	/**
	 * Equals 1|2|4|8 = 15, which enables every type.
	 */
	public final static int ALL_TYPES_MASK = 
		TYPE_ERROR.getValue() | TYPE_WARNING.getValue() | 
		TYPE_INFO.getValue() | TYPE_DEBUG.getValue();
	
	private static final int MAX_HANDLER_COUNT = 5;
	
	/**
	 * Fixed table; once all five slots are in use, addHandler ignores further handlers.
	 */
	private static IMCSLogHandler [] handlers = new IMCSLogHandler[MAX_HANDLER_COUNT];
	private static int handlerCount = 0;
	private static int logMask = ALL_TYPES_MASK;
	
	public static synchronized int getLogMask() {
		return logMask;
	}
	
	/** Adds a custom log that will be notified for logs
	 * @param handler the custom log
	 */
	public static synchronized void addHandler(IMCSLogHandler handler) {
		// Starts at MAX_HANDLER_COUNT, meaning no free slot was found.
		int idxEmpty = MAX_HANDLER_COUNT;
		// The handler goes into the first free slot; only slots before it are checked for duplicates
		for (int i = 0; i < MAX_HANDLER_COUNT; i++) {
			if (handlers[i] == handler) {
				return;
			}
			else if (handlers[i] == null && i < idxEmpty) {
				idxEmpty = i;
				break;
			}
		}
	
		if (idxEmpty < MAX_HANDLER_COUNT) {
			handlers[idxEmpty] = handler;
			// handlerCount is one past the highest used slot and bounds the dispatch loops. Slots
			// below it may be null.
			if (handlerCount < idxEmpty + 1) {
				handlerCount = idxEmpty + 1;
			}
		}
	}
	
	/** Removes a custom log that will be notified for logs
	 * @param handler the custom log
	 */
	public static synchronized void removeHandler(IMCSLogHandler handler) {
		for (int i = 0; i < MAX_HANDLER_COUNT; i++) {
			if (handlers[i] == handler) {
				handlers[i] = null;
				// The count shrinks by one only when the last slot is freed. Gaps lower down stay
				// until a later add fills them.
				if (handlerCount == i + 1) {
					handlerCount--;
				}
				return;
			}
		}
	}
	
	/** Logs a message to a log
	 * @param type type of log
	 * @param tag the tag of the log
	 * @param message the message to be logged
	 */
	public static synchronized void log(ELogType type, String tag, String message) {
		// Untyped messages default to info.
		if (type == null) {
			type = TYPE_INFO;
		}
		
		if (message == null) {
			message = "< NULL >";
		}
		
		if (tag == null) {
			tag = "< NULL >";
		}
		
		if ((logMask & type.getValue()) != 0) {
			for (int i = 0; i < handlerCount; i++) {
				IMCSLogHandler handler = handlers[i];
				if (handler != null) {
					// Exceptions from a handler are swallowed so that a failing handler does not
					// block the others or the caller.
					try {
						handler.handleLog(type, tag, message);
					} catch (Exception e) {
					}
				}
			}
		}
	}

	/** Logs a message and an exception to a log
	 * @param type type of log
	 * @param tag the tag of the log
	 * @param message the message to be logged
	 * @param throwable the exception 
	 */
	public static synchronized void logThrowable(ELogType type, String tag, String message, Throwable throwable) {
		// Untyped throwables default to error.
		if (type == null) {
			type = TYPE_ERROR;
		}
		
		if (message == null) {
			message = "< NULL >";
		}
		
		if (tag == null) {
			tag = "< NULL >";
		}
		
		if ((logMask & type.getValue()) != 0) {
			for (int i = 0; i < handlerCount; i++) {
				IMCSLogHandler handler = handlers[i];
				if (handler != null) {
					try {
						handler.handleLogThrowable(type, tag, message, throwable);
					} catch (Exception e) {
					}
				}
			}
		}
	}
	
	public static synchronized void info(String tag, String message) {
		log(null, tag, message);
	}
	
	/** Logs an error message and an exception
	 * @param tag the tag of the log
	 * @param message the message to be logged
	 * @param throwable the exception
	 */
	public static synchronized void error(String tag, String message, Throwable throwable) {
		logThrowable(null, tag, message, throwable);
	}
}
