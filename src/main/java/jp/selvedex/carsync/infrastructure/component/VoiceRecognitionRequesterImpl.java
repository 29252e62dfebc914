package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
import jp.selvedex.carsync.domain.model.VoiceRecognitionRequestType;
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
     * 音声認識の開始/終了の要求
     *
     * @param type 要求種別
     */
    public void request(VoiceRecognitionRequestType type) {
        Timber.i("request() type=%s", type);
        OutgoingPacket packet = mPacketBuilder.createSmartPhoneVoiceRecognitionNotification(type);
        mCarDeviceConnection.sendPacket(packet);
    }
}
