/*
 * Builds the sound-effects menu from the StatusHolder and opens each item's setting screen. Every
 * item gets an enabled flag that is false while saved audio settings are loading. The four effects
 * besides the equalizer also need device support and, with a session connected, their sound-effect
 * status flag; the equalizer uses the audio setting status flag instead. The select methods all
 * funnel into navigate, which packs the screen id and title into SettingsParams and posts a
 * NavigateEvent. Resume and the four subscribed events recompute the whole menu.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SoundFxSettingSpec;
import jp.selvedex.carsync.domain.model.SoundFxSettingStatus;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.FxView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * サウンドエフェクト(FX)設定画面のPresenter
 * <p>
 * Each item opens its own setting screen; an item is checked when its effect is not OFF.
 * Nothing can be opened while saved audio settings are being loaded.
 */
public class FxPresenter extends Presenter<FxView> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject PreferSoundFx mPreferSoundFx;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AppSharedPreference mPreference;
    @Inject AudioSaveLoadRepository mAudioSaveLoadRepository;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public FxPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        // Prevents a second registration when onResume runs again, which EventBus would reject.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    public void onSelectEqualizer(String title) {
        // The title from the view is forwarded as the next screen's pass value; each select method
        // below follows the same pattern with its own screen id.
        navigate(ScreenId.SETTINGS_FX_EQ, title);
    }

    public void onSelectLiveSimulation(String title) {
        navigate(ScreenId.SETTINGS_FX_LIVE_SIMULATION, title);
    }

    public void onSelectSuperTodoroki(String title) {
        navigate(ScreenId.SETTINGS_FX_TODOROKI, title);
    }

    public void onSelectSmallCarTa(String title) {
        navigate(ScreenId.SETTINGS_FX_SMALL_CAR_TA, title);
    }

    public void onSelectKaraoke(String title) {
        navigate(ScreenId.SETTINGS_FX_KARAOKE, title);
    }

    public void onSelectAudioLoadSave(String title) {
        navigate(ScreenId.SETTING_AUDIO_LOAD_SAVE, title);
    }

    private void navigate(ScreenId screenId, String title) {
        SettingsParams params = new SettingsParams();
        // The screen id travels both inside the arguments and as the NavigateEvent target.
        params.mScreenId = screenId;
        params.pass = title;
        Bundle args = params.toBundle();
        mEventBus.post(new NavigateEvent(screenId, args));
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        SoundFxSettingSpec spec = holder.getCarDeviceSpec().soundFxSettingSpec;
        SoundFxSettingStatus status = holder.getSoundFxSettingStatus();
        SoundFxSetting setting = holder.getSoundFxSetting();
        boolean connected = mSaveUnconnectedSetting.isSessionConnected();
        // While saved settings are loading, all six items, including load/save, are disabled.
        boolean editable = !mAudioSaveLoadRepository.isLoading();
        Optional.ofNullable(getView()).ifPresent(view -> {
            // The equalizer has no device-support check and uses the audio setting status, not the
            // sound-effect status. It shows as on for any type except FLAT.
            view.setEqualizerSetting(editable && (!connected || holder.getAudioSettingStatus().equalizerSettingEnabled),
                    setting.soundFxSettingEqualizerType != SoundFxSettingEqualizerType.FLAT);
            // Both a null field-control type and OFF count as off.
            view.setLiveSimulationSetting(editable && spec.liveSimulationSettingSupported && (!connected || status.liveSimulationSettingEnabled),
                    setting.liveSimulationSetting.soundFieldControlSettingType != null
                            && setting.liveSimulationSetting.soundFieldControlSettingType != SoundFieldControlSettingType.OFF);
            // superTodorokiSetting is compared to OFF directly, while live simulation and
            // small-car TA compare a type field inside their setting objects.
            view.setSuperTodorokiSetting(editable && spec.superTodorokiSettingSupported && (!connected || status.superTodorokiSettingEnabled),
                    setting.superTodorokiSetting != SuperTodorokiSetting.OFF);
            view.setSmallCarTaSetting(editable && spec.smallCarTaSettingSupported && (!connected || status.smallCarTaSettingEnabled),
                    setting.smallCarTaSetting.smallCarTaSettingType != SmallCarTaSettingType.OFF);
            // Karaoke's stored value is passed straight through as its on flag.
            view.setKaraokeSetting(editable && spec.karaokeSettingSupported && (!connected || status.karaokeSettingEnabled),
                    setting.karaokeSetting);
            // The second flag is what hasSaved reports, not the state of an effect.
            view.setAudioLoadSaveSetting(editable, mAudioSaveLoadRepository.hasSaved());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingChangeEvent(SoundFxSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingStatusChangeEvent(SoundFxSettingStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingStatusChangeEvent(AudioSettingStatusChangeEvent event) {
        updateView();
    }
}
