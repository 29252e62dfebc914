/*
 * Handler that holds back messages while paused and replays them on resume. While paused,
 * dispatchMessage copies each incoming message into a queue, or drops it when storing is off.
 * onResume clears the flag and re-sends the queued copies in arrival order, and onDestroy recycles
 * whatever is still queued. The owner must call onPause and onResume in pairs, and call onDestroy
 * at the end.
 */
package jp.selvedex.carsync.presentation.util;

import android.os.Handler;
import android.os.Message;

import java.util.LinkedList;
import java.util.Queue;

public class PauseHandler extends Handler {
    private final Object mIsPauseLocker = new Object();
    private final Object mStoresMessagesLocker = new Object();
    private final Queue<Message> mQueue = new LinkedList<Message>();

    private boolean mIsPause;
    private final boolean mStoresMessages;

    public PauseHandler() {
        this(true);
    }

    public PauseHandler(boolean storesMessages) {
        mStoresMessages = storesMessages;
    }

    private boolean isPause() {
        synchronized (mIsPauseLocker) {
            return mIsPause;
        }
    }

    private void setPause(boolean isPause) {
        synchronized (mIsPauseLocker) {
            mIsPause = isPause;
        }
    }

    private boolean storesMessages() {
        synchronized (mStoresMessagesLocker) {
            return mStoresMessages;
        }
    }

    @Override
    public void dispatchMessage(Message msg) {
        if (isPause()) {
            if (msg != null && storesMessages()) {
                // The copy is needed because the Looper recycles the original message once
                // dispatchMessage returns.
                final Message copiedMessage = Message.obtain(msg);
                mQueue.offer(copiedMessage);
            }
        } else {
            super.dispatchMessage(msg);
        }
    }

    public void onDestroy() {
        while (!mQueue.isEmpty()) {
            final Message message = mQueue.poll();
            if (message == null) continue;
            message.recycle();
        }
    }

    public void onPause() {
        setPause(true);
    }

    public void onResume() {
        setPause(false);

        while (!mQueue.isEmpty()) {
            final Message message = mQueue.poll();
            if (message == null) continue;
            sendMessage(message);
        }
    }

    public void runOnUiThreadSafely(final Runnable action) {
        final boolean isUIThread = Thread.currentThread() == getLooper().getThread();
        final boolean isPause = isPause();
        // Runs the action inline only on this handler's looper thread while not paused; otherwise
        // it posts it, and a posted action that reaches dispatchMessage while paused is queued
        // like any other message.
        if (isUIThread && !isPause) {
            action.run();
        } else {
            post(action);
        }
    }
}
