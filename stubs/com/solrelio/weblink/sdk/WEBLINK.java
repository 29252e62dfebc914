// Stand-in for the WebLink SDK's WEBLINK singleton (vendor code, not served): the app context and the frame/touch timestamps.
package com.solrelio.weblink.sdk;

import android.content.Context;

public enum WEBLINK {
    INSTANCE;

    private volatile long lastFrameTimestamp;
    private volatile long touchTimestamp;

    public Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application context", e);
        }
    }

    public void setLastFrameTimestamp(long timestamp) {
        lastFrameTimestamp = timestamp;
    }

    public long getLastFrameTimestamp() {
        return lastFrameTimestamp;
    }

    /** When the screen was last touched; 0 until a touch is reported. */
    public long getTouchTimestamp() {
        return touchTimestamp;
    }

    public void setTouchTimestamp(long timestamp) {
        touchTimestamp = timestamp;
    }
}
