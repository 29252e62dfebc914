/*
 * Connects one Android focus listener to WLAudioManager focus, owning a base stream made for the
 * request plus a stack of further streams, and translates focus states in both directions. The
 * constructor turns the Android stream type and duration hint into a stream type and a gain state.
 * requestFocus asks WLAudioManager for focus on the base stream and then on the top stream.
 * onFocusStateChanged turns state changes for the stream in charge back into AUDIOFOCUS_* calls on
 * the listener, and abandon releases everything.
 */
package com.solrelio.wlmediamanager.wrapper;

import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;

import com.solrelio.mcs.logger.MCSLogger;
import com.solrelio.wlmediamanager.EAudioFocusState;
import com.solrelio.wlmediamanager.IWLAudioStreamNotification;
import com.solrelio.wlmediamanager.WLAudioManager;
import com.solrelio.wlmediamanager.WLAudioStream;
import com.solrelio.wlmediamanager.interfaces.WLAudioFormat;

import java.util.Iterator;
import java.util.LinkedList;

class WLAudioFocusNotificationBridge
{
    /**
     * The constructor overwrites this, but currentState is initialised from it first. currentState
     * therefore starts as AF_Blocked_Permission, and the first requestFocus takes the base stream
     * path.
     */
    EAudioFocusState gainState = EAudioFocusState.AF_Blocked_Permission;
    EAudioFocusState currentState = this.gainState;
    /**
     * Stream type for the base stream, derived from the Android stream type in the constructor.
     */
    int streamType = 1;
    private WLAudioStream baseStream = null;
    /**
     * Stack of streams with the newest at the head. When a head exists, it decides which stream's
     * focus events are followed.
     */
    private LinkedList streams = new LinkedList();
    private final IWLAudioStreamNotification notification;
    private final OnAudioFocusChangeListener focusListener;
    /**
     * Last AUDIOFOCUS_* value sent to the listener; it is 0 until the first notification.
     */
    private int notifiedFocus;
    private int durationHint;
    private int focusType;

    /**
     * Removing first keeps each stream in the list only once.
     */
    void moveToTop(WLAudioStream stream)
    {
        this.streams.remove(stream);
        this.streams.push(stream);
    }

    WLAudioFocusNotificationBridge(IWLAudioStreamNotification notification, OnAudioFocusChangeListener focusListener,
            int focusType, int durationHint)
    {
        this.notification = notification;
        this.focusListener = focusListener;
        this.focusType = focusType;
        this.durationHint = durationHint;
        // Map the requested Android stream type to the stream type used for the base stream
        switch (focusType)
        {
        case AudioManager.STREAM_VOICE_CALL:
            this.streamType = 5;
            break;
        case AudioManager.STREAM_SYSTEM:
            this.streamType = 1;
            break;
        case AudioManager.STREAM_RING:
            this.streamType = 6;
            break;
        case AudioManager.STREAM_MUSIC:
            this.streamType = 2;
            break;
        case AudioManager.STREAM_ALARM:
            this.streamType = 6;
            break;
        case AudioManager.STREAM_NOTIFICATION:
            this.streamType = 6;
            break;
        case AudioManager.STREAM_DTMF:
            this.streamType = 6;
            break;
        default:
            this.streamType = 1;
            break;
        }
        
        // For example, AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK becomes AF_Gain_TransientMay_Duck, while
        // an unknown hint, including a loss constant, falls back to exclusive gain.
        switch(durationHint)
        {
        case AudioManager.AUDIOFOCUS_GAIN:
            this.gainState = EAudioFocusState.AF_Gain_Exclusive;
            break;
        // A plain transient gain is mapped to transient exclusive gain.
        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
            this.gainState = EAudioFocusState.AF_Gain_TransientExclusive;
            break;
        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
            this.gainState = EAudioFocusState.AF_Gain_TransientMay_Duck;
            break;
        case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE:
            this.gainState = EAudioFocusState.AF_Gain_TransientExclusive;
            break;
        default:
            this.gainState = EAudioFocusState.AF_Gain_Exclusive;
            break;
        }
    }
    
    /**
     * Abandons focus for every stacked stream, logging and skipping any stream that throws
     * IllegalStateException, and then closes the base stream.
     */
    public void abandon()
    {
        for (Iterator itr = this.streams.iterator(); itr.hasNext();)
        {
            WLAudioStream stream = (WLAudioStream) itr.next();
            try
            {
                WLAudioManager.getInstance().abandonAudioFocus(stream);
            }
            catch (IllegalStateException e)
            {
                MCSLogger.error("WLAudioFocusNotificationBridge", "abandonAudioFocus", e);
            }
        }
        this.streams.clear();

        try
        {
            if (this.baseStream != null)
            {
                this.baseStream.closeStream2();
            }
        }
        catch (IllegalStateException e)
        {
            MCSLogger.error("WLAudioFocusNotificationBridge", "abandonAudioFocus", e);
        }
        finally
        {
            // Cleared even when closing throws, so getBaseStream reports null afterwards.
            this.baseStream = null;
        }
    }
    

    public int getStreamType()
    {
        return this.streamType;
    }

    WLAudioStream getBaseStream()
    {
        return this.baseStream;
    }
    

    public int getNotifiedFocus()
    {
        return this.notifiedFocus;
    }
    
    public IWLAudioStreamNotification getNotification()
    {
        return this.notification;
    }

    public EAudioFocusState getGainState()
    {
        return this.gainState;
    }

    /**
     * True only for the four gain states; currentState changes only in onFocusStateChanged.
     */
    public boolean hasFocus()
    {
        switch(this.currentState)
        {
        case AF_Gain_Exclusive:
        case AF_Gain_MayDuck:
        case AF_Gain_TransientExclusive:
        case AF_Gain_TransientMay_Duck:
            return true;
       
        }
        return false;
    }
    
    public void onFocusStateChanged(WLAudioStream stream, EAudioFocusState state)
    {
        WLAudioStream topStream = (WLAudioStream) this.streams.peek();
        
        // Events are followed only for the top stream, or for the base stream while the stack is
        // empty; events for any other stream are ignored.
        if ((topStream == stream) || (topStream == null && stream == this.baseStream))
        {
            boolean willNotify = true;
            // This default covers AF_Loss and AF_Loss_MayDuck, which both reach the listener as a
            // full loss.
            int focus = AudioManager.AUDIOFOCUS_LOSS;
            switch(state)
            {
            case AF_Gain_Exclusive:
                WLAndroidAudioManager.getInstance().setActiveBridge(this);
                focus = AudioManager.AUDIOFOCUS_GAIN;
                break;
            case AF_Gain_MayDuck:
                WLAndroidAudioManager.getInstance().setActiveBridge(this);
                // AF_Gain_MayDuck reports the same AUDIOFOCUS_GAIN as exclusive gain.
                focus = AudioManager.AUDIOFOCUS_GAIN;
                break;
            case AF_Gain_TransientExclusive:
                WLAndroidAudioManager.getInstance().setActiveBridge(this);
                focus = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE;
                break;
            case AF_Gain_TransientMay_Duck:
                WLAndroidAudioManager.getInstance().setActiveBridge(this);
                focus = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK;
                break;
            case AF_Loss:
                willNotify = true;
                break;
            case AF_Loss_MayDuck:
                willNotify = true;
                break;
            case AF_Loss_Transient:
                focus = AudioManager.AUDIOFOCUS_LOSS_TRANSIENT;
                break;
            case AF_Loss_TransientCanDuck:
                focus = AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
                break;
            default:
                // Any other state reaches the listener as AUDIOFOCUS_REQUEST_FAILED, which is 0.
                focus = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
                break;
            }
            MCSLogger.info("WLAudioFocusNotificationBridge", "new bridge focus state=" + focus + 
                    " willNotify=" + (this.notifiedFocus != focus && willNotify));
            // Repeated values are not sent again. After AF_Gain_Exclusive, a following
            // AF_Gain_MayDuck also maps to AUDIOFOCUS_GAIN, so the listener is not called.
            if (this.notifiedFocus != focus)
            {
            	this.focusListener.onAudioFocusChange(focus);
            }
            this.notifiedFocus = focus;
            
            this.currentState = state;
        }

    }
    
    public void onAudioStreamClosed(int id,
            WLAudioStream audioStream, int info)
    {
        MCSLogger.info("WLAudioFocusNotificationBridge", "onAudioStreamClosed id=" + id);
        // Removing a stream that is not in the stack leaves the stack unchanged. If the removed
        // stream was the top, the next stream takes over event handling.
        this.streams.remove(audioStream);
    }

    public void onAudioStreamCreated(int id, WLAudioFormat format,
            WLAudioStream audioStream)
    {
    	
    }

    void removeStream(WLAudioStream stream)
    {
        this.streams.remove(stream);
    }
    
    /**
     * Returns the state to hand back to the caller but does not change currentState, which waits
     * for onFocusStateChanged.
     */
    public EAudioFocusState requestFocus()
    {
        // The starting value is the current gain state when focus is held, and
        // AF_Blocked_Permission otherwise.
        EAudioFocusState result = hasFocus() ? this.currentState : EAudioFocusState.AF_Blocked_Permission;
        
        switch(this.currentState)
        {
        case AF_Blocked_Permission:
        case AF_Loss:
        case AF_Loss_MayDuck:
        case AF_Loss_Transient:
        case AF_Loss_TransientCanDuck:
            // With no base stream, the result stays AF_Blocked_Permission and is returned at once
            // below.
            if (this.baseStream != null)
            {
                MCSLogger.info("WLAudioFocusNotificationBridge", "requestAudioFocus: requesting for base stream.");
                result = WLAudioManager.getInstance().requestAudioFocus(this.baseStream);
            }
            else
            {
                MCSLogger.info("WLAudioFocusNotificationBridge", "requestAudioFocus: cannot request base stream.");
            }

            if (result == EAudioFocusState.AF_Blocked_Permission)
                return result;
        // The cases above fall through to here once the base stream request has not been refused,
        // and a bridge already holding focus starts here. When a top stream exists, its result
        // replaces the base stream result.
        default:
            WLAudioStream topStream = (WLAudioStream) this.streams.peek();
            if (topStream != null)
            {
                MCSLogger.info("WLAudioFocusNotificationBridge", "requestAudioFocus: requesting for top stream.");
                result = WLAudioManager.getInstance().requestAudioFocus(topStream);
            }
            break;
        }
        return result;
    }

    void setBaseStream(WLAudioStream stream)
    {
        this.baseStream = stream;
    }
}
