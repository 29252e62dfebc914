package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.BluetoothHeadsetProvider;
import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
import jp.selvedex.carsync.domain.model.SessionStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.VoiceRecognitionRequestType;

/**
 * Gets the car device and the Bluetooth headset ready for the app's speech recognizer, and
 * releases them afterwards. The requests run on the handler's thread; the car device is asked
 * only while the session with it is started.
 */
public class PrepareSpeechRecognizer {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    BluetoothHeadsetProvider mBluetoothHeadsetProvider;
    @Inject
    VoiceRecognitionRequester mRequester;

    @Inject
    public PrepareSpeechRecognizer() {
    }

    public void start() {
        mHandler.post(() -> {
            if (mStatusHolder.getSessionStatus() == SessionStatus.STARTED) {
                mRequester.request(VoiceRecognitionRequestType.START);
            }
            mBluetoothHeadsetProvider.startVoiceRecognition();
        });
    }

    public void finish() {
        mHandler.post(() -> {
            mBluetoothHeadsetProvider.stopVoiceRecognition();
            if (mStatusHolder.getSessionStatus() == SessionStatus.STARTED) {
                mRequester.request(VoiceRecognitionRequestType.FINISH);
            }
        });
    }
}
