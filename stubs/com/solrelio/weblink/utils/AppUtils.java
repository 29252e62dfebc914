// Stand-in for the WebLink SDK's AppUtils (vendor code, not served): runs a task on the main thread.
package com.solrelio.weblink.utils;

import android.os.Handler;
import android.os.Looper;

public class AppUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs the task now when called on the main thread, else posts it there. */
    public static void f(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
