/*
 * Wrapper over android.util.Log that prefixes each message with the calling class, method and line
 * number. Debug and verbose output is dropped unless setDebugEnable(true) was called, while info,
 * warning and error output is always written.
 */
package jp.selvedex.mle.pmg.player.utils;

import android.util.Log;

public class Logger {
    private static boolean  m_isDebugEnable = false;

    public static void setDebugEnable( boolean enable ){
        m_isDebugEnable = enable;
    }

    public static void d( String TAG, String msg ){
        if (m_isDebugEnable) {
            // Element 1 of a fresh stack trace is the frame that called d, which gives the
            // caller's location; the message follows the closing parenthesis with no separator.
            Throwable throwable = new Throwable();
            StackTraceElement location = throwable.getStackTrace()[1];
            Log.d(TAG, location.getClassName() + "#" + location.getMethodName() + "(" + location.getLineNumber() + ")" + msg);
        }
    }

    public static  void v( String TAG, String msg ){
        if (m_isDebugEnable) {
            Throwable throwable = new Throwable();
            StackTraceElement location = throwable.getStackTrace()[1];
            Log.v(TAG, location.getClassName() + "#" + location.getMethodName() + "(" + location.getLineNumber() + ")" + msg);
        }
    }

    /**
     * Not gated by the debug flag, and it builds a stack trace on every call.
     */
    public static void i( String TAG, String msg ){
        Throwable throwable = new Throwable();
        StackTraceElement location = throwable.getStackTrace()[1];
        Log.i(TAG, location.getClassName() + "#" + location.getMethodName() + "(" + location.getLineNumber() + ")" + msg);
    }

    public static  void w( String TAG, String msg ){
        Throwable throwable = new Throwable();
        StackTraceElement location = throwable.getStackTrace()[1];
        Log.w(TAG,location.getClassName() + "#" + location.getMethodName() + "(" + location.getLineNumber() + ")" + msg);
    }

    public static void e( String TAG, String msg ){
        Throwable throwable = new Throwable();
        StackTraceElement location = throwable.getStackTrace()[1];
        Log.e( TAG, location.getClassName() + "#" + location.getMethodName() + "(" + location.getLineNumber() + ")" + msg );
    }

}
