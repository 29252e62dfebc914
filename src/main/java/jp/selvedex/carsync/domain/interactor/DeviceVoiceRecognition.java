package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.VoiceRecognitionRequestType;

/**
 * Starts or finishes the voice recognition of the car device itself (the phone's assistant through
 * the hands-free link). The requests run on the handler's thread.
 */
public class DeviceVoiceRecognition {
    @Inject
    Handler mHandler;
    @Inject
    CarDevice mCarDevice;

    @Inject
    public DeviceVoiceRecognition() {
    }

    public void start() {
        mHandler.post(() -> mCarDevice.requestDeviceVoiceRecognition(VoiceRecognitionRequestType.START));
    }

    public void finish() {
        mHandler.post(() -> mCarDevice.requestDeviceVoiceRecognition(VoiceRecognitionRequestType.FINISH));
    }
}
