// Stand-in for the Alexa cloud client (AVS voice and sign-in service, not reachable here): keeps the app's listeners and the session state.
package jp.selvedex.mbg.alexa;

import java.util.concurrent.CopyOnWriteArrayList;

import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderPlayerInfoItem;
import jp.selvedex.mbg.alexa.AlexaInterface.directive.TemplateRuntime.RenderTemplateItem;
import jp.selvedex.mbg.alexa.manager.AlexaAudioManager;
import jp.selvedex.mbg.alexa.manager.AlexaQueueManager;

/**
 * With no cloud to sign in to, the session never connects: listeners are kept and told of a
 * release, and no directive ever arrives.
 */
public class AmazonAlexaManager {
    private static AmazonAlexaManager sInstance;
    private final CopyOnWriteArrayList<IAlexaCallback> mCallbacks = new CopyOnWriteArrayList<>();

    public interface IAlexaCallback {
        void onLoginSuccess();

        void onLoginFailed();

        void onLogout();

        void onConnect();

        void onDisConnect();

        void onNetworkConnect();

        void onNetworkDisconnect();

        void onCapabilitiesSendSuccess();

        void onSystemError();

        void onNoResponse();

        void onNoDirectiveAtSendEventResponse();

        void onMicrophonePermission(int permission);

        void onRecordingStart();

        void onRecordingMonitor(double level, int time);

        void onRecordingStop(boolean isError);

        void onSpeakingPrepare();

        void onSpeakingPrepared();

        void onSpeakingStart();

        void onSpeakingResume();

        void onSpeakingPause();

        void onSpeakingStop();

        void onSpeakingComplete();

        void onAudioPrepare();

        void onAudioPrepared();

        void onAudioStart();

        void onAudioResume();

        void onAudioPause();

        void onAudioStop();

        void onAudioComplete();

        void onAudioError();

        void onAudioUpdateProgress(int current, int duration);

        void onAudioIndicatorStarted();

        void onAudioIndicatorStopped();

        void onSetAlert();

        void onAlertStarted();

        void onShortAlertStarted();

        void onAlertStopped();

        void onStopAlertAll();

        void onPersistVisualIndicator();

        void onClearVisualIndicator();

        void onReceiveRenderPlayerInfo(RenderPlayerInfoItem item);

        void onReceiveRenderTemplate(RenderTemplateItem item);

        void onSetVolume(float volume);

        void onAdjustVolume(float volume);

        void onSetMute(boolean mute);

        void onSetNaviDestination(Double latitude, Double longitude, String name);

        void onChannelActiveChange(AlexaQueueManager.AlexaChannel channel, boolean isActive);

        void onDecodeStart();

        void onDecodeFinish();

        void onWLAudioFocusLoss();
    }

    public static synchronized AmazonAlexaManager getInstance() {
        if (sInstance == null) {
            sInstance = new AmazonAlexaManager();
        }
        return sInstance;
    }

    public void addAlexaCallback(IAlexaCallback callback) {
        mCallbacks.addIfAbsent(callback);
    }

    public void removeAlexaCallback(IAlexaCallback callback) {
        mCallbacks.remove(callback);
    }

    public void addCallback(IAlexaCallback callback) {
        addAlexaCallback(callback);
    }

    public void removeCallback(IAlexaCallback callback) {
        removeAlexaCallback(callback);
    }

    /** Ends the session: playback stops and every listener hears of the disconnect. */
    public void release() {
        AlexaAudioManager.getInstance().stopAudio();
        // Only onDisConnect is ever called on a listener in this stub, and only from here; no AVS
        // session is ever opened, so the login, recording, speech, audio, alert and directive
        // callbacks never fire, whereas a client connected to the Alexa service reports those
        // events to its listeners.
        for (IAlexaCallback callback : mCallbacks) {
            callback.onDisConnect();
        }
    }
}
