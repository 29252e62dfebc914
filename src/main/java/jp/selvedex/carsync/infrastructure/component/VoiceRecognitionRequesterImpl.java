package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacket;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 音声認識要求
 * <p>
 * Asks the car device to start or finish the phone's voice recognition (it switches its audio
 * for the voice input and shows the recognition screen).
 */
public class VoiceRecognitionRequesterImpl implements VoiceRecognitionRequester {
    CarDeviceConnection mCarDeviceConnection;
    OutgoingPacketBuilder mPacketBuilder;
    Handler mHandler;
    EventBus mEventBus;

    /**
     * 初期化
     */
    public void initialize() {
        Timber.i("initialize()");
    }

    /**
     * 音声認識開始の要求
     */
    public void startRequest() {
        Timber.i("startRequest()");
        OutgoingPacket packet = mPacketBuilder.createVoiceRecognitionNotification(true);
        mCarDeviceConnection.sendPacket(packet);
    }

    /**
     * 音声認識終了の要求
     */
    public void finishRequest() {
        Timber.i("finishRequest()");
        OutgoingPacket packet = mPacketBuilder.createVoiceRecognitionNotification(false);
        mCarDeviceConnection.sendPacket(packet);
    }
}
