/*
 * Singleton that serves Android-style audio focus requests on top of WLAudioManager streams and
 * keeps one bridge per focus listener. requestAudioFocus creates or reuses a bridge, gives it a
 * voice-format base stream, pushes it on a stack and asks it for focus. abandonAudioFocus tears
 * the bridge down and makes the bridge now on top of the stack the active one. A shared stream
 * notification fans stream and focus events out to every registered bridge, and each bridge
 * decides whether an event concerns it.
 */
package com.solrelio.wlmediamanager.wrapper;

import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;

import com.solrelio.mcs.logger.MCSLogger;
import com.solrelio.weblink.core.audioconfig.AudioFormat;
import com.solrelio.wlmediamanager.EAudioFocusState;
import com.solrelio.wlmediamanager.IWLAudioStreamNotification;
import com.solrelio.wlmediamanager.WLAudioManager;
import com.solrelio.wlmediamanager.WLAudioStream;
import com.solrelio.wlmediamanager.interfaces.WLAudioFormat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class WLAndroidAudioManager 
{
    /**
     * Keyed by the caller's OnAudioFocusChangeListener; a listener has at most one bridge, which
     * is reused on repeated requests.
     */
    private final Map bridgesByListener = new HashMap();
    /**
     * Bridges in request order, newest first: push and peek both work at the head of the list.
     */
    private final LinkedList bridgeStack = new LinkedList();
    private WLAudioFocusNotificationBridge activeBridge = null;
    /**
     * Passed to every bridge and from there to startAudioStream. Each callback loops over a copy
     * of the map's values, so a listener that requests or abandons focus while it is being
     * notified does not change the collection under the loop.
     */
    private final IWLAudioStreamNotification streamNotification = new IWLAudioStreamNotification()
    {
        @Override
         public void onAudioFormatChanged(int id, WLAudioFormat format,
                 WLAudioStream audioStream)
         {
             List lst = new LinkedList(WLAndroidAudioManager.this.bridgesByListener.values());
             
             for (Iterator itr = lst.iterator(); itr.hasNext();)
             {
                 WLAudioFocusNotificationBridge bridge = (WLAudioFocusNotificationBridge) itr.next();
                 bridge.onAudioStreamCreated(id, format, audioStream);
             }
         }

         @Override
         public void onStreamEvent(int id, WLAudioStream audioStream, int event)
         {
             List lst = new LinkedList(WLAndroidAudioManager.this.bridgesByListener.values());
             
             for (Iterator itr = lst.iterator(); itr.hasNext();)
             {
                 WLAudioFocusNotificationBridge bridge = (WLAudioFocusNotificationBridge) itr.next();
                 // Every stream event, whatever its code, is forwarded to the bridges as a stream
                 // close.
                 bridge.onAudioStreamClosed(id, audioStream, event);
             }
         }

         @Override
         public void onAudioFocusChanged(WLAudioStream audioStream,
                 EAudioFocusState newFocus)
         {
             List lst = new LinkedList(WLAndroidAudioManager.this.bridgesByListener.values());
             
             for (Iterator itr = lst.iterator(); itr.hasNext();)
             {
                 WLAudioFocusNotificationBridge bridge = (WLAudioFocusNotificationBridge) itr.next();
                 bridge.onFocusStateChanged(audioStream, newFocus);
             }
         }
    };
    
    private static final WLAndroidAudioManager instance = new WLAndroidAudioManager();
    
    public static WLAndroidAudioManager getInstance()
    {
        return instance;
    }
    
    /**
     * Returns AUDIOFOCUS_REQUEST_FAILED for a listener with no bridge, for example one that has
     * already abandoned focus. Otherwise the bridge releases its streams and is unregistered.
     */
    public int abandonAudioFocus(OnAudioFocusChangeListener listener)
    {
        WLAudioFocusNotificationBridge bridge = (WLAudioFocusNotificationBridge) this.bridgesByListener.get(listener);
        
        if (bridge != null)
        {
            bridge.abandon();
            this.bridgeStack.remove(bridge);
            this.bridgesByListener.remove(listener);
            // peek returns the most recently pushed remaining bridge, or null when the stack is
            // now empty.
            if (bridge == this.activeBridge)
                this.activeBridge = ((WLAudioFocusNotificationBridge) this.bridgeStack.peek());

            
            return AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        MCSLogger.info("WLAndroidAudioManager", "abandonAudioFocus: focus not found");
        
        return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    }

    WLAudioFocusNotificationBridge getActiveBridge()
    {
        return this.activeBridge;
    }
    
    public int requestAudioFocus(OnAudioFocusChangeListener listener, int streamType, int durationHint)
    {
        WLAudioFocusNotificationBridge bridge;
        if (this.bridgesByListener.containsKey(listener))
        {
            bridge = (WLAudioFocusNotificationBridge) this.bridgesByListener.get(listener);
            // Android gain constants are positive, loss constants are negative and the value is 0
            // before any notification. A positive value therefore means the listener was last told
            // it has focus, and nothing is requested.
            if (bridge.getNotifiedFocus() > 0)
            {
                MCSLogger.info("WLAndroidAudioManager", "requestAudioFocus: still has focus!");
                return AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
            }
            //duplicate request
            this.bridgeStack.remove(bridge);
            MCSLogger.info("WLAndroidAudioManager", "requestAudioFocus: duplicate request! refocusing");
            // A null base stream here comes from an earlier start that returned null, so creating
            // it is retried before focus is asked for.
            if (bridge.getBaseStream() == null)
            {
                MCSLogger.info("WLAndroidAudioManager", "requestAudioFocus: dummy stream down! recreating");
                AudioFormat format = AudioFormat.createVoice();
                WLAudioStream stream = WLAudioManager.getInstance().
                    startAudioStream(bridge.getStreamType(), format, bridge.getGainState(), 
                            bridge.getNotification());
                bridge.setBaseStream(stream);
            }
        }
        else
        {
            bridge = new WLAudioFocusNotificationBridge(this.streamNotification, listener, streamType, durationHint);
            // The bridge is registered before its stream is started. If the start fails below, the
            // bridge stays in the map, and the next request for this listener takes the branch
            // above and retries.
            this.bridgesByListener.put(listener, bridge);
            
            AudioFormat format = AudioFormat.createVoice();
            WLAudioStream stream = WLAudioManager.getInstance().
                startAudioStream(bridge.getStreamType(), format, bridge.getGainState(), 
                        bridge.getNotification());
            bridge.setBaseStream(stream);
            
            if (stream == null)
            {
                MCSLogger.info("WLAndroidAudioManager", "requestAudioFocus: could not create audio focus context!");
                return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
            }
        }
        // The bridge goes on top of the stack and becomes active before focus is requested,
        // whatever the request returns.
        this.bridgeStack.push(bridge);
        this.activeBridge = bridge;
        
        
        EAudioFocusState state = bridge.requestFocus();
        MCSLogger.info("WLAndroidAudioManager", "requestAudioFocus: result " + state);

        // Any of the four gain states maps to GRANTED; loss and blocked states map to FAILED, for
        // example AF_Blocked_Permission when the base stream request is refused.
        switch(state)
        {
        case AF_Gain_Exclusive:
        case AF_Gain_MayDuck:
        case AF_Gain_TransientExclusive:
        case AF_Gain_TransientMay_Duck:
            return AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        return AudioManager.AUDIOFOCUS_REQUEST_FAILED;
    }

    protected void setActiveBridge(WLAudioFocusNotificationBridge bridge)
    {
        this.activeBridge = bridge;
    }

}
