/*
 * Checks the object arguments of each sound effect change on the caller's thread, then posts one
 * task per call to the injected Handler. That task hands the values unchanged to
 * SoundFxSettingUpdater on the handler's thread. Calls return at once, and tasks posted from one
 * thread run in posting order, so of several changes this class posts, the last one posted is the
 * last the updater receives.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.AudioSettingUpdater;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.component.SoundFxSettingUpdater;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import org.greenrobot.eventbus.EventBus;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Changes the sound effect settings of the car device. The changes run on the handler's thread.
 */
public class PreferSoundFx {
    @Inject
    Handler mHandler;
    @Inject
    StatusHolder mStatusHolder;
    @Inject
    SoundFxSettingUpdater mSoundFxSettingUpdater;
    @Inject
    AudioSettingUpdater mAudioSettingUpdater;
    @Inject
    AppSharedPreference mPreference;
    @Inject
    EventBus mEventBus;

    @Inject
    public PreferSoundFx(final CarDevice carDevice) {
    }

    public void setEqualizer(SoundFxSettingEqualizerType type) {
        checkNotNull(type);
        mHandler.post(() -> mSoundFxSettingUpdater.setEqualizer(type));
    }

    /**
     * Only type is checked. The bands array is captured by reference, so a null array reaches the
     * updater, and any change the caller makes to the array before the task runs is what the
     * updater receives.
     */
    public void setCustomBand(CustomEqType type, float[] bands) {
        checkNotNull(type);
        mHandler.post(() -> mSoundFxSettingUpdater.setCustomBand(type, bands));
    }

    /**
     * Both enums are checked before posting, so a null in either one throws and nothing is sent.
     */
    public void setLiveSimulation(SoundFieldControlSettingType fieldType, SoundEffectType effectType) {
        checkNotNull(fieldType);
        checkNotNull(effectType);
        mHandler.post(() -> mSoundFxSettingUpdater.setLiveSimulation(fieldType, effectType));
    }

    public void setSuperTodoroki(SuperTodorokiSetting setting) {
        checkNotNull(setting);
        mHandler.post(() -> mSoundFxSettingUpdater.setSuperTodoroki(setting));
    }

    public void setSmallCarTa(SmallCarTaSettingType type, ListeningPosition position) {
        checkNotNull(type);
        checkNotNull(position);
        mHandler.post(() -> mSoundFxSettingUpdater.setSmallCarTa(type, position));
    }

    public void setKaraokeSetting(boolean enabled) {
        mHandler.post(() -> mSoundFxSettingUpdater.setKaraokeSetting(enabled));
    }

    /**
     * The volume is passed as given; no range is enforced here.
     */
    public void setMicVolume(int volume) {
        mHandler.post(() -> mSoundFxSettingUpdater.setMicVolume(volume));
    }

    public void setVocalCancel(boolean enabled) {
        mHandler.post(() -> mSoundFxSettingUpdater.setVocalCancel(enabled));
    }
}
