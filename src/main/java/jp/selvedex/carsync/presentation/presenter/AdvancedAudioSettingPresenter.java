/*
 * Backs the advanced audio screen. Each user action asks isConnected first. When connected, it
 * sends the new value through PreferAudio and relies on the change events to call updateView. When
 * not connected, it saves through SaveUnconnectedSetting and calls updateView itself. Current
 * values are read fresh from GetStatusHolder on every call, so the presenter keeps no copy of its
 * own. The event subscriptions are live only between onResume and onPause, and onResume redraws to
 * catch up on anything missed while paused.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.AudioSettingChangeEvent;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.CrossoverSetting;
import jp.selvedex.carsync.domain.model.CutoffSetting;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.SlopeSetting;
import jp.selvedex.carsync.domain.model.SpeakerLevelSetting;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.TimeAlignmentSetting;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;
import jp.selvedex.carsync.presentation.view.AdvancedAudioSettingView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 詳細オーディオ設定画面(スピーカーレベル、クロスオーバー、タイムアライメント、リスニングポジション)のPresenter
 * <p>
 * With a session each change goes to the head unit; without one it is kept as an unconnected
 * setting, which also updates the held status, so the view is redrawn at once.
 */
public class AdvancedAudioSettingPresenter extends Presenter<AdvancedAudioSettingView> {
    @Inject EventBus mEventBus;
    @Inject PreferAudio mPreferAudio;
    @Inject GetStatusHolder mGetStatusHolder;
    @Inject AppSharedPreference mAppSharedPreference;
    @Inject Context mContext;
    @Inject SaveUnconnectedSetting mSaveUnconnectedSetting;

    @Inject
    public AdvancedAudioSettingPresenter() {
    }

    @Override
    void onTakeView() {
        // Draws the held status as soon as a view is attached, before any event arrives.
        updateView();
    }

    @Override
    void onResume() {
        // greenrobot EventBus throws if the same subscriber is registered twice, so a resume
        // without a pause in between would fail without this check.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        updateView();
    }

    @Override
    void onPause() {
        // While paused, change events are not delivered; onResume calls updateView to catch up.
        mEventBus.unregister(this);
    }

    public AudioSetting getAudioSetting() {
        return mGetStatusHolder.execute().getAudioSetting();
    }

    public AudioSettingStatus getAudioSettingStatus() {
        return mGetStatusHolder.execute().getAudioSettingStatus();
    }

    public AudioOutputMode getAudioOutputMode() {
        return mGetStatusHolder.execute().getCarDeviceSpec().audioSettingSpec.audioOutputMode;
    }

    /**
     * 設定できるか(接続中は各設定の有効状態、未接続は保存済み設定の編集)
     */
    public boolean isConnected() {
        return mSaveUnconnectedSetting.isSessionConnected();
    }

    /**
     * スピーカーレベルを1段階変更
     */
    public void onSpeakerLevelStep(MixedSpeakerType type, int delta) {
        if (isConnected()) {
            SpeakerLevelSetting setting = getAudioSetting().speakerLevelSetting;
            // Clamps to the setting's range. For example, with a maximum of 10, a level of 10 and
            // a delta of +1, min gives 10 and max keeps 10, so the head unit gets the same level
            // again.
            int level = Math.max(setting.minimumLevel, Math.min(setting.maximumLevel, getSpeakerLevel(type) + delta));
            mPreferAudio.setSpeakerLevel(type, level);
        } else {
            // Only the direction of delta is passed on, so its size is ignored here, and a delta
            // of 0 counts as a step down.
            mSaveUnconnectedSetting.saveSpeakerLevel(type, delta > 0);
            updateView();
        }
    }

    /**
     * タイムアライメントを1段階変更
     */
    public void onTimeAlignmentStep(MixedSpeakerType type, int delta) {
        if (isConnected()) {
            TimeAlignmentSetting setting = getAudioSetting().timeAlignmentSetting;
            // Same clamp as the speaker level, using the time alignment step range.
            int step = Math.max(setting.minimumStep, Math.min(setting.maximumStep, getTimeAlignmentStep(type) + delta));
            mPreferAudio.setTimeAlignment(type, step);
        } else {
            mSaveUnconnectedSetting.saveTimeAlignment(type, delta > 0);
            updateView();
        }
    }

    /**
     * タイムアライメントモードの切替
     */
    public void onTimeAlignmentModeChange() {
        if (isConnected()) {
            mPreferAudio.toggleTimeAlignmentMode();
        } else {
            mSaveUnconnectedSetting.saveTimeAlignmentMode();
            updateView();
        }
    }

    /**
     * リスニングポジションを次へ
     */
    public void onListeningPositionChange() {
        ListeningPositionSetting[] values = ListeningPositionSetting.values();
        // Cycles through the enum in declaration order and wraps from the last value to the first.
        // With four values, ordinal 3 gives (3 + 1) % 4 = 0.
        ListeningPositionSetting next = values[(getAudioSetting().listeningPositionSetting.ordinal() + 1) % values.length];
        if (isConnected()) {
            mPreferAudio.setListeningPosition(next);
        } else {
            mSaveUnconnectedSetting.saveListeningPosition(next);
            updateView();
        }
    }

    /**
     * サブウーファーON/OFF
     */
    public void onSubwooferChange() {
        if (isConnected()) {
            mPreferAudio.toggleSubWoofer();
        } else {
            mSaveUnconnectedSetting.saveSubWoofer();
            updateView();
        }
    }

    /**
     * サブウーファー位相切替
     */
    public void onSubwooferPhaseChange() {
        if (isConnected()) {
            mPreferAudio.toggleSubWooferPhase();
        } else {
            mSaveUnconnectedSetting.saveSubWooferPhase();
            updateView();
        }
    }

    /**
     * HPF/LPF ON/OFF切替
     */
    public void onHpfLpfChange(SpeakerType type) {
        if (isConnected()) {
            mPreferAudio.toggleCrossoverHpfLpf(type);
        } else {
            mSaveUnconnectedSetting.saveCrossoverHpfLpf(type);
            updateView();
        }
        // Runs after either branch. isHighPass picks which side of the filter graph is redrawn for
        // this speaker type.
        Optional.ofNullable(getView()).ifPresent(view -> view.redrawFilterGraph(isHighPass(type)));
    }

    /**
     * カットオフ周波数を1段階変更
     */
    public void onCutoffStep(SpeakerType type, int delta) {
        if (isConnected()) {
            CutoffSetting current = getAudioSetting().crossoverSetting.findSpeakerCrossoverSetting(type).cutoffSetting;
            // Two cases are treated as hitting the limit: a missing current cutoff, and toggle
            // returning null. In both, long click is stopped, nothing is sent, and the early
            // return also skips the graph redraw.
            CutoffSetting next = current != null ? current.toggle(delta) : null;
            if (next == null) {
                reachLimit();
                return;
            }
            mPreferAudio.setCrossoverCutOff(type, next);
        } else if (!mSaveUnconnectedSetting.saveCrossoverCutOff(type, delta > 0)) {
            reachLimit();
        } else {
            updateView();
        }
        // Reached after a send, after a save, or at the unconnected limit; only the connected
        // limit returns earlier.
        Optional.ofNullable(getView()).ifPresent(view -> view.redrawFilterGraph(isHighPass(type)));
    }

    /**
     * スロープを1段階変更
     */
    public void onSlopeStep(SpeakerType type, int delta) {
        if (isConnected()) {
            SlopeSetting current = getAudioSetting().crossoverSetting.findSpeakerCrossoverSetting(type).slopeSetting;
            // Same limit handling as the cutoff: a null current slope or a null toggle result
            // stops long click and returns before anything is sent or redrawn.
            SlopeSetting next = current != null ? current.toggle(delta) : null;
            if (next == null) {
                reachLimit();
                return;
            }
            mPreferAudio.setCrossoverSlope(type, next);
        } else if (!mSaveUnconnectedSetting.saveCrossoverSlope(type, delta > 0)) {
            reachLimit();
        } else {
            updateView();
        }
        Optional.ofNullable(getView()).ifPresent(view -> view.redrawFilterGraph(isHighPass(type)));
    }

    public CrossoverSetting.SpeakerCrossoverSetting getCrossoverSetting(SpeakerType type) {
        return getAudioSetting().crossoverSetting.findSpeakerCrossoverSetting(type);
    }

    /**
     * Any type not listed in the cases falls to the default and reads the subwoofer level.
     */
    public int getSpeakerLevel(MixedSpeakerType type) {
        SpeakerLevelSetting setting = getAudioSetting().speakerLevelSetting;
        switch (type) {
            case FRONT_LEFT_HIGH_LEFT:
                return setting.frontLeftHighLeftLevel;
            case FRONT_RIGHT_HIGH_RIGHT:
                return setting.frontRightHighRightLevel;
            case REAR_LEFT_MID_LEFT:
                return setting.rearLeftMidLeftLevel;
            case REAR_RIGHT_MID_RIGHT:
                return setting.rearRightMidRightLevel;
            default:
                return setting.subwooferLevel;
        }
    }

    /**
     * Uses the same mapping as getSpeakerLevel: any unlisted type reads the subwoofer step.
     */
    public int getTimeAlignmentStep(MixedSpeakerType type) {
        TimeAlignmentSetting setting = getAudioSetting().timeAlignmentSetting;
        switch (type) {
            case FRONT_LEFT_HIGH_LEFT:
                return setting.frontLeftHighLeftStep;
            case FRONT_RIGHT_HIGH_RIGHT:
                return setting.frontRightHighRightStep;
            case REAR_LEFT_MID_LEFT:
                return setting.rearLeftMidLeftStep;
            case REAR_RIGHT_MID_RIGHT:
                return setting.rearRightMidRightStep;
            default:
                return setting.subwooferStep;
        }
    }

    /**
     * LPFを持つのはサブウーファーとミッド(LPF)、それ以外はHPF
     */
    private static boolean isHighPass(SpeakerType type) {
        // True for every type except the two subwoofer modes and MID_LPF.
        return type != SpeakerType.SUBWOOFER_STANDARD_MODE && type != SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE
                && type != SpeakerType.MID_LPF;
    }

    /**
     * 端に達した: 長押しの連続変更を止める
     */
    private void reachLimit() {
        // Called whenever a step cannot move further, so a held button stops repeating at the
        // range end.
        Optional.ofNullable(getView()).ifPresent(AdvancedAudioSettingView::changeLongClickDisable);
    }

    private void updateView() {
        Optional.ofNullable(getView()).ifPresent(AdvancedAudioSettingView::applyStatus);
    }

    /**
     * The connected branches rely on this event and the status event below to redraw after the
     * head unit applies a change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingChangeEvent(AudioSettingChangeEvent event) {
        updateView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingStatusChangeEvent(AudioSettingStatusChangeEvent event) {
        updateView();
    }
}
