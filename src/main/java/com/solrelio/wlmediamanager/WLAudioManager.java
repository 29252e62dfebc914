/*
 * Gives app code one process-wide entry point to the remote audio manager service. init registers
 * a ServiceHandler listener that stores the binder proxy when the AUDIO_MANAGER interface connects
 * and clears it when that interface disconnects. With no proxy, each request only logs:
 * requestAudioFocus gives AF_Blocked_Permission and startAudioStream gives null. Callers request
 * focus, open a stream with a gain state, and later release it through abandonAudioFocus.
 * RemoteExceptions are logged and not rethrown.
 */
package com.solrelio.wlmediamanager;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.solrelio.mcs.logger.MCSLogger;
import com.solrelio.weblink.core.audioconfig.AudioFormat;
import com.solrelio.weblink.utils.IServiceHandlerNotification;
import com.solrelio.weblink.utils.ServiceHandler;
import com.solrelio.wlmediamanager.interfaces.IWLAudioManager;
import com.solrelio.wlmediamanager.interfaces.IWLAudioStream;
import com.solrelio.wlmediamanager.interfaces.WLAudioFormat;

public class WLAudioManager
{
    /**
     * Ensures init registers its listener only once. It is read and set only inside the
     * synchronized init.
     */
    private boolean initialized = false;

    private static final WLAudioManager INSTANCE = new WLAudioManager();

    public static WLAudioManager getInstance() {
        return INSTANCE;
    }

    /**
     * Written by the ServiceHandler callbacks and read by the request methods. requestAudioFocus
     * and abandonAudioFocus copy it to a local first, so the null check and the call use the same
     * reference.
     */
    private IWLAudioManager service;

    private WLAudioManager() {

    }

    /**
     * A second call only logs "already initialized". The context argument is not used.
     */
    public synchronized void init(Context context) {
        if (!initialized) {
            initialized = true;
            ServiceHandler.getInstance().addNotificationListener(new IServiceHandlerNotification() {
                @Override
                public void onServiceConnected(IServiceHandlerNotification.EServiceInterface anInterface) {
                    if (anInterface == EServiceInterface.AUDIO_MANAGER) {
                        // A null binder leaves service unchanged.
                        IBinder mBinder = ServiceHandler.getInstance().getBinder(anInterface);
                        if (mBinder != null) {
                            service = IWLAudioManager.Stub.asInterface(mBinder);
                            MCSLogger.info("WLAudioManager", "ServiceConnection to WLAudioManager connected!");
                        }
                    }
                }

                @Override
                public void onServiceDisconnected(IServiceHandlerNotification.EServiceInterface anInterface) {
                    if (anInterface == EServiceInterface.AUDIO_MANAGER) {
                        MCSLogger.info("WLAudioManager", "ServiceConnection to WLAudioManager disconnected!");
                        service = null;
                    }
                }

                @Override
                public void onServiceBindFailed(IServiceHandlerNotification.EServiceInterface anInterface) {
                    if (anInterface == EServiceInterface.SERVICE_PUBLIC) {
                    }
                }
            });
        } else {
            MCSLogger.info("WLAudioManager", "already initialized!");
        }
    }

    public EAudioFocusState requestAudioFocus(WLAudioStream aStream) {
        // This is the value returned when there is no service or when the remote call throws
        // RemoteException.
        EAudioFocusState state = EAudioFocusState.AF_Blocked_Permission;
        if (aStream == null)
            throw new IllegalArgumentException("requesting focus for null stream");

        IWLAudioManager manager = service;
        if (manager != null) {
            try {
                state = manager.requestFocus("", aStream.getStream());

            } catch (RemoteException e) {
                MCSLogger.info("WLAudioManager", "requestAudioFocus:" + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } else {
            MCSLogger.info("WLAudioManager", "interface to WLAudioManager is null!");
        }
        return state;
    }

    public WLAudioStream startAudioStream(int channelID, AudioFormat aFormat, EAudioFocusState focus, IWLAudioStreamNotification notification) {
        WLAudioStream stream = null;
        // Only the four gain states may open a stream. Any loss state, or AF_Blocked_Permission,
        // throws before the service is touched.
        switch (focus) {
            case AF_Loss:
            case AF_Loss_MayDuck:
            case AF_Loss_Transient:
            case AF_Loss_TransientCanDuck:
            case AF_Blocked_Permission:
                throw new IllegalArgumentException("Cannot request audio stream with loss focus.");
        }

        if (service != null) {
            try {
                // The wrapper is built first so that its notification bridge can be handed to
                // openStream. The wrapper is returned only if openStream gives back a remote
                // stream; otherwise the caller gets null.
                WLAudioStream tmpStream = new WLAudioStream(notification);

                IWLAudioStream localStream = service.openStream("", channelID, new WLAudioFormat(aFormat), focus, tmpStream.getNotificationBridge());
                if (localStream != null) {
                    MCSLogger.info("WLAudioManager", "startAudioStream: created WLAudioStream");
                    tmpStream.setStream(localStream);
                    // This package-private field is set only here, and WLAudioStream.getChannelId
                    // returns it.
                    tmpStream.channelId = channelID;
                    stream = tmpStream;
                }
            } catch (RemoteException e) {
                MCSLogger.info("WLAudioManager", "startAudioStream:" + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } else {
            MCSLogger.info("WLAudioManager", "interface to WLAudioManager is null!");
        }
        return stream;
    }

    public void abandonAudioFocus(WLAudioStream aStream) {
        if (aStream == null) {
            throw new IllegalArgumentException("requesting focus for null stream");
        }
        IWLAudioManager manager = service;
        if (manager != null) {
            try {
                // Nothing here clears the wrapper's stream reference, so its methods still pass
                // their null check after the release.
                manager.releaseStream("", aStream.getStream());
            } catch (RemoteException e) {
                MCSLogger.info("WLAudioManager", "abandonAudioFocus:" + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } else {
            MCSLogger.info("WLAudioManager", "interface to WLAudioManager is null!");
        }

    }
}
