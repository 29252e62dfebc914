package jp.selvedex.carsync.application.di.module;

import android.content.Context;
import android.hardware.SensorManager;
import android.hardware.usb.UsbManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.BearingProvider;
import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.ImpactDetector;
import jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController;
import jp.selvedex.carsync.domain.component.SourceController;
import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.repository.SettingListRepository;
import jp.selvedex.carsync.domain.repository.StatusHolderRepository;
import jp.selvedex.carsync.infrastructure.component.AppMusicSourceControllerImpl;
import jp.selvedex.carsync.infrastructure.component.AudioSettingUpdaterImpl;
import jp.selvedex.carsync.infrastructure.component.BearingProviderImpl;
import jp.selvedex.carsync.infrastructure.component.BtSettingControllerImpl;
import jp.selvedex.carsync.infrastructure.component.CarDeviceImpl;
import jp.selvedex.carsync.infrastructure.component.ImpactDetectorImpl;
import jp.selvedex.carsync.infrastructure.component.SmartPhoneInterruptionControllerImpl;
import jp.selvedex.carsync.infrastructure.component.VoiceRecognitionRequesterImpl;
import jp.selvedex.carsync.infrastructure.repository.CarDeviceMediaRepositoryImpl;
import jp.selvedex.carsync.infrastructure.repository.SettingListRepositoryImpl;
import jp.selvedex.mle.pmg.player.PMGPlayer;

/**
 * インフラ層の依存を提供するモジュール.
 */
public class InfrastructureModule {

    public HandlerThread provideHandlerThread() {
        // Handler を作る前に開始しておく(開始前は getLooper() が null)
        HandlerThread thread = new HandlerThread("infrastructure");
        thread.start();
        return thread;
    }

    public Handler provideInfrastructureHandler(HandlerThread thread) {
        return new Handler(thread.getLooper());
    }

    public ExecutorService provideExecutorService() {
        return Executors.newSingleThreadExecutor();
    }

    public ReentrantLock provideReentrantLock() {
        return new ReentrantLock();
    }

    public AudioManager provideAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public SensorManager provideSensorManager(Context context) {
        return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public TelephonyManager provideTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public UsbManager provideUsbManager(Context context) {
        return (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    public PMGPlayer providePMGPlayer() {
        return new PMGPlayer();
    }

    public StatusHolder provideStatusHolder(StatusHolderRepository repository) {
        return repository.get();
    }

    public CarDevice provideCarDevice(CarDeviceImpl impl) {
        impl.initialize();
        return impl;
    }

    public ImpactDetector provideImpactDetector(ImpactDetectorImpl impl) {
        return impl;
    }

    public CarDeviceMediaRepository provideCarDeviceMediaRepository(CarDeviceMediaRepositoryImpl impl) {
        return impl;
    }

    public BtSettingController provideBtSettingController(BtSettingControllerImpl impl) {
        return impl;
    }

    public SettingListRepository provideSettingListRepository(SettingListRepositoryImpl impl) {
        impl.initialize();
        return impl;
    }

    public SourceController provideAppMusicSourceController(AppMusicSourceControllerImpl impl) {
        return impl;
    }

    public AudioSettingUpdater providerAudioSettingUpdater(AudioSettingUpdaterImpl impl) {
        return impl;
    }

    public BearingProvider providerBearingProvider(BearingProviderImpl impl) {
        return impl;
    }

    public SmartPhoneInterruptionController providerSmartPhoneInterruptionController(SmartPhoneInterruptionControllerImpl impl) {
        return impl;
    }

    public VoiceRecognitionRequester providerVoiceRecognitionRequester(VoiceRecognitionRequesterImpl impl) {
        return impl;
    }
}
