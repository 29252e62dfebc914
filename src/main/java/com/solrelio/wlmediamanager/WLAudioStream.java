/*
 * Wraps one remote audio stream on the client side. WLAudioManager creates it with the caller's
 * callback and passes the inner bridge to the service. Once openStream succeeds, the manager sets
 * the remote stream and the channel. The bridge receives calls from the service and forwards them
 * to the callback, with this wrapper in place of the remote handle. Every public method throws
 * IllegalStateException while the remote stream is unset, and those that call the stream turn
 * their failures into IllegalStateException.
 */
package com.solrelio.wlmediamanager;

import android.os.RemoteException;

import com.solrelio.mcs.logger.MCSLogger;
import com.solrelio.weblink.core.audioconfig.AudioFormat;
import com.solrelio.wlmediamanager.interfaces.IWLAudioStream;
import com.solrelio.wlmediamanager.interfaces.IWLAudioStreamNotificationService;
import com.solrelio.wlmediamanager.interfaces.WLAudioFormat;

public class WLAudioStream {
    /**
     * Created once in the constructor, so the service always reports to the same bridge object for
     * this stream.
     */
    private final WLAudioStreamNotificationBridge notificationBridge;

    /**
     * Stays null until WLAudioManager sets it after a successful openStream.
     */
    private IWLAudioStream stream;

    /** The channel WLAudioManager opened the stream on. */
    int channelId;

    /**
     * An inner class, so that callbacks can hand the enclosing WLAudioStream to the listener. The
     * IWLAudioStream arguments that the service passes in are not used.
     */
    class WLAudioStreamNotificationBridge extends IWLAudioStreamNotificationService.Stub {
        private final IWLAudioStreamNotification notification;

        WLAudioStreamNotificationBridge(IWLAudioStreamNotification aNotification)
        {
            notification = aNotification;
        }

        @Override
        public void notifyStreamReady(int progress, IWLAudioStream stream1, int streamErrorCode) {
            // A null listener drops the event. progress is passed as the listener's id argument
            // and streamErrorCode as its event argument.
            if (notification != null)
                notification.onStreamEvent(progress, WLAudioStream.this, streamErrorCode);
        }

        @Override
        public void notifyFocusChanged(IWLAudioStream stream1, EAudioFocusState focusState) {
            if (notification != null)
                notification.onAudioFocusChanged(WLAudioStream.this, focusState);
        }

        @Override
        public void notifyFormatChanged(int thisId, WLAudioFormat format, IWLAudioStream aStream) {
            if (notification != null)
                notification.onAudioFormatChanged(thisId, format, WLAudioStream.this);
        }
    }

    WLAudioStream(IWLAudioStreamNotification notification) {
        notificationBridge = new WLAudioStreamNotificationBridge(notification);
    }

    IWLAudioStream getStream() {
        return stream;
    }

    WLAudioStreamNotificationBridge getNotificationBridge() {
        return notificationBridge;
    }

    void setStream(IWLAudioStream tmpStream) {
        stream = tmpStream;
    }

    public AudioFormat getAudioFormat2() {
        if (stream == null) {
            MCSLogger.info("WLAudioStream", "interface to audio stream is null!");
            throw new IllegalStateException("WLAudioStream in an illegal state.");
        }
        try {
            return stream.getFormat();
        } catch (RemoteException e) {
            MCSLogger.error("WLAudioStream", "getAudioFormat():", e);
            throw new IllegalStateException("WLAudioStream in an illegal state:" + e.getMessage());
        }
    }

    public int getChannelId() {
        if (stream == null) {
            MCSLogger.info("WLAudioStream", "interface to audio stream is null!");
            throw new IllegalStateException("WLAudioStream in an illegal state: no stream");
        }
        // The stream interface has no channel query: the channel is the one the stream was opened on.
        return channelId;
    }

    public long getPlaybackPositionUs2() {
        if (stream == null) {
            MCSLogger.info("WLAudioStream", "interface to audio stream is null!");
            throw new IllegalStateException("WLAudioStream in an illegal state: no stream");
        }
        try {
            // A negative timestamp is treated as an error. The IllegalStateException thrown here
            // passes through unwrapped, because the catch below only handles RemoteException.
            long out = stream.getTimestamp();
            if (out >= 0) return out;
            throw new IllegalStateException("WLAudioStream in an illegal state:");
        } catch (RemoteException e) {
            MCSLogger.error("WLAudioStream", "getPlaybackPositionUs():", e);
            throw new IllegalStateException("WLAudioStream in an illegal state:" + e.getMessage());
        }
    }

    public void pauseStream2(boolean pause) {
        if (stream == null) {
            MCSLogger.info("WLAudioStream", "interface to audio stream is null!");
            throw new IllegalStateException("WLAudioStream in an illegal state.");
        }
        try {
            stream.setPaused(pause);
        } catch (RemoteException e) {
            MCSLogger.error("WLAudioStream", "pauseStream():", e);
            throw new IllegalStateException("WLAudioStream in an illegal state:" + e.getMessage());
        }
    }

    public void flushStream() {
        if (stream == null) {
            MCSLogger.info("WLAudioStream", "interface to audio stream is null!");
            throw new IllegalStateException("WLAudioStream in an illegal state.");
        }
        try {
            stream.flush();
        } catch (RemoteException e) {
            MCSLogger.error("WLAudioStream", "flush():", e);
            throw new IllegalStateException("WLAudioStream in an illegal state:" + e.getMessage());
        }
    }

    public void closeStream2() {
        if (stream == null) {
            MCSLogger.info("WLAudioStream", "interface to audio stream is null!");
            throw new IllegalStateException("WLAudioStream in an illegal state.");
        }
        try {
            // Stops the remote stream but keeps the reference, so later calls still reach it
            // instead of failing the null check.
            stream.stop();
        } catch (RemoteException e) {
            MCSLogger.error("WLAudioStream", "closeStream():", e);
            throw new IllegalStateException("WLAudioStream in an illegal state:" + e);
        }
    }

    public void writeData2(byte[] data, int dataLen)
    {
        // Same as writeDataAt with offset 0; for example, dataLen 512 passes offset 0 and length
        // 512.
        writeDataAt(data, 0, dataLen);
    }

    public void writeDataAt(byte[] data, int offset, int dataLen) {
        if (stream == null) {
            MCSLogger.info("WLAudioStream", "interface to audio stream is null!");
            throw new IllegalStateException("WLAudioStream in an illegal state.");
        }
        try {
            // An IllegalStateException is rethrown unchanged so it is not wrapped twice. Any other
            // exception, runtime ones included, is logged and wrapped in a new
            // IllegalStateException.
            stream.write(data, offset, dataLen);
        } catch(IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            MCSLogger.error("WLAudioStream", "writeData():", e);
            throw new IllegalStateException("WLAudioStream in an illegal state:" + e.getMessage());
        }

    }

    public void writeDataWithTimestamp(byte[] data, int offset, int dataLen, long timeStampUs) {
        if (stream == null) {
            MCSLogger.info("WLAudioStream", "interface to audio stream is null!");
            throw new IllegalStateException("WLAudioStream in an illegal state.");
        }
        try {
            // Uses the same error handling as writeDataAt, with timeStampUs sent to the remote
            // stream along with the data.
            stream.writeTimed(data, offset, dataLen, timeStampUs);
        } catch(IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            MCSLogger.error("WLAudioStream", "writeData():", e);
            throw new IllegalStateException("WLAudioStream in an illegal state:" + e.getMessage());
        }

    }
}
