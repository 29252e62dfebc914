/*
 * Shows the live simulation screen, where a sound field and a sound effect are chosen, and writes
 * a choice through PreferSoundFx with a session or to the unconnected store without one. A
 * connected change always sends both values together, so the side not being changed is read back
 * first through getFieldType or getEffectType. Those helpers turn a missing value into OFF, and
 * updateView uses them to draw both lists. The view is redrawn on take, on resume, after an
 * offline save and on sound-fx events received between onResume and onPause.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.model.LiveSimulationSetting;
import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.LiveSimulationSettingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ライブシミュレーション(音場と音響効果)設定画面のPresenter
 * <p>
 * With the sound field OFF the effect is OFF as well.
 */
public class LiveSimulationSettingPresenter extends Presenter<LiveSimulationSettingView> {
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject PreferSoundFx mFxCase;
    @Inject ControlAppMusicSource mControlAppMusicSource;
    @Inject Context mContext;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;

    @Inject
    public LiveSimulationSettingPresenter() {
    }

    @Override
    void onTakeView() {
        updateView();
    }

    @Override
    void onResume() {
        if (!mEventBus.isRegistered(this)) {
            // The guard keeps a repeated onResume from registering twice, which EventBus rejects.
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        mEventBus.unregister(this);
    }

    /**
     * 音場の選択(音響効果は現在のまま)
     */
    public void onSelectSoundField(SoundFieldControlSettingType fieldType) {
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            // setLiveSimulation needs the pair, so the current effect is read from the status
            // holder before the call; the view updates when a sound-fx event returns.
            mFxCase.setLiveSimulation(fieldType, fieldType == SoundFieldControlSettingType.OFF ? SoundEffectType.OFF : getEffectType());
        } else {
            // Offline only the field is saved, and the redraw shows whatever the store then
            // reports for both.
            mSaveUnconnectedSetting.saveSoundFieldControlSettingType(fieldType);
            updateView();
        }
    }

    /**
     * 音響効果の選択
     */
    public void onSelectSoundEffect(SoundEffectType effectType) {
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            // The field currently in the status holder is sent unchanged alongside the newly
            // chosen effect.
            mFxCase.setLiveSimulation(getFieldType(), effectType);
        } else {
            mSaveUnconnectedSetting.saveSoundEffectType(effectType);
            updateView();
        }
    }

    private SoundFieldControlSettingType getFieldType() {
        LiveSimulationSetting setting = mGetStatusHolder.execute().getSoundFxSetting().liveSimulationSetting;
        // A null field reads as OFF, so neither setLiveSimulation nor the view receives a null
        // field from here.
        return setting.soundFieldControlSettingType != null ? setting.soundFieldControlSettingType : SoundFieldControlSettingType.OFF;
    }

    private SoundEffectType getEffectType() {
        LiveSimulationSetting setting = mGetStatusHolder.execute().getSoundFxSetting().liveSimulationSetting;
        // The effect is kept wrapped in soundEffectSettingType. Its type is taken out, and a
        // missing wrapper reads as OFF.
        return setting.soundEffectSettingType != null ? setting.soundEffectSettingType.type : SoundEffectType.OFF;
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        // Offline the screen stays enabled; with a session it follows liveSimulationSettingEnabled
        // from the sound-fx status.
        boolean enabled = !mSaveUnconnectedSetting.isSessionConnected() || holder.getSoundFxSettingStatus().liveSimulationSettingEnabled;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setEnable(enabled);
            // Each helper rereads the status holder, so the two values shown may come from
            // separate reads.
            view.setLiveSimulation(getFieldType(), getEffectType());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingChangeEvent(SoundFxSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingStatusChangeEvent(SoundFxSettingStatusChangeEvent event) {
        updateView();
    }
}
