/*
 * Replays settings stored in UnconnectedPreference's changed-item list onto the connected car
 * unit, then checks each one against the unit's reported state. sessionStart filters that list
 * against the connected unit's model, destination and speaker mode, registers for EventBus events
 * and calls changeSetting. Status-change events call changeSetting again; when all its guards pass
 * it starts one ChangeSettingThread. The worker sets the unit volume to 0, sends each item through
 * the Prefer* use cases, verifies it with up to two tries, writes the leftover items back and
 * restores the volume. A progress dialog is opened with a NavigateEvent and closed with
 * FinishReflectUnconnectedSettingEvent, either by a main-looper timer callback or by stopReflect,
 * so the flags mIsChanging, mIsNeedShowDialog and mIsShowedDialog are shared between the main
 * thread and the worker.
 */
package jp.selvedex.carsync.domain.unconnected;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.application.event.AppStateChangeEvent;
import jp.selvedex.carsync.domain.event.AudioSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.event.EqualizerSettingChangeEvent;
import jp.selvedex.carsync.domain.event.ExitMenuEvent;
import jp.selvedex.carsync.domain.event.IlluminationSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.event.InitialSettingChangeEvent;
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent;
import jp.selvedex.carsync.domain.event.SoundFxSettingStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ExitMenu;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import java.util.Arrays;
import jp.selvedex.carsync.domain.model.Ac2StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.Ac2StandardSubwooferSlopeSetting;
import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.domain.model.HpfLpfSetting;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceSetting;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.PhoneSetting;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectSettingType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SoundRetrieverSetting;
import jp.selvedex.carsync.domain.model.SpeakerLevelSetting;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.StandardSlopeSetting;
import jp.selvedex.carsync.domain.model.SubwooferPhaseSetting;
import jp.selvedex.carsync.domain.model.SubwooferSetting;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.SystemSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidLpfHighHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfMidHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfSlopeSetting;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.DimmerTimeType;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.IlluminationSettingStatus;
import jp.selvedex.carsync.domain.model.IlluminationTarget;
import jp.selvedex.carsync.domain.model.InitialSetting;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.PhoneSettingStatus;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingStatus;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.SystemSettingStatus;
import jp.selvedex.carsync.domain.model.TimeAlignmentSetting;

/**
 * Nothing happens until sessionStart, because changeSetting returns early while
 * mAppTutorialConfirmed is false and event subscribers are only registered there. sessionStop
 * reverses both steps, so the expected order is sessionStart, then events, then sessionStop. The
 * public setters and init only adjust flags and never start a pass themselves.
 */
public class ReflectUnconnectedSetting {
    PreferPhone mPreferPhoneCase;
    PreferAudio mPreferAudio;
    PreferSoundFx mPreferSoundFx;
    PreferSystem mPreferSystem;
    /**
     * Sets the unit volume. The worker sends 0 before pushing items (setCurrentVolume) and sends
     * the level captured before that back in finishChanging.
     */
    ChangeVolume mVolumeCase;
    ExitMenu mExitMenu;
    PreferIllumination mPreferIllumination;
    PreferNaviGuideVoice mPreferNaviGuildVoiceCase;
    /**
     * In the shown code it serves only sessionStart, which calls clearChangedSetting when the
     * connected model or destination differs from the last connected one.
     */
    SaveUnconnectedSetting mSaveUnconnectedSetting;
    /**
     * Each execute() returns a StatusHolder. Methods that need current values call it again on
     * each use, while run and verify keep the holder they fetched on entry and read from it
     * throughout.
     */
    GetStatusHolder mGetStatusHolder;
    EventBus mEventBus;

    AppSharedPreference mPreference;
    /**
     * Holds the changed-item list, the stored value of every item and the last connected model,
     * destination and speaker mode. The worker reads values from it, finishChanging rewrites the
     * list, and sessionStart may clear or filter it.
     */
    UnconnectedPreference mUnconnectedPreference;

    /**
     * Used only to reach App.getApp(...).isForeground(). That check decides whether the dialog may
     * be opened, counted down or closed.
     */
    Context mContext;

    /**
     * 経過時間
     */
    private int mLaptime = 0;
    /**
     * タイマー
     */
    private Timer mTimer = null;
    /**
     * ハンドラ
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * アプリのチュートリアルが確認されたかどうか
     */
    private boolean mAppTutorialConfirmed = false;
    /**
     * 設定反映確認ダイアログを表示する必要があるかどうか
     */
    private boolean mIsNeedShowDialog = false;
    /**
     * 設定反映確認ダイアログを表示したかどうか
     */
    private boolean mIsShowedDialog = false;
    /**
     * 設定反映中か否か
     */
    private boolean mIsChanging = false;
    /**
     * 設定反映スレッド
     */
    private ChangeSettingThread mThread = null;


    /**
     * 設定反映前の音量
     */
    private int mLastVolume = 0;

    /**
     * オーディオ設定画面モードOn/Off
     */
    private boolean mAudioSettingEnabled = false;

    /**
     * 事故通報中か否か
     */
    private boolean mIsAccidentDetectShow = false;


    /**
     * ダイアログ終了判定コールバック
     */
    private Runnable mRunnable = new Runnable() {
        // Posted to the main looper every 100 ms by the Timer created in
        // showUnconnectedSettingDialog. The counter and flag changes therefore happen on the main
        // thread and not on the timer's own thread.
        @Override
        public void run() {
            // Time counts only while the app is in the foreground. Background ticks leave mLaptime
            // unchanged, so the 3 s minimum measures time the dialog could actually be seen.
            if (App.getApp(mContext).isForeground()) {
                mLaptime += 100;
                // Example: 30 foreground ticks of 100 ms bring mLaptime to 3000. From then on
                // every tick tries to close the dialog. While mIsChanging is still true the dialog
                // stays and mLaptime keeps growing, so it closes on the first tick after
                // finishChanging clears the flag.
                if (mLaptime >= 3000) {
                    // mIsShowedDialog is false once stopReflect has already closed the dialog. A
                    // tick that was queued before that cancellation then posts no second finish
                    // event.
                    if (!mIsChanging && mIsShowedDialog && App.getApp(mContext).isForeground()) {
                        mEventBus.post(new FinishReflectUnconnectedSettingEvent());
                        mIsShowedDialog = false;
                        // Cancelling and nulling the timer lets the next
                        // showUnconnectedSettingDialog build a new one and reset mLaptime to 0.
                        // removeCallbacks drops a tick that may already sit in the handler queue.
                        if (mTimer != null) {
                            mTimer.cancel();
                            mTimer = null;
                            mHandler.removeCallbacks(mRunnable);
                        }
                    }
                }
            }
        }
    };

    /**
     * 設定変更判定
     */
    private void changeSetting() {
        // The guards run in this order, and any one of them ends the call without a log or
        // callback. Every subscribed status event calls this again, so a pass that was refused now
        // is retried on the next event.
        if (mUnconnectedPreference.getChangedItemList().isEmpty()) {
            return;
        }

        // False until sessionStart sets it, and false again after sessionStop. Without a session
        // no pass can start.
        if (!mAppTutorialConfirmed) {
            return;
        }
        // Allows only one worker at a time. mIsChanging is set below and cleared by
        // finishChanging.
        if (mIsChanging) {
            return;
        }
        // Reads a fresh status rather than a cached one. A BT_PHONE source refuses a pass, which
        // matches onMediaSourceTypeChangeEvent stopping a running pass on the same source.
        CarDeviceStatus carDeviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
        if (carDeviceStatus.sourceType == MediaSourceType.BT_PHONE) {
            return;
        }
        // Set through setAccidentDetectShow. While it is true no new pass starts, but a pass
        // already running is not affected.
        if (mIsAccidentDetectShow) {
            return;
        }
        // The preference can turn reflection off. In that case the changed list stays stored,
        // unchanged, for a later call.
        if (!mUnconnectedPreference.isReflectChangedSettings()) {
            return;
        }
        Timber.d("changeSetting:START");
        // The flag is set on the calling thread before start(). An event that arrives before the
        // worker begins running still sees mIsChanging and returns at the guard above.
        mIsChanging = true;
        mThread = new ChangeSettingThread();
        mThread.start();
    }

    /**
     * Performs one pass over the changed-item list per instance. The outer class keeps it in
     * mThread so stopReflect can call quit, and finishChanging clears that reference when the pass
     * ends.
     */
    class ChangeSettingThread extends Thread {
        /**
         * Taken from the preference at the start of run. An item leaves it when verified, or after
         * its second verification attempt, and finishChanging writes back whatever remains.
         * Example: for [A, B, C], where A verifies, B fails twice and C's feature is disabled in
         * the snapshot, the stored list becomes [C].
         */
        private ArrayList<UnconnectedSettingItem> mSettingWaitList;
        /**
         * Set by quit from another thread. It is checked before each try, after each item and on
         * every verify tick, so cancellation takes effect at those points only.
         */
        private boolean mCanceled;

        /**
         * Called before every push, so the unit is set to 0 before the setting changes. Once the
         * unit reports a current volume of 0, later calls skip this block and mLastVolume keeps
         * the level captured before the first push, which finishChanging restores. Each capture
         * waits 300 ms first.
         */
        private void setCurrentVolume() {
            // Volume is only lowered when the unit reports a nonzero maximum and a nonzero current
            // level; a unit already at 0 leaves mLastVolume at 0, so nothing is restored.
            if (getCarDeviceStatus().maxDeviceVolume != 0 && getCarDeviceStatus().currentDeviceVolume != 0) {
                Timber.d("changeVolume:" + 0);
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Reads a fresh StatusHolder right before sending 0, not the snapshot that run
                // holds, so the level captured is the one the unit reports at that moment.
                mLastVolume = mGetStatusHolder.execute().getCarDeviceStatus().currentDeviceVolume;
                mVolumeCase.execute(0);
            }
        }

        /**
         * Runs exactly once at the end of run, both when the list was fully processed and when
         * quit cut the pass short.
         */
        private void finishChanging() {
            Timber.d("finishChanging");
            // Persists the leftover items so a later changeSetting can retry them. After a cancel
            // this includes every item the loop never reached.
            mUnconnectedPreference.setChangedItemList(mSettingWaitList);
            // Cleared before the volume restore below. The dialog timer's next tick can therefore
            // already close the dialog during the 300 ms wait and the restore call.
            mIsChanging = false;
            // Cleared so the next worker requests the dialog again on its first item that needs
            // verification.
            mIsNeedShowDialog = false;

            // The volume is restored only when something was captured. Example: a captured level
            // of 12 sends 12 after a 300 ms pause, while a captured level of 0 sends nothing. A
            // maximum volume of 0 also skips the restore.
            if (getCarDeviceStatus().maxDeviceVolume != 0 && mLastVolume != 0) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Timber.d("changeVolume:" + mLastVolume);
                mVolumeCase.execute(mLastVolume);
            }
            // Reset so the next pass captures its own level and does not reuse this one.
            mLastVolume = 0;
            mThread = null;
            mCanceled = false;
            Timber.d("changeSetting:END");
        }

        /**
         * Only raises the flag. The worker finishes the device call in progress, stops at its next
         * check and still runs finishChanging, which saves the rest of the list and restores the
         * volume.
         */
        private void quit() {
            Timber.i("quit()");
            mCanceled = true;
        }

        // Polls the device status every 100 ms for up to 3 s until it reports the stored preference value.
        private boolean verify(UnconnectedSettingItem unconnectedSettingItem) {
            // Every setting object used below is fetched once here. Each tick compares these same
            // references with the stored values read fresh from the preference.
            StatusHolder statusHolder = mGetStatusHolder.execute();
            CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
            AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
            SystemSetting systemSetting = statusHolder.getSystemSetting();
            IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();
            SoundFxSetting soundFxSetting = statusHolder.getSoundFxSetting();
            AudioSetting audioSetting = statusHolder.getAudioSetting();
            // The stored speaker levels for the output mode and listening position in this holder.
            // Every speaker-level item below is compared against this one object.
            SpeakerLevelSetting speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode,audioSetting.listeningPositionSetting);
            NaviGuideVoiceSetting naviGuideVoiceSetting = statusHolder.getNaviGuideVoiceSetting();
            PhoneSetting phoneSetting = statusHolder.getPhoneSetting();
            // The budget is 30 ticks of 100 ms, about 3 s plus compare time, before the method
            // gives up and returns false.
            int verifyTime = 0;
            boolean verified = false;

            while (verifyTime < 3000) {
                // A cancel returns false at once. run then keeps the item stored unless this was
                // already its second try.
                if (mCanceled) return false;

                verifyTime += 100;

                try {
                    // The sleep comes before the first compare, so even a value that already
                    // matches takes 100 ms to confirm. An interrupt only cuts this sleep short;
                    // the tick still counts.
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Enum items call valueOf on a stored string, which throws
                // IllegalArgumentException when the string names no constant. The catch below
                // keeps the loop going with verified still false, so such an item fails after the
                // full 3 s.
                try {
                    switch (unconnectedSettingItem) {
                        // Simple on/off items compare the device field directly with
                        // getSettingItem. Each case reads the value stored under its own key.
                        case SYSTEM_BEEP_TONE:
                            verified = systemSetting.beepToneSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE);
                            break;
                        case SYSTEM_AUTO_PI:
                            verified = systemSetting.autoPiSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI);
                            break;
                        case SYSTEM_AUX:
                            verified = systemSetting.auxSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUX);
                            break;
                        case SYSTEM_BT_AUDIO:
                            verified = systemSetting.btAudioSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO);
                            break;
                        case SYSTEM_PANDORA:
                            verified = systemSetting.pandoraSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_PANDORA);
                            break;
                        case SYSTEM_SPOTIFY:
                            verified = systemSetting.spotifySetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY);
                            break;
                        case SYSTEM_POWER_SAVE:
                            verified = systemSetting.powerSaveSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_POWER_SAVE);
                            break;
                        case SYSTEM_APP_AUTO_LAUNCH:
                            verified = systemSetting.appAutoStartSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH);
                            break;
                        case SYSTEM_USB_AUTO:
                            verified = systemSetting.usbAutoSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO);
                            break;
                        case SYSTEM_DISPLAY_OFF:
                            verified = systemSetting.displayOffSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF);
                            break;
                        case SYSTEM_ATT_MUTE:
                            // Enum-valued items store the constant's name as a string. valueOf
                            // turns it back into the constant, and == is enough because each enum
                            // constant is a single instance.
                            verified = systemSetting.attMuteSetting == AttMuteSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SYSTEM_ATT_MUTE));
                            break;
                        case SYSTEM_DISTANCE_UNIT:
                            verified = systemSetting.distanceUnit == DistanceUnit.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SYSTEM_DISTANCE_UNIT));
                            break;
                        case NAVI_GUIDE_VOICE:
                            verified = naviGuideVoiceSetting.naviGuideVoiceSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.NAVI_GUIDE_VOICE);
                            break;
                        case NAVI_GUIDE_VOICE_VOLUME:
                            verified = naviGuideVoiceSetting.naviGuideVoiceVolumeSetting == NaviGuideVoiceVolumeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME));
                            break;
                        case PHONE_AUTO_PAIRING:
                            verified = phoneSetting.autoPairingSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING);
                            break;
                        case PHONE_INCOMING_CALL_PATTERN:
                            // The incoming-call pattern and colour are checked on the illumination
                            // setting, not the phone setting. This matches run, which sends them
                            // through mPreferIllumination.
                            verified = illuminationSetting.btPhoneColor == BtPhoneColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN));
                            break;
                        case PHONE_INCOMING_CALL_COLOR:
                            verified = illuminationSetting.sphBtPhoneColorSetting == SphBtPhoneColorSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR));
                            break;
                        case PHONE_AUTO_ANSWER:
                            verified = phoneSetting.autoAnswerSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER);
                            break;
                        case MESSAGE_INCOMING_COLOR:
                            verified = illuminationSetting.incomingMessageColor == IncomingMessageColorSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR));
                            break;
                        case SCREEN_ILLUMINATION_COMMON_COLOR:
                            verified = illuminationSetting.commonColor == IlluminationColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR));
                            break;
                        case SCREEN_ILLUMINATION_DISP_COLOR:
                            verified = illuminationSetting.dispColor == IlluminationColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR));
                            break;
                        case SCREEN_ILLUMINATION_KEY_COLOR:
                            verified = illuminationSetting.keyColor == IlluminationColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR));
                            break;
                        case SCREEN_ILLUMINATION_COMMON_COLOR_CUSTOM:
                            IlluminationColorModel commonCustomColor = mUnconnectedPreference.getIlluminationCustomColorModel(IlluminationColorParams.IlluminationType.COMMON);
                            // A custom colour matches only when red, green and blue all equal the
                            // stored model's values. Each channel is read from the CUSTOM entry of
                            // the target's colour spec map.
                            verified = illuminationSetting.commonColorSpec.get(IlluminationColor.CUSTOM).red == commonCustomColor.red.getValue()
                                    && illuminationSetting.commonColorSpec.get(IlluminationColor.CUSTOM).green == commonCustomColor.green.getValue()
                                    && illuminationSetting.commonColorSpec.get(IlluminationColor.CUSTOM).blue == commonCustomColor.blue.getValue();
                            break;
                        case SCREEN_ILLUMINATION_DISP_COLOR_CUSTOM:
                            IlluminationColorModel dispCustomColor = mUnconnectedPreference.getIlluminationCustomColorModel(IlluminationColorParams.IlluminationType.DISP);
                            verified = illuminationSetting.dispColorSpec.get(IlluminationColor.CUSTOM).red == dispCustomColor.red.getValue()
                                    && illuminationSetting.dispColorSpec.get(IlluminationColor.CUSTOM).green == dispCustomColor.green.getValue()
                                    && illuminationSetting.dispColorSpec.get(IlluminationColor.CUSTOM).blue == dispCustomColor.blue.getValue();
                            break;
                        case SCREEN_ILLUMINATION_KEY_COLOR_CUSTOM:
                            IlluminationColorModel keyCustomColor = mUnconnectedPreference.getIlluminationCustomColorModel(IlluminationColorParams.IlluminationType.KEY);
                            verified = illuminationSetting.keyColorSpec.get(IlluminationColor.CUSTOM).red == keyCustomColor.red.getValue()
                                    && illuminationSetting.keyColorSpec.get(IlluminationColor.CUSTOM).green == keyCustomColor.green.getValue()
                                    && illuminationSetting.keyColorSpec.get(IlluminationColor.CUSTOM).blue == keyCustomColor.blue.getValue();
                            break;
                        case SCREEN_DIMMER:
                            // Dimmer items read the stored dimmer setting, and the time items
                            // below need both hour and minute to match. Example: a stored start of
                            // 21:30 fails while the device reports 21:00.
                            verified = illuminationSetting.dimmerSetting.dimmer == mUnconnectedPreference.getDimmerSetting().dimmer;
                            break;
                        case SCREEN_DIMMER_TIME_START:
                            verified = illuminationSetting.dimmerSetting.startHour == mUnconnectedPreference.getDimmerSetting().startHour
                                    && illuminationSetting.dimmerSetting.startMinute == mUnconnectedPreference.getDimmerSetting().startMinute;
                            break;
                        case SCREEN_DIMMER_TIME_END:
                            verified = illuminationSetting.dimmerSetting.endHour == mUnconnectedPreference.getDimmerSetting().endHour
                                    && illuminationSetting.dimmerSetting.endMinute == mUnconnectedPreference.getDimmerSetting().endMinute;
                            break;
                        case SCREEN_ILLUMINATION_EFFECT:
                            verified = illuminationSetting.illuminationEffect == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT);
                            break;
                        case FX_EQUALIZER:
                            verified = soundFxSetting.soundFxSettingEqualizerType == SoundFxSettingEqualizerType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER));
                            break;
                        case FX_CUSTOM_BAND_A:
                            // Arrays.equals compares band by band, so arrays of different length,
                            // or any single differing band, fail the check.
                            verified = Arrays.equals(soundFxSetting.customBandSettingA.bands,mUnconnectedPreference.getCustomBandSetting(CustomEqType.CUSTOM1).bands);
                            break;
                        case FX_CUSTOM_BAND_B:
                            verified = Arrays.equals(soundFxSetting.customBandSettingB.bands,mUnconnectedPreference.getCustomBandSetting(CustomEqType.CUSTOM2).bands);
                            break;
                        case FX_LIVE_SIMULATION:
                            // Passes only when the field-control type and the sound-effect type
                            // both match. The effect is compared through its type value, the same
                            // value run sends.
                            verified = (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType == SoundFieldControlSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION))
                                    && soundFxSetting.liveSimulationSetting.soundEffectSettingType.type == SoundEffectSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SOUND_EFFECT)).type);
                            break;
                        case FX_SUPER_TODOROKI:
                            verified = soundFxSetting.superTodorokiSetting ==  SuperTodorokiSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI));
                            break;
                        case FX_EASY_SOUND_FIT:
                            // Both the fit type and its listening position must match, the same
                            // pair that run sends in one call.
                            verified = soundFxSetting.smallCarTaSetting.smallCarTaSettingType == SmallCarTaSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE))
                                    && soundFxSetting.smallCarTaSetting.listeningPosition == ListeningPosition.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION));
                            break;
                        case FX_KARAOKE_MIC:
                            verified = soundFxSetting.karaokeSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC);
                            break;
                        case FX_KARAOKE_MIC_VOLUME:
                            // Only the current mic volume value is compared, which is the value
                            // run sends.
                            verified = soundFxSetting.micVolumeSetting.current == mUnconnectedPreference.getFxMicVolumeSetting().current;
                            break;
                        case FX_KARAOKE_VOCAL_CANCEL:
                            verified = soundFxSetting.vocalCancelSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL);
                            break;
                        case AUDIO_BEAT_BLASTER:
                            verified = audioSetting.beatBlasterSetting == BeatBlasterSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER));
                            break;
                        case AUDIO_LOUDNESS:
                            verified = audioSetting.loudnessSetting == LoudnessSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_LOUDNESS));
                            break;
                        case AUDIO_SOUND_RETRIEVER:
                            verified = audioSetting.soundRetrieverSetting == SoundRetrieverSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER));
                            break;
                        case AUDIO_STANDARD_FADER_BALANCE:
                            // The standard and network balance items both read the device's single
                            // faderBalanceSetting. They differ only in which stored mode's fader
                            // and balance they expect.
                            verified = audioSetting.faderBalanceSetting.currentFader == mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.STANDARD).currentFader
                                    && audioSetting.faderBalanceSetting.currentBalance == mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.STANDARD).currentBalance;
                            break;
                        case AUDIO_NETWORK_BALANCE:
                            verified = audioSetting.faderBalanceSetting.currentFader == mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK).currentFader
                                    && audioSetting.faderBalanceSetting.currentBalance == mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK).currentBalance;
                            break;
                        case AUDIO_ADVANCED_STANDARD_LISTENING_POSITION:
                            // Both listening-position items check the same device field, each
                            // against the value stored under its own key.
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION));
                            break;
                        case AUDIO_ADVANCED_NETWORK_LISTENING_POSITION:
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION));
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET:
                            verified = audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET));
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_FL_HL:
                            // When the device is at FRONT_RIGHT, the stored left and right steps
                            // are swapped, as in run. Example: stored FL=3 and FR=5 at FRONT_RIGHT
                            // means run sent 5 to FRONT_LEFT_HIGH_LEFT, so the device's front-left
                            // step is compared with 5.
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT ? audioSetting.timeAlignmentSetting.frontLeftHighLeftStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep : audioSetting.timeAlignmentSetting.frontLeftHighLeftStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep;
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_FR_HR:
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT ? audioSetting.timeAlignmentSetting.frontRightHighRightStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep : audioSetting.timeAlignmentSetting.frontRightHighRightStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep;
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_RL_ML:
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT ? audioSetting.timeAlignmentSetting.rearLeftMidLeftStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep : audioSetting.timeAlignmentSetting.rearLeftMidLeftStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep;
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_RR_MR:
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT ? audioSetting.timeAlignmentSetting.rearRightMidRightStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep : audioSetting.timeAlignmentSetting.rearRightMidRightStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep;
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_SW:
                            // The subwoofer step has no left/right counterpart, so it is compared
                            // without any swap.
                            verified = audioSetting.timeAlignmentSetting.subwooferStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().subwooferStep;
                            break;
                        case AUDIO_ADVANCED_SUBWOOFER:
                            verified = audioSetting.subwooferSetting == SubwooferSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER));
                            break;
                        case AUDIO_ADVANCED_SUBWOOFER_PHASE:
                            verified = audioSetting.subwooferPhaseSetting == SubwooferPhaseSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE));
                            break;
                        // All five listening-position variants of one speaker channel share one
                        // check: that channel's device level against speakerLevelSetting from
                        // above.
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_OFF:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_LEFT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_RIGHT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_ALL:
                            verified = audioSetting.speakerLevelSetting.frontLeftHighLeftLevel == speakerLevelSetting.frontLeftHighLeftLevel;
                            break;
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_OFF:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_LEFT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_RIGHT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_ALL:
                            verified = audioSetting.speakerLevelSetting.frontRightHighRightLevel == speakerLevelSetting.frontRightHighRightLevel;
                            break;
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_OFF:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_LEFT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_RIGHT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_ALL:
                            verified = audioSetting.speakerLevelSetting.rearLeftMidLeftLevel == speakerLevelSetting.rearLeftMidLeftLevel;
                            break;
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_OFF:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_LEFT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_RIGHT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_ALL:
                            verified = audioSetting.speakerLevelSetting.rearRightMidRightLevel == speakerLevelSetting.rearRightMidRightLevel;
                            break;
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_SW_OFF:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_LEFT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_RIGHT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT:
                        case AUDIO_ADVANCED_SPEAKER_LEVEL_SW_ALL:
                            verified = audioSetting.speakerLevelSetting.subwooferLevel == speakerLevelSetting.subwooferLevel;
                            break;
                        case AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR:
                            // Each HPF/LPF item compares the on/off setting of one crossover band
                            // with the stored enum. Front, rear, high, mid-HPF, mid-LPF and both
                            // subwoofer modes each have their own item.
                            verified = audioSetting.crossoverSetting.front.hpfLpfSetting == HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR));
                            break;
                        case AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR:
                            verified = audioSetting.crossoverSetting.rear.hpfLpfSetting == HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR:
                            verified = audioSetting.crossoverSetting.high.hpfLpfSetting == HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR:
                            verified = audioSetting.crossoverSetting.midHPF.hpfLpfSetting == HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR:
                            verified = audioSetting.crossoverSetting.midLPF.hpfLpfSetting == HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR));
                            break;
                        case AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF:
                            verified = audioSetting.crossoverSetting.subwooferStandardMode.hpfLpfSetting == HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF));
                            break;
                        case AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF:
                            verified = audioSetting.crossoverSetting.subwoofer2WayNetworkMode.hpfLpfSetting == HpfLpfSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF));
                            break;
                        case AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR:
                            // On units with ac2AudioSettingSupported the stored string is parsed
                            // as Ac2StandardCutoffSetting, otherwise as StandardCutoffSetting.
                            // This is the same type choice run makes when sending.
                            verified = carDeviceSpec.ac2AudioSettingSupported ? audioSetting.crossoverSetting.front.cutoffSetting == Ac2StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR))
                                    : audioSetting.crossoverSetting.front.cutoffSetting == StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR));
                            break;
                        case AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR:
                            verified = carDeviceSpec.ac2AudioSettingSupported ? audioSetting.crossoverSetting.rear.cutoffSetting == Ac2StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR))
                                    : audioSetting.crossoverSetting.rear.cutoffSetting == StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR:
                            // The high band and mid-LPF share one cutoff enum, and mid-HPF shares
                            // another with the network-mode subwoofer, exactly as run pairs them.
                            verified = audioSetting.crossoverSetting.high.cutoffSetting == TwoWayNetworkMidLpfHighHpfCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR:
                            verified = audioSetting.crossoverSetting.midHPF.cutoffSetting == TwoWayNetworkSubwooferLpfMidHpfCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR:
                            verified = audioSetting.crossoverSetting.midLPF.cutoffSetting == TwoWayNetworkMidLpfHighHpfCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR));
                            break;
                        case AUDIO_ADVANCED_STANDARD_CUTOFF_SW:
                            verified = carDeviceSpec.ac2AudioSettingSupported ? audioSetting.crossoverSetting.subwooferStandardMode.cutoffSetting == Ac2StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW))
                                    : audioSetting.crossoverSetting.subwooferStandardMode.cutoffSetting == StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW));
                            break;
                        case AUDIO_ADVANCED_NETWORK_CUTOFF_SW:
                            verified = audioSetting.crossoverSetting.subwoofer2WayNetworkMode.cutoffSetting == TwoWayNetworkSubwooferLpfMidHpfCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW));
                            break;
                        case AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR:
                            // Standard front and rear slopes use StandardSlopeSetting on every
                            // unit. Only the standard subwoofer slope below depends on
                            // ac2AudioSettingSupported.
                            verified = audioSetting.crossoverSetting.front.slopeSetting == StandardSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR));
                            break;
                        case AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR:
                            verified = audioSetting.crossoverSetting.rear.slopeSetting == StandardSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR:
                            verified = audioSetting.crossoverSetting.high.slopeSetting == TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR:
                            verified = audioSetting.crossoverSetting.midHPF.slopeSetting == TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR:
                            verified = audioSetting.crossoverSetting.midLPF.slopeSetting == TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR));
                            break;
                        case AUDIO_ADVANCED_STANDARD_SLOPE_SW:
                            // On ac2 units the subwoofer slope is parsed as
                            // Ac2StandardSubwooferSlopeSetting, otherwise as StandardSlopeSetting,
                            // matching what run sends.
                            verified = carDeviceSpec.ac2AudioSettingSupported ? audioSetting.crossoverSetting.subwooferStandardMode.slopeSetting == Ac2StandardSubwooferSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW))
                                    : audioSetting.crossoverSetting.subwooferStandardMode.slopeSetting == StandardSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW));
                            break;
                        case AUDIO_ADVANCED_NETWORK_SLOPE_SW:
                            verified = audioSetting.crossoverSetting.subwoofer2WayNetworkMode.slopeSetting== TwoWayNetworkSubwooferLpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW));
                            break;
                        // Items without a case here are reported as not verified on every tick, so
                        // they always take the full 3 s.
                        default:
                            verified = false;
                            break;
                    }
                } catch (IllegalArgumentException e) {
                    // Only invalid enum names are caught here. The tick still counts toward the 3
                    // s budget.
                    e.printStackTrace();
                }
                // The first matching tick ends the wait early.
                if (verified) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Takes one StatusHolder snapshot and uses its enable flags and current values for every
         * item in the pass. Status changes the unit reports during the pass do not change which
         * branches run.
         */
        @Override
        public void run() {
            Timber.d("ChangeSettingThread:start");
            mCanceled = false;
            StatusHolder statusHolder = mGetStatusHolder.execute();
            CarDeviceSpec carDeviceSpec;
            CarDeviceStatus carDeviceStatus;
            SystemSettingStatus systemSettingStatus;
            InitialSetting setting;
            IlluminationSettingStatus illuminationSettingStatus;
            AudioSettingSpec audioSettingSpec;
            AudioSettingStatus audioSettingStatus;
            SoundFxSettingStatus soundFxSettingStatus;
            SoundFxSetting soundFxSetting;
            AudioSetting audioSetting;
            PhoneSettingStatus phoneSettingStatus;

            carDeviceSpec = statusHolder.getCarDeviceSpec();
            carDeviceStatus = statusHolder.getCarDeviceStatus();
            systemSettingStatus = statusHolder.getSystemSettingStatus();
            setting = statusHolder.getInitialSetting();
            illuminationSettingStatus = statusHolder.getIlluminationSettingStatus();
            audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
            audioSettingStatus = statusHolder.getAudioSettingStatus();
            soundFxSettingStatus = statusHolder.getSoundFxSettingStatus();
            soundFxSetting = statusHolder.getSoundFxSetting();
            audioSetting = statusHolder.getAudioSetting();
            phoneSettingStatus = statusHolder.getPhoneSettingStatus();

            // This is the same list object that finishChanging later persists. The loop walks over
            // a copy because removing from an ArrayList while iterating it directly would throw
            // ConcurrentModificationException.
            mSettingWaitList = mUnconnectedPreference.getChangedItemList();
            for (UnconnectedSettingItem item : new ArrayList<>(mSettingWaitList)) {
                Timber.d("sessionStartChangedUnconnectedSettingItem=" + item.name());
                // Both flags are per item. isChanged ends the retries; needVerify records that a
                // request was sent and is not reset between the two tries.
                boolean isChanged = false;
                boolean needVerify = false;
                int tryCount = 0;
                // Each item gets at most two tries. Example: a push that fails verify on try 1 is
                // sent again, and if try 2 also fails the item is dropped anyway. An item whose
                // enable flag is off sends nothing on both tries and stays stored for a later
                // pass.
                while (tryCount < 2 && !mCanceled) {
                    tryCount++;
                    try {
                        // case labels are UnconnectedSettingItem ordinals
                        switch (item.ordinal()) {
                            // Each branch sends only when its feature is enabled in the snapshot.
                            // setCurrentVolume always comes before the send, so the unit is
                            // already muted when the setting changes.
                            case 15:
                                if (phoneSettingStatus.autoPairingSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferPhoneCase.setAutoPairing(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_PAIRING));
                                    needVerify = true;
                                }
                                break;
                            case 18:
                                if (phoneSettingStatus.autoAnswerSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferPhoneCase.setAutoAnswer(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.PHONE_AUTO_ANSWER));
                                    needVerify = true;
                                }
                                break;

                            // These branches read PHONE_INCOMING_CALL_* and MESSAGE_INCOMING_COLOR
                            // from the preference, but they send through mPreferIllumination and
                            // are gated by illumination status flags.
                            case 17:
                                if (illuminationSettingStatus.sphBtPhoneColorSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setSphBtPhoneColor(SphBtPhoneColorSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_COLOR)));
                                    needVerify = true;
                                }
                                break;
                            case 16:
                                if (illuminationSettingStatus.btPhoneColorSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setBtPhoneColor(BtPhoneColor
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.PHONE_INCOMING_CALL_PATTERN)));
                                    needVerify = true;
                                }
                                break;
                            case 14:
                                if (illuminationSettingStatus.incomingMessageColorSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setIncomingMessageColor(IncomingMessageColorSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.MESSAGE_INCOMING_COLOR)));
                                    needVerify = true;
                                }
                                break;

                            // Both navigation guide branches are gated by the same carDeviceStatus
                            // flag, and each sends the value stored under its own key.
                            case 12:
                                if (carDeviceStatus.naviGuideVoiceSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferNaviGuildVoiceCase.setNaviGuideVoice(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.NAVI_GUIDE_VOICE));
                                    needVerify = true;
                                }
                                break;
                            case 13:
                                if (carDeviceStatus.naviGuideVoiceSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferNaviGuildVoiceCase.setNaviGuideVoiceVolume(NaviGuideVoiceVolumeSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.NAVI_GUIDE_VOICE_VOLUME)));
                                    needVerify = true;
                                }
                                break;


                            // System branches each check their own systemSettingStatus flag and
                            // send the stored value through mPreferSystem.
                            case 0:
                                if (systemSettingStatus.beepToneSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setBeepTone(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BEEP_TONE));
                                    needVerify = true;
                                }
                                break;
                            case 1:
                                if (systemSettingStatus.autoPiSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setAutoPi(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUTO_PI));
                                    needVerify = true;
                                }
                                break;
                            case 2:
                                if (systemSettingStatus.auxSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setAux(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_AUX));
                                    needVerify = true;
                                }
                                break;
                            case 3:
                                if (systemSettingStatus.btAudioSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setBtAudio(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_BT_AUDIO));
                                    needVerify = true;
                                }
                                break;
                            case 4:
                                if (systemSettingStatus.pandoraSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setPandora(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_PANDORA));
                                    needVerify = true;
                                }
                                break;
                            case 5:
                                if (systemSettingStatus.spotifySettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setSpotify(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_SPOTIFY));
                                    needVerify = true;
                                }
                                break;
                            case 6:
                                if (systemSettingStatus.powerSaveSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setPowerSave(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_POWER_SAVE));
                                    needVerify = true;
                                }
                                break;
                            case 7:
                                if (systemSettingStatus.appAutoStartSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setAppAutoStart(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_APP_AUTO_LAUNCH));
                                    needVerify = true;
                                }
                                break;
                            case 8:
                                if (systemSettingStatus.usbAutoSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setUsbAuto(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_USB_AUTO));
                                    needVerify = true;
                                }
                                break;
                            case 9:
                                if (systemSettingStatus.displayOffSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.setDisplayOff(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SYSTEM_DISPLAY_OFF));
                                    needVerify = true;
                                }
                                break;
                            // ATT mute is sent as a toggle, not a target value. Whether the unit
                            // ends on the stored value is left to verify, and a failed first try
                            // sends another toggle.
                            case 10:
                                if (systemSettingStatus.attMuteSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.toggleAttMute();
                                    needVerify = true;
                                }
                                break;
                            // The distance unit is also toggled rather than set, so reaching the
                            // stored unit depends on the unit's state before the toggle.
                            case 11:
                                if (systemSettingStatus.distanceUnitSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSystem.toggleDistanceUnit();
                                    needVerify = true;
                                }
                                break;


                            // Audio branches need both isAudioSettingEnabled and their own
                            // audioSettingStatus flag.
                            case 41:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.beatBlasterSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setBeatBlaster(BeatBlasterSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER)));
                                    needVerify = true;
                                }
                                break;
                            case 42:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.loudnessSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setLoudness(LoudnessSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_LOUDNESS)));
                                    needVerify = true;
                                }
                                break;
                            // The sound retriever is toggled, and verify compares the result with
                            // the stored SoundRetrieverSetting.
                            case 43:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.soundRetrieverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleSoundRetriever();
                                    needVerify = true;
                                }
                                break;
                            // Standard fader/balance is sent only in standard output mode with no
                            // subwoofer rear output (neither the SUBWOOFER_SUBWOOFER preout nor
                            // SUBWOOFER rear), and only when fader and balance are both
                            // adjustable. In every other case the empty branch sends nothing.
                            case 44:
                                if (audioSettingSpec.audioOutputMode == AudioOutputMode.TWO_WAY_NETWORK ||
                                    setting.rearOutputPreoutOutputSetting == RearOutputPreoutOutputSetting.SUBWOOFER_SUBWOOFER ||
                                    setting.rearOutputSetting == RearOutputSetting.SUBWOOFER ||
                                    !statusHolder.isAudioSettingEnabled() || !audioSettingStatus.faderSettingEnabled ||
                                    !audioSettingStatus.balanceSettingEnabled) {
                                } else {
                                    setCurrentVolume();
                                    FaderBalanceSetting faderBalanceSetting = mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.STANDARD);
                                    mPreferAudio.setFaderBalance(faderBalanceSetting.currentFader, faderBalanceSetting.currentBalance);
                                    needVerify = true;
                                }
                                break;
                            // The network balance item covers exactly the output conditions the
                            // standard item excludes. It needs only balance to be adjustable and
                            // sends the fader and balance stored for TWO_WAY_NETWORK.
                            case 45:
                                if (audioSettingSpec.audioOutputMode == AudioOutputMode.TWO_WAY_NETWORK ||
                                    setting.rearOutputPreoutOutputSetting == RearOutputPreoutOutputSetting.SUBWOOFER_SUBWOOFER ||
                                    setting.rearOutputSetting == RearOutputSetting.SUBWOOFER) {
                                    if (!statusHolder.isAudioSettingEnabled() || !audioSettingStatus.balanceSettingEnabled) {
                                    } else {
                                        setCurrentVolume();
                                        FaderBalanceSetting faderBalanceSetting = mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK);
                                        mPreferAudio.setFaderBalance(faderBalanceSetting.currentFader, faderBalanceSetting.currentBalance);
                                        needVerify = true;
                                    }
                                }
                                break;
                            // The standard and network listening-position items each send the
                            // value stored under their own key to the same device setting.
                            case 46:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.listeningPositionSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setListeningPosition(ListeningPositionSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION)));
                                    needVerify = true;
                                }
                                break;
                            case 47:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.listeningPositionSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setListeningPosition(ListeningPositionSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION)));
                                    needVerify = true;
                                }
                                break;
                            // The mode can only be toggled, so the snapshot's mode is compared
                            // with the stored preset first. Example: if they are already equal,
                            // the item counts as changed with no send and no verify; if they
                            // differ, one toggle is sent and then verified.
                            case 48:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    if (audioSetting.timeAlignmentSetting.mode !=
                                        TimeAlignmentSettingMode.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET))) {
                                        setCurrentVolume();
                                        mPreferAudio.toggleTimeAlignmentMode();
                                        needVerify = true;
                                    } else {
                                        // the device is already in the requested mode
                                        isChanged = true;
                                    }
                                }
                                break;
                            // Custom steps: with the device at FRONT_RIGHT, the stored left and
                            // right steps are swapped before sending. Example:
                            // front-left/high-left receives the stored front-right step.
                            case 49:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    setCurrentVolume();
                                    TimeAlignmentSetting timeAlignmentCustomSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                                    int current = timeAlignmentCustomSetting.frontLeftHighLeftStep;
                                    if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                        current = timeAlignmentCustomSetting.frontRightHighRightStep;
                                    }
                                    mPreferAudio.setTimeAlignment(MixedSpeakerType.FRONT_LEFT_HIGH_LEFT, current);
                                    needVerify = true;
                                }
                                break;
                            case 50:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    setCurrentVolume();
                                    TimeAlignmentSetting timeAlignmentCustomSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                                    int current = timeAlignmentCustomSetting.frontRightHighRightStep;
                                    if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                        current = timeAlignmentCustomSetting.frontLeftHighLeftStep;
                                    }
                                    mPreferAudio.setTimeAlignment(MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT, current);
                                    needVerify = true;
                                }
                                break;
                            // The rear/mid pair swaps the same way, so rear-left/mid-left receives
                            // the stored right step at FRONT_RIGHT.
                            case 51:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    setCurrentVolume();
                                    TimeAlignmentSetting timeAlignmentCustomSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                                    int current = timeAlignmentCustomSetting.rearLeftMidLeftStep;
                                    if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                        current = timeAlignmentCustomSetting.rearRightMidRightStep;
                                    }
                                    mPreferAudio.setTimeAlignment(MixedSpeakerType.REAR_LEFT_MID_LEFT, current);
                                    needVerify = true;
                                }
                                break;
                            case 52:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    setCurrentVolume();
                                    TimeAlignmentSetting timeAlignmentCustomSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                                    int current = timeAlignmentCustomSetting.rearRightMidRightStep;
                                    if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                        current = timeAlignmentCustomSetting.rearLeftMidLeftStep;
                                    }
                                    mPreferAudio.setTimeAlignment(MixedSpeakerType.REAR_RIGHT_MID_RIGHT, current);
                                    needVerify = true;
                                }
                                break;
                            // The subwoofer step is sent as stored, with no swap.
                            case 53:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    setCurrentVolume();
                                    TimeAlignmentSetting timeAlignmentCustomSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                                    mPreferAudio.setTimeAlignment(MixedSpeakerType.SUBWOOFER, timeAlignmentCustomSetting.subwooferStep);
                                    needVerify = true;
                                }
                                break;
                            // Subwoofer on/off and phase are toggled. verify then compares the
                            // result with the stored enum.
                            case 54:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.subwooferSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleSubWoofer();
                                    needVerify = true;
                                }
                                break;
                            case 55:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.subwooferPhaseSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleSubWooferPhase();
                                    needVerify = true;
                                }
                                break;

                            // speaker levels, one item per speaker and listening position
                            case 56:
                                // Each speaker-level branch fires only when the snapshot's
                                // listening position equals the position it checks, here OFF.
                                // Levels are looked up for that position and the current output
                                // mode. A branch whose position differs sends nothing, and the
                                // item stays stored.
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.OFF) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_LEFT_HIGH_LEFT, speakerLevelSetting.frontLeftHighLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            case 61:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_LEFT_HIGH_LEFT, speakerLevelSetting.frontLeftHighLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            case 66:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_LEFT_HIGH_LEFT, speakerLevelSetting.frontLeftHighLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            case 71:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_LEFT_HIGH_LEFT, speakerLevelSetting.frontLeftHighLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            case 76:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.ALL) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_LEFT_HIGH_LEFT, speakerLevelSetting.frontLeftHighLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            // The front-right/high-right channel follows the same five-position
                            // pattern as the front-left group above.
                            case 57:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.OFF) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT, speakerLevelSetting.frontRightHighRightLevel);
                                    needVerify = true;
                                }
                                break;
                            case 62:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT, speakerLevelSetting.frontRightHighRightLevel);
                                    needVerify = true;
                                }
                                break;
                            case 67:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT, speakerLevelSetting.frontRightHighRightLevel);
                                    needVerify = true;
                                }
                                break;
                            case 72:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT, speakerLevelSetting.frontRightHighRightLevel);
                                    needVerify = true;
                                }
                                break;
                            case 77:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.ALL) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT, speakerLevelSetting.frontRightHighRightLevel);
                                    needVerify = true;
                                }
                                break;
                            // The rear-left/mid-left channel follows the same five-position
                            // pattern, sending rearLeftMidLeftLevel.
                            case 58:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.OFF) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_LEFT_MID_LEFT, speakerLevelSetting.rearLeftMidLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            case 63:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_LEFT_MID_LEFT, speakerLevelSetting.rearLeftMidLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            case 68:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_LEFT_MID_LEFT, speakerLevelSetting.rearLeftMidLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            case 73:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_LEFT_MID_LEFT, speakerLevelSetting.rearLeftMidLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            case 78:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.ALL) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_LEFT_MID_LEFT, speakerLevelSetting.rearLeftMidLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            // The rear-right/mid-right channel follows the same five-position
                            // pattern, sending rearRightMidRightLevel.
                            case 59:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.OFF) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_RIGHT_MID_RIGHT, speakerLevelSetting.rearRightMidRightLevel);
                                    needVerify = true;
                                }
                                break;
                            case 64:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_RIGHT_MID_RIGHT, speakerLevelSetting.rearRightMidRightLevel);
                                    needVerify = true;
                                }
                                break;
                            case 69:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_RIGHT_MID_RIGHT, speakerLevelSetting.rearRightMidRightLevel);
                                    needVerify = true;
                                }
                                break;
                            case 74:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_RIGHT_MID_RIGHT, speakerLevelSetting.rearRightMidRightLevel);
                                    needVerify = true;
                                }
                                break;
                            case 79:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.ALL) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.REAR_RIGHT_MID_RIGHT, speakerLevelSetting.rearRightMidRightLevel);
                                    needVerify = true;
                                }
                                break;
                            // The subwoofer channel follows the same five-position pattern,
                            // sending subwooferLevel.
                            case 60:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.OFF) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.SUBWOOFER, speakerLevelSetting.subwooferLevel);
                                    needVerify = true;
                                }
                                break;
                            case 65:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.SUBWOOFER, speakerLevelSetting.subwooferLevel);
                                    needVerify = true;
                                }
                                break;
                            case 70:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.SUBWOOFER, speakerLevelSetting.subwooferLevel);
                                    needVerify = true;
                                }
                                break;
                            case 75:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.SUBWOOFER, speakerLevelSetting.subwooferLevel);
                                    needVerify = true;
                                }
                                break;
                            case 80:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.ALL) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.SUBWOOFER, speakerLevelSetting.subwooferLevel);
                                    needVerify = true;
                                }
                                break;


                            // Crossover HPF/LPF on/off is sent as a toggle per band. All crossover
                            // branches share the crossoverSettingEnabled flag.
                            case 81:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleCrossoverHpfLpf(SpeakerType.FRONT);
                                    needVerify = true;
                                }
                                break;
                            case 82:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleCrossoverHpfLpf(SpeakerType.REAR);
                                    needVerify = true;
                                }
                                break;
                            case 83:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleCrossoverHpfLpf(SpeakerType.HIGH);
                                    needVerify = true;
                                }
                                break;
                            case 84:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleCrossoverHpfLpf(SpeakerType.MID_HPF);
                                    needVerify = true;
                                }
                                break;
                            case 85:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleCrossoverHpfLpf(SpeakerType.MID_LPF);
                                    needVerify = true;
                                }
                                break;
                            case 86:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleCrossoverHpfLpf(SpeakerType.SUBWOOFER_STANDARD_MODE);
                                    needVerify = true;
                                }
                                break;
                            case 87:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.toggleCrossoverHpfLpf(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE);
                                    needVerify = true;
                                }
                                break;
                            // For the standard front band, the cutoff enum type follows
                            // ac2AudioSettingSupported, the same choice verify makes when parsing.
                            case 88:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    if (carDeviceSpec.ac2AudioSettingSupported) {
                                        mPreferAudio.setCrossoverCutOff(SpeakerType.FRONT, Ac2StandardCutoffSetting
                                            .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR)));
                                    } else {
                                        mPreferAudio.setCrossoverCutOff(SpeakerType.FRONT, StandardCutoffSetting
                                            .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR)));
                                    }
                                    needVerify = true;
                                }
                                break;
                            case 89:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    if (carDeviceSpec.ac2AudioSettingSupported) {
                                        mPreferAudio.setCrossoverCutOff(SpeakerType.REAR, Ac2StandardCutoffSetting
                                            .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR)));
                                    } else {
                                        mPreferAudio.setCrossoverCutOff(SpeakerType.REAR, StandardCutoffSetting
                                            .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR)));
                                    }
                                    needVerify = true;
                                }
                                break;
                            // Network bands use their own cutoff enums: high and mid-LPF share
                            // one, mid-HPF and the network subwoofer share the other.
                            case 90:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverCutOff(SpeakerType.HIGH, TwoWayNetworkMidLpfHighHpfCutoffSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR)));
                                    needVerify = true;
                                }
                                break;
                            case 91:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverCutOff(SpeakerType.MID_HPF, TwoWayNetworkSubwooferLpfMidHpfCutoffSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR)));
                                    needVerify = true;
                                }
                                break;
                            case 92:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverCutOff(SpeakerType.MID_LPF, TwoWayNetworkMidLpfHighHpfCutoffSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR)));
                                    needVerify = true;
                                }
                                break;
                            case 94:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverCutOff(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE,
                                        TwoWayNetworkSubwooferLpfMidHpfCutoffSetting
                                            .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW)));
                                    needVerify = true;
                                }
                                break;
                            case 93:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    if (carDeviceSpec.ac2AudioSettingSupported) {
                                        mPreferAudio.setCrossoverCutOff(SpeakerType.SUBWOOFER_STANDARD_MODE, Ac2StandardCutoffSetting
                                            .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW)));
                                    } else {
                                        mPreferAudio.setCrossoverCutOff(SpeakerType.SUBWOOFER_STANDARD_MODE, StandardCutoffSetting
                                            .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW)));
                                    }
                                    needVerify = true;
                                }
                                break;
                            // Slope branches parse the stored string into each band's slope enum
                            // and send it with setCrossoverSlope.
                            case 95:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverSlope(SpeakerType.FRONT, StandardSlopeSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR)));
                                    needVerify = true;
                                }
                                break;
                            case 96:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverSlope(SpeakerType.REAR, StandardSlopeSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR)));
                                    needVerify = true;
                                }
                                break;
                            case 97:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverSlope(SpeakerType.HIGH, TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR)));
                                    needVerify = true;
                                }
                                break;
                            case 98:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverSlope(SpeakerType.MID_HPF, TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR)));
                                    needVerify = true;
                                }
                                break;
                            case 99:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverSlope(SpeakerType.MID_LPF, TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR)));
                                    needVerify = true;
                                }
                                break;
                            case 101:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    // The network subwoofer slope has its own enum. The other
                                    // network slopes use TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.
                                    mPreferAudio.setCrossoverSlope(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE,
                                        TwoWayNetworkSubwooferLpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW)));
                                    needVerify = true;
                                }
                                break;
                            // The standard subwoofer slope uses Ac2StandardSubwooferSlopeSetting
                            // on ac2 units and StandardSlopeSetting otherwise.
                            case 100:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    if (carDeviceSpec.ac2AudioSettingSupported) {
                                        mPreferAudio.setCrossoverSlope(SpeakerType.SUBWOOFER_STANDARD_MODE, Ac2StandardSubwooferSlopeSetting
                                            .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW)));
                                    } else {
                                        mPreferAudio.setCrossoverSlope(SpeakerType.SUBWOOFER_STANDARD_MODE, StandardSlopeSetting
                                            .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW)));
                                    }
                                    needVerify = true;
                                }
                                break;


                            // Sound FX branches need carDeviceStatus.soundFxSettingEnabled plus
                            // their own flag. The equalizer branches take that flag from
                            // audioSettingStatus.
                            case 29:
                                if (carDeviceStatus.soundFxSettingEnabled && audioSettingStatus.equalizerSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setEqualizer(SoundFxSettingEqualizerType
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER)));
                                    needVerify = true;
                                }
                                break;
                            // A custom band set is sent only while the snapshot's equalizer type
                            // is the matching custom type. Example: CUSTOM1 bands need
                            // COMMON_CUSTOM; under any other type the item waits for a later pass.
                            case 30:
                                if (carDeviceStatus.soundFxSettingEnabled && audioSettingStatus.equalizerSettingEnabled
                                    && soundFxSetting.soundFxSettingEqualizerType == SoundFxSettingEqualizerType.COMMON_CUSTOM) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setCustomBand(CustomEqType.CUSTOM1,
                                        mUnconnectedPreference.getCustomBandSetting(CustomEqType.CUSTOM1).bands);
                                    needVerify = true;
                                }
                                break;
                            case 31:
                                if (carDeviceStatus.soundFxSettingEnabled && audioSettingStatus.equalizerSettingEnabled
                                    && soundFxSetting.soundFxSettingEqualizerType == SoundFxSettingEqualizerType.COMMON_CUSTOM_2ND) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setCustomBand(CustomEqType.CUSTOM2,
                                        mUnconnectedPreference.getCustomBandSetting(CustomEqType.CUSTOM2).bands);
                                    needVerify = true;
                                }
                                break;
                            // The field-control type and the effect's type value go out in one
                            // call, the pair verify checks together.
                            case 32:
                                if (carDeviceStatus.soundFxSettingEnabled && soundFxSettingStatus.liveSimulationSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setLiveSimulation(
                                        SoundFieldControlSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION)),
                                        SoundEffectSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SOUND_EFFECT)).type);
                                    needVerify = true;
                                }
                                break;
                            case 34:
                                if (carDeviceStatus.soundFxSettingEnabled && soundFxSettingStatus.superTodorokiSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setSuperTodoroki(SuperTodorokiSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI)));
                                    needVerify = true;
                                }
                                break;
                            // The fit type and listening position go out in one call, the pair
                            // verify checks together.
                            case 35:
                                if (carDeviceStatus.soundFxSettingEnabled && soundFxSettingStatus.smallCarTaSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setSmallCarTa(SmallCarTaSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE)),
                                        ListeningPosition.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION)));
                                    needVerify = true;
                                }
                                break;
                            // The three karaoke branches share karaokeSettingEnabled, and each
                            // sends only its own stored value.
                            case 38:
                                if (carDeviceStatus.soundFxSettingEnabled && soundFxSettingStatus.karaokeSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setKaraokeSetting(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC));
                                    needVerify = true;
                                }
                                break;
                            case 39:
                                if (carDeviceStatus.soundFxSettingEnabled && soundFxSettingStatus.karaokeSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setMicVolume(mUnconnectedPreference.getFxMicVolumeSetting().current);
                                    needVerify = true;
                                }
                                break;
                            case 40:
                                if (carDeviceStatus.soundFxSettingEnabled && soundFxSettingStatus.karaokeSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setVocalCancel(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_VOCAL_CANCEL));
                                    needVerify = true;
                                }
                                break;


                            // Illumination branches need
                            // carDeviceStatus.illuminationSettingEnabled plus a per-target flag.
                            // Custom colours send the three channels from the stored model: common
                            // through setCommonCustomColor, DISP and KEY through setCustomColor.
                            case 24:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.commonColorCustomSettingEnabled) {
                                    setCurrentVolume();
                                    IlluminationColorModel illuminationCustomColorModel = mUnconnectedPreference.getIlluminationCustomColorModel(
                                        IlluminationColorParams.IlluminationType.COMMON);
                                    mPreferIllumination.setCommonCustomColor(
                                        illuminationCustomColorModel.red.getValue(),
                                        illuminationCustomColorModel.green.getValue(),
                                        illuminationCustomColorModel.blue.getValue());
                                    needVerify = true;
                                }
                                break;
                            case 22:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.colorCustomDispSettingEnabled) {
                                    setCurrentVolume();
                                    IlluminationColorModel illuminationCustomColorModel = mUnconnectedPreference.getIlluminationCustomColorModel(
                                        IlluminationColorParams.IlluminationType.DISP);
                                    mPreferIllumination.setCustomColor(
                                        IlluminationTarget.DISP,
                                        illuminationCustomColorModel.red.getValue(),
                                        illuminationCustomColorModel.green.getValue(),
                                        illuminationCustomColorModel.blue.getValue());
                                    needVerify = true;
                                }
                                break;
                            case 23:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.colorCustomKeySettingEnabled) {
                                    setCurrentVolume();
                                    IlluminationColorModel illuminationCustomColorModel = mUnconnectedPreference.getIlluminationCustomColorModel(
                                        IlluminationColorParams.IlluminationType.KEY);
                                    mPreferIllumination.setCustomColor(
                                        IlluminationTarget.KEY,
                                        illuminationCustomColorModel.red.getValue(),
                                        illuminationCustomColorModel.green.getValue(),
                                        illuminationCustomColorModel.blue.getValue());
                                    needVerify = true;
                                }
                                break;

                            // Named colours parse the stored string into IlluminationColor: common
                            // through setCommonColor, DISP and KEY through setColor.
                            case 21:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.commonColorSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setCommonColor(IlluminationColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_COMMON_COLOR)));
                                    needVerify = true;
                                }
                                break;
                            case 19:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.dispColorSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setColor(IlluminationTarget.DISP, IlluminationColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_DISP_COLOR)));
                                    needVerify = true;
                                }
                                break;
                            case 20:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.keyColorSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setColor(IlluminationTarget.KEY, IlluminationColor.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.SCREEN_ILLUMINATION_KEY_COLOR)));
                                    needVerify = true;
                                }
                                break;
                            // The illumination effect is gated by hotaruNoHikariLikeSettingEnabled
                            // and sends the stored on/off value.
                            case 28:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.hotaruNoHikariLikeSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setIlluminationEffect(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT));
                                    needVerify = true;
                                }
                                break;
                            // The three dimmer branches share dimmerSettingEnabled. The time
                            // branches send hour and minute together for the start or end time.
                            case 25:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.dimmerSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setDimmer(mUnconnectedPreference.getDimmerSetting().dimmer);
                                    needVerify = true;
                                }
                                break;
                            case 26:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.dimmerSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setDimmerTime(DimmerTimeType.START_TIME,
                                        mUnconnectedPreference.getDimmerSetting().startHour, mUnconnectedPreference.getDimmerSetting().startMinute);
                                    needVerify = true;
                                }
                                break;
                            case 27:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.dimmerSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setDimmerTime(DimmerTimeType.END_TIME,
                                        mUnconnectedPreference.getDimmerSetting().endHour, mUnconnectedPreference.getDimmerSetting().endMinute);
                                    needVerify = true;
                                }
                                break;
                                // Items with no branch send nothing and are neither verified nor
                                // removed, so they stay stored.
                                default:
                                    break;
                        }
                    } catch (IllegalArgumentException e) {
                        // valueOf throws before needVerify is set. On a first try such an item is
                        // neither sent nor verified, both tries fail the same way, and it stays
                        // stored. setCurrentVolume may already have muted the unit.
                        e.printStackTrace();
                    }
                    // The dialog is requested once per pass, on the first item that was sent. With
                    // the app in the background only mIsNeedShowDialog is set, and
                    // onAppStateChangedEvent opens the dialog on resume.
                    if (needVerify) {
                        if (!mIsNeedShowDialog) {
                            mIsNeedShowDialog = true;
                            if (App.getApp(mContext).isForeground()) {
                                showUnconnectedSettingDialog();
                                mIsShowedDialog = true;
                            }
                        }
                        Timber.d("verify start");
                        // Blocks this worker for up to about 3 s per try.
                        isChanged = verify(item);
                        Timber.d("tryCount = " + tryCount + ",isChanged = " + isChanged);
                        // A 300 ms pause follows every verification, before the next try or the
                        // next item.
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // On the second try the item leaves the list even when unverified, so a
                        // value the unit never confirms is not retried in later passes.
                        if (tryCount >= 2) {
                            mSettingWaitList.remove(item);
                        }
                    }
                    // Success, or case 48's already-matching mode, removes the item and skips any
                    // remaining try.
                    if (isChanged) {
                        mSettingWaitList.remove(item);
                        break;
                    }
                }
                // A cancel stops the item loop. finishChanging below still runs and saves every
                // item not yet processed.
                if (mCanceled) {
                    break;
                }
            }

            finishChanging();

        }
    }

    /**
     * ダイアログ表示
     */
    private void showUnconnectedSettingDialog() {
        // Called by run on the worker thread and by onAppStateChangedEvent. The event goes out
        // through EventBus, and the timer below drives mRunnable.
        Timber.d("showUnconnectedSettingDialog");
        // ダイアログ表示
        mEventBus.post(new NavigateEvent(ScreenId.UNCONNECTED_SETTING_DIALOG, Bundle.EMPTY));
        // タイマー開始
        if (mTimer == null) {
            // Only a new timer resets the count. A repeat call while a timer exists keeps the
            // running mLaptime, so the 3 s minimum is not restarted.
            mLaptime = 0;
            // Timer(true) runs its thread as a daemon, so it never keeps the process alive. The
            // first tick comes after 100 ms, then one every 100 ms.
            mTimer = new Timer(true);
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // The TimerTask only hands mRunnable to the main-looper handler, so all checks
                    // and flag changes run on the main thread.
                    mHandler.post(mRunnable);
                }
            }, 100, 100);
        }
    }

    /**
     * CarDeviceStatus取得
     *
     * @return 車載機ステータス
     */
    public CarDeviceStatus getCarDeviceStatus() {
        // Fetches a new StatusHolder on every call. setCurrentVolume and finishChanging call it
        // twice in one condition, so the two reads may come from different holders.
        return mGetStatusHolder.execute().getCarDeviceStatus();
    }

    /**
     * Clears the dialog, change, audio-enabled and accident flags. It leaves
     * mAppTutorialConfirmed, the timer, mThread and mLastVolume untouched, so it neither stops a
     * running worker nor closes an open dialog.
     */
    public void init() {
        mIsNeedShowDialog = false;
        mIsShowedDialog = false;
        mIsChanging = false;
        // After this reset, the next CarDeviceStatusChangeEvent that reports audio settings
        // enabled counts as a change and calls changeSetting.
        mAudioSettingEnabled = false;
        mIsAccidentDetectShow = false;

    }

    /**
     * Uses EventBus's default thread mode, so it runs on the posting thread. On resume it opens
     * the dialog that a pass deferred because the app was in the background.
     */
    @Subscribe
    public void onAppStateChangedEvent(AppStateChangeEvent event) {
        AppStateChangeEvent.AppState state = event.appState;
        if (state == AppStateChangeEvent.AppState.RESUMED) {
            if (mIsNeedShowDialog && !mIsShowedDialog) {
                showUnconnectedSettingDialog();
            }
        }
    }

    /**
     * Each settings-status event retries changeSetting, whose guards decide whether a pass starts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingStatus(AudioSettingStatusChangeEvent event) {
        changeSetting();
    }

    /**
     * Only a flip of the audio-setting-enabled flag triggers a retry. Example: false to true calls
     * changeSetting; true to true does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
        boolean audioSettingEnabled = mGetStatusHolder.execute().isAudioSettingEnabled();
        if (mAudioSettingEnabled != audioSettingEnabled) {
            mAudioSettingEnabled = audioSettingEnabled;
            changeSetting();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEqualizerSettingChangeEvent(EqualizerSettingChangeEvent event) {
        changeSetting();
    }

    /**
     * Acts only while a pass is running, answering the event with ExitMenu.execute(). Outside a
     * pass the event is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitMenuEvent(ExitMenuEvent event) {
        Timber.d("onExitMenuEvent");
        if (mIsChanging) {
            Timber.d("mIsChanging = true");
            mExitMenu.execute();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIlluminationSettingStatusChangeEvent(IlluminationSettingStatusChangeEvent event) {
        changeSetting();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitialSettingChangeEvent(InitialSettingChangeEvent event) {
        changeSetting();
    }

    /**
     * Stops a running pass when the source becomes BT_PHONE. changeSetting also refuses to start
     * one on that source.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaSourceTypeChangeEvent(MediaSourceTypeChangeEvent event) {
        CarDeviceStatus carDeviceStatus = mGetStatusHolder.execute().getCarDeviceStatus();
        if (carDeviceStatus.sourceType == MediaSourceType.BT_PHONE) {
            stopReflect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSoundFxSettingStatusChangeEvent(SoundFxSettingStatusChangeEvent event) {
        changeSetting();
    }

    /**
     * セッション開始処理
     */
    public void sessionStart() {
        // Runs the checks in order: model or destination change, saved-connection flag, speaker
        // mode change. Only after all of them does it register for events and try a pass.
        Timber.d("sessionStart");
        mAppTutorialConfirmed = true;
        StatusHolder statusHolder = mGetStatusHolder.execute();
        CarDeviceSpec spec = statusHolder.getCarDeviceSpec();
        // && binds tighter than ||, so the list is cleared when the model name is known and
        // differs, or when destination info exists and its code differs. Example: a null modelName
        // with a matching destination code keeps the list.
        if (spec.modelName != null && !spec.modelName.equals(mUnconnectedPreference.getLastConnectedCarDeviceModel())
                || spec.carDeviceDestinationInfo != null && spec.carDeviceDestinationInfo.code != mUnconnectedPreference.getLastConnectedCarDeviceDestination()) {
            // モデルまたは仕向け変更時
            Timber.d("clear:modelName=" + spec.modelName + "," + mUnconnectedPreference.getLastConnectedCarDeviceModel() +
                    " destination=" + (spec.carDeviceDestinationInfo != null ? spec.carDeviceDestinationInfo.code : null) + "," + mUnconnectedPreference.getLastConnectedCarDeviceDestination());
            // This path returns before the register call below, so status events reach this object
            // only if it was already registered.
            mUnconnectedPreference.setChangedItemList(new ArrayList<>());
            mSaveUnconnectedSetting.clearChangedSetting();
            return;
        }
        // Also returns before registering, leaving the changed list as stored.
        if (!mUnconnectedPreference.isConnectSettingSaved()) {
            return;
        }
        CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
        // After a speaker mode change, beep tone, easy sound fit, both fader/balance items and
        // every item whose isAdvancedAudioSetting is true are dropped. The filtered list is saved
        // before any pass reads it.
        if (carDeviceSpec.audioSettingSpec.audioOutputMode != mUnconnectedPreference.getLastConnectedSpeakerMode()) {
            // スピーカーモード変更時
            Timber.d("audioOutputMode is " + carDeviceSpec.audioSettingSpec.audioOutputMode);
            ArrayList<UnconnectedSettingItem> changedItemList = mUnconnectedPreference.getChangedItemList();
            changedItemList.remove(UnconnectedSettingItem.SYSTEM_BEEP_TONE);
            changedItemList.remove(UnconnectedSettingItem.FX_EASY_SOUND_FIT);
            changedItemList.remove(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE);
            changedItemList.remove(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE);
            // Walks over a copy so removing from changedItemList does not disturb the iteration.
            for (UnconnectedSettingItem item : new ArrayList<>(changedItemList)) {
                if (item.isAdvancedAudioSetting()) {
                    changedItemList.remove(item);
                }
            }
            mUnconnectedPreference.setChangedItemList(changedItemList);
        }

        // EventBus throws when the same object registers twice. The check keeps a second
        // sessionStart without sessionStop from failing.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Tries one pass immediately. Later passes depend on the subscribed events.
        changeSetting();
    }

    /**
     * セッション終了処理
     */
    public void sessionStop() {
        // Stops any pass first, then clears mAppTutorialConfirmed so changeSetting returns early,
        // and finally stops receiving events.
        stopReflect();
        mAppTutorialConfirmed = false;
        mEventBus.unregister(this);
    }

    /**
     * 事故通報の表示状態を設定
     *
     * @param isAccidentDetectShow 事故通報が表示されている場合はtrue
     */
    public void setAccidentDetectShow(boolean isAccidentDetectShow) {
        // Read only by changeSetting. Setting it to true blocks new passes but does not stop one
        // in progress.
        mIsAccidentDetectShow = isAccidentDetectShow;
    }

    /**
     * 設定反映終了処理
     */
    public void stopReflect() {
        // With no worker running, this only clears mIsNeedShowDialog, plus the dialog handling
        // below when its conditions hold.
        Timber.d("stopReflect");
        // 設定反映中に反映中画面(ダイアログ)で待機中は各種終了処理
        if (mIsChanging && mIsShowedDialog && App.getApp(mContext).isForeground()) {
            // The dialog is closed here only while a pass runs, the dialog was shown and the app
            // is in the foreground. Otherwise a running timer's mRunnable is left to close it
            // after 3 s.
            mEventBus.post(new FinishReflectUnconnectedSettingEvent());
            mIsShowedDialog = false;
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
                mHandler.removeCallbacks(mRunnable);
            }
        }
        // Cleared so a later resume does not open the dialog for a pass that was stopped.
        mIsNeedShowDialog = false;
        // スレッド終了
        if (mThread == null) {
            return;
        }
        // quit only sets a flag on the worker. run finishes its current step, then finishChanging
        // saves the remaining items, restores the volume and clears mThread.
        mThread.quit();
    }
}
