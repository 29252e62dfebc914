/*
 * Presenter for the audio settings screen. updateView rebuilds every row from the StatusHolder:
 * each row's support flag comes from the device spec, and its enabled flag from the
 * load-in-progress flag plus, while a session is connected, the head unit's per-item status.
 * Changes go to the head unit through PreferAudio when connected and to SaveUnconnectedSetting
 * otherwise. The view is refreshed right away and again on each car-device, audio-setting or
 * setting-status event received between onResume and onPause.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AudioSettingChangeEvent;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.SoundRetrieverSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.AudioView;
import jp.selvedex.carsync.presentation.view.AudioView.AudioItem;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * オーディオ設定画面のPresenter
 * <p>
 * Items cannot be changed while saved audio settings are being loaded into the head unit.
 */
public class AudioPresenter extends Presenter<AudioView> {
    @Inject AppSharedPreference mPreference;
    @Inject EventBus mEventBus;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject Context mContext;
    @Inject PreferAudio mPreferAudio;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AudioSaveLoadRepository mAudioSaveLoadRepository;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public AudioPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * フェーダー/バランス設定画面へ
     */
    public void onSelectFaderBalance(String title) {
        navigate(ScreenId.SETTINGS_AUDIO_FADER_BALANCE, ScreenId.SETTINGS_AUDIO_FADER_BALANCE, title);
    }

    /**
     * 詳細設定画面へ
     */
    public void onSelectAdvanced(String title) {
        navigate(ScreenId.SETTINGS_AUDIO_ADVANCED, ScreenId.SETTINGS_AUDIO_ADVANCED, title);
    }

    /**
     * ラウドネス選択画面へ(単一選択画面は遷移元の画面IDで項目を決める)
     */
    public void onSelectLoudness(String title) {
        navigate(ScreenId.SELECT_SCREEN, ScreenId.SETTINGS_AUDIO, title);
    }

    /**
     * 保存したオーディオ設定の読込画面へ(読込画面はこの項目名を遷移元の操作モードとして受ける)
     */
    public void onSelectAudioLoad(String title) {
        navigate(ScreenId.SETTING_AUDIO_LOAD_SAVE, ScreenId.SETTING_AUDIO_LOAD_SAVE, title);
    }

    /**
     * ビートブラスター OFF -> LOW -> HIGH -> OFF
     */
    public void onBeatBlasterChange() {
        BeatBlasterSetting[] values = BeatBlasterSetting.values();
        // Steps to the next enum constant and wraps: with three constants, ordinal 2 gives (2 + 1)
        // % 3 = 0.
        BeatBlasterSetting next = values[(mGetStatusHolder.execute().getAudioSetting().beatBlasterSetting.ordinal() + 1) % values.length];
        // A live session sends the value to the head unit; without one it is saved through
        // SaveUnconnectedSetting instead.
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            mPreferAudio.setBeatBlaster(next);
        } else {
            mSaveUnconnectedSetting.saveBeatBlaster(next);
        }
        // Refreshes at once instead of waiting for a change event.
        updateView();
    }

    /**
     * サウンドリトリーバー切替
     */
    public void onSoundRetrieverChange() {
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            mPreferAudio.toggleSoundRetriever();
        } else {
            // When unconnected, the current value is read and its toggled value saved, since there
            // is no head unit to toggle it.
            SoundRetrieverSetting current = mGetStatusHolder.execute().getAudioSetting().soundRetrieverSetting;
            mSaveUnconnectedSetting.saveSoundRetriever(current.toggle());
        }
        updateView();
    }

    /**
     * screenId is the destination and paramsScreenId is stored in the parameters as the source
     * screen; among the callers they differ only for loudness, which opens SELECT_SCREEN with
     * SETTINGS_AUDIO.
     */
    private void navigate(ScreenId screenId, ScreenId paramsScreenId, String title) {
        SettingsParams params = new SettingsParams();
        params.mScreenId = paramsScreenId;
        params.pass = title;
        Bundle args = params.toBundle();
        mEventBus.post(new NavigateEvent(screenId, args));
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        AudioSettingSpec spec = holder.getCarDeviceSpec().audioSettingSpec;
        AudioSettingStatus status = holder.getAudioSettingStatus();
        AudioSetting setting = holder.getAudioSetting();
        // While unconnected the per-item status is ignored, and only the spec and the loading flag
        // gate a row.
        boolean connected = mSaveUnconnectedSetting.isSessionConnected();
        boolean editable = !mAudioSaveLoadRepository.isLoading();
        Optional.ofNullable(getView()).ifPresent(view -> {
            // Fader/balance is supported if either half is, and when connected it is enabled if
            // either half is enabled; for example, connected with fader disabled, balance enabled
            // and no load running gives enabled.
            view.setAudioSetting(AudioItem.FADER_BALANCE, spec.faderSettingSupported || spec.balanceSettingSupported,
                    editable && (!connected || status.faderSettingEnabled || status.balanceSettingEnabled), null);
            // Advanced is supported for either audio spec flag, and its enabled flag depends only
            // on the loading flag.
            view.setAudioSetting(AudioItem.ADVANCED, holder.getCarDeviceSpec().audioSettingSupported
                            || holder.getCarDeviceSpec().ac2AudioSettingSupported,
                    editable, null);
            // Loudness shows its localized label, while beat blaster and sound retriever below
            // show their enum names.
            view.setAudioSetting(AudioItem.LOUDNESS, spec.loudnessSettingSupported,
                    editable && (!connected || status.loudnessSettingEnabled), mContext.getString(setting.loudnessSetting.label));
            view.setAudioSetting(AudioItem.BEAT_BLASTER, spec.beatBlasterSettingSupported,
                    editable && (!connected || status.beatBlasterSettingEnabled), setting.beatBlasterSetting.name());
            view.setAudioSetting(AudioItem.SOUND_RETRIEVER, spec.soundRetrieverSettingSupported,
                    editable && (!connected || status.soundRetrieverSettingEnabled), setting.soundRetrieverSetting.name());
            // The load row is always supported but is enabled only when a saved setting exists and
            // no load is running.
            view.setAudioSetting(AudioItem.AUDIO_LOAD, true, editable && mAudioSaveLoadRepository.hasSaved(), null);
        });
    }

    /**
     * Each of the three events triggers a full refresh on the main thread, since updateView
     * touches the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingChangeEvent(AudioSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingStatusChangeEvent(AudioSettingStatusChangeEvent event) {
        updateView();
    }
}
