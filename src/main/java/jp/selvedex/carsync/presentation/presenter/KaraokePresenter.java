/*
 * Drives the karaoke screen: the microphone switch, the mic volume and vocal cancel. It writes
 * through PreferSoundFx with a session, or stores only the mic switch locally without one.
 * updateView derives each control's enabled state from the session, the head unit's enable flag
 * and the mic state, and redraws on take, on resume, after an offline save and on sound-fx events.
 * getMicVolumeRange lets the view size its control from the same MicVolumeSetting that
 * onMicVolumeChange clamps to.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.event.SoundFxSettingChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.model.MicVolumeSetting;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.KaraokeView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * カラオケ(マイク)設定画面のPresenter
 * <p>
 * Microphone ON/OFF can also be kept as an unconnected setting; mic volume and vocal cancel
 * need a session and can be changed only while the microphone is on. The head unit has one
 * mic volume, so left and right move together.
 */
public class KaraokePresenter extends Presenter<KaraokeView> {
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject PreferSoundFx mPreferSoundFx;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;
    @Inject AnalyticsEventManager mAnalytics;

    @Inject
    public KaraokePresenter() {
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
     * With a session the view waits for a sound-fx event to show the change; offline the value is
     * saved and redrawn at once.
     */
    public void onMicrophoneChange(boolean on) {
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            mPreferSoundFx.setKaraokeSetting(on);
        } else {
            mSaveUnconnectedSetting.saveKaraoke(on);
            updateView();
        }
    }

    public void onMicVolumeChange(int volume) {
        // Without a session volume changes are dropped. The value is clamped to the current range:
        // with min 0 and max 10, a request of 12 becomes min(10, 12) = 10, then max(0, 10) = 10.
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            MicVolumeSetting setting = mGetStatusHolder.execute().getSoundFxSetting().micVolumeSetting;
            mPreferSoundFx.setMicVolume(Math.max(setting.min, Math.min(setting.max, volume)));
        }
    }

    public void onVocalCancelChange(boolean on) {
        if (mSaveUnconnectedSetting.isSessionConnected()) {
            // This is sent only with a session; there is no offline save for vocal cancel.
            mPreferSoundFx.setVocalCancel(on);
        }
    }

    /**
     * @return マイク音量の範囲 [min, max]
     */
    public int[] getMicVolumeRange() {
        // The range is read fresh on each call, so it follows the latest MicVolumeSetting in the
        // status holder.
        MicVolumeSetting setting = mGetStatusHolder.execute().getSoundFxSetting().micVolumeSetting;
        return new int[] {setting.min, setting.max};
    }

    private void updateView() {
        StatusHolder holder = mGetStatusHolder.execute();
        SoundFxSetting setting = holder.getSoundFxSetting();
        boolean connected = mSaveUnconnectedSetting.isSessionConnected();
        // Offline the microphone switch is always enabled; with a session it follows the head
        // unit's karaokeSettingEnabled flag.
        boolean enabled = !connected || holder.getSoundFxSettingStatus().karaokeSettingEnabled;
        boolean micOn = setting.karaokeSetting;
        int volume = setting.micVolumeSetting.current;
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setMicrophoneSettingEnabled(enabled, connected);
            view.setMicrophoneSetting(micOn);
            // Volume and vocal cancel are usable only with a session, the item enabled and the mic
            // on. The single current volume fills all three volume arguments.
            view.setMicVolumeSetting(connected && enabled && micOn, true, volume, volume, volume);
            view.setVocalCancelSetting(connected && enabled && micOn, true, setting.vocalCancelSetting);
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
