package jp.selvedex.carsync.domain.unconnected;

import android.content.Context;

import java.util.ArrayList;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferPhone;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.model.Ac2StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.Ac2StandardSubwooferSlopeSetting;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.CarDeviceStatus;
import jp.selvedex.carsync.domain.model.CustomEqType;
import jp.selvedex.carsync.domain.model.DimmerTimeType;
import jp.selvedex.carsync.domain.model.FaderBalanceSetting;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationSettingStatus;
import jp.selvedex.carsync.domain.model.IlluminationTarget;
import jp.selvedex.carsync.domain.model.IncomingMessageColorSetting;
import jp.selvedex.carsync.domain.model.InitialSetting;
import jp.selvedex.carsync.domain.model.ListeningPosition;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.LoudnessSetting;
import jp.selvedex.carsync.domain.model.MixedSpeakerType;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.domain.model.PhoneSettingStatus;
import jp.selvedex.carsync.domain.model.RearOutputPreoutOutputSetting;
import jp.selvedex.carsync.domain.model.RearOutputSetting;
import jp.selvedex.carsync.domain.model.SmallCarTaSettingType;
import jp.selvedex.carsync.domain.model.SoundEffectSettingType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.domain.model.SoundFxSetting;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.domain.model.SoundFxSettingStatus;
import jp.selvedex.carsync.domain.model.SpeakerLevelSetting;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.SphBtPhoneColorSetting;
import jp.selvedex.carsync.domain.model.StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.StandardSlopeSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.domain.model.SystemSettingStatus;
import jp.selvedex.carsync.domain.model.TimeAlignmentSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidLpfHighHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfMidHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfSlopeSetting;
import jp.selvedex.carsync.presentation.model.IlluminationColorModel;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;

import timber.log.Timber;

/**
 * Replays settings the user changed while no car device was connected, once a session starts, and
 * checks that the device took each one.
 */
public class ReflectUnconnectedSetting {
    Context mContext;
    UnconnectedPreference mUnconnectedPreference;
    GetStatusHolder mGetStatusHolder;
    PreferNaviGuideVoice mPreferNaviGuildVoiceCase;
    PreferSystem mPreferSystem;
    PreferAudio mPreferAudio;
    PreferSoundFx mPreferSoundFx;
    PreferPhone mPreferPhoneCase;
    PreferIllumination mPreferIllumination;

    /**
     * Worker thread that walks the pending list from UnconnectedPreference and sends each item to
     * the device through the Prefer* interactors.
     */
    class ChangeSettingThread extends Thread {
        /**
         * Items still pending. An item is removed once it is confirmed, or after its second
         * verified attempt.
         */
        private ArrayList<UnconnectedSettingItem> mSettingWaitList;
        /**
         * When set, the retry loop and the item loop both stop, and finishChanging still runs.
         */
        private boolean mCanceled;

        @Override
        public void run() {
            // Order: take one status snapshot, send each pending item with up to two attempts,
            // then call finishChanging.
            Timber.a("ChangeSettingThread:start");
            // Cleared on every run, so a cancel request made before the thread starts has no
            // effect.
            mCanceled = false;
            // The status is read once here and never refreshed inside the loop. Every enable check
            // and listening-position test below uses this snapshot, even after earlier items have
            // changed the device.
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
            // Taken from the car device spec rather than a status getter. If the spec is null,
            // this throws before any item is processed.
            audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
            audioSettingStatus = statusHolder.getAudioSettingStatus();
            soundFxSettingStatus = statusHolder.getSoundFxSettingStatus();
            soundFxSetting = statusHolder.getSoundFxSetting();
            audioSetting = statusHolder.getAudioSetting();
            phoneSettingStatus = statusHolder.getPhoneSettingStatus();

            // This list is the one that remove() edits below.
            mSettingWaitList = mUnconnectedPreference.getChangedItemList();
            // The loop runs over a copy because items are removed from mSettingWaitList inside it.
            // Removing from the list being iterated would throw ConcurrentModificationException.
            for (UnconnectedSettingItem item : new ArrayList<>(mSettingWaitList)) {
                Timber.a("sessionStartChangedUnconnectedSettingItem=" + item.name());
                // isChanged ends the retries for this item and removes it. needVerify means a
                // command was actually sent this attempt and must be checked.
                boolean isChanged = false;
                // needVerify is never reset between attempts. Once it is set in the first attempt,
                // it stays set for the second.
                boolean needVerify = false;
                // At most two attempts per item. For example, a first verify that fails leads to
                // one resend and a second verify, after which the item is dropped either way.
                int tryCount = 0;
                // If the feature is disabled on the device, neither flag is set. Both attempts
                // then do nothing and the item stays in the list for a later session.
                while (tryCount < 2 && !mCanceled) {
                    tryCount++;
                    try {
                        // case labels are UnconnectedSettingItem ordinals
                        switch (item.ordinal()) {
                            case 15:
                                // Boolean items are read with getSettingItem. Enum items are read
                                // as stored names and parsed with valueOf.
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
                            case 10:
                                if (systemSettingStatus.attMuteSettingEnabled) {
                                    setCurrentVolume();
                                    // This is a toggle, not a set. If a verify fails, the second
                                    // attempt toggles again.
                                    mPreferSystem.toggleAttMute();
                                    needVerify = true;
                                }
                                break;
                            case 11:
                                if (systemSettingStatus.distanceUnitSettingEnabled) {
                                    setCurrentVolume();
                                    // This is a toggle, so a retry flips the device a second time.
                                    mPreferSystem.toggleDistanceUnit();
                                    needVerify = true;
                                }
                                break;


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
                            case 43:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.soundRetrieverSettingEnabled) {
                                    setCurrentVolume();
                                    // This is a toggle. A failed first verify makes the second
                                    // attempt flip it again.
                                    mPreferAudio.toggleSoundRetriever();
                                    needVerify = true;
                                }
                                break;
                            case 44:
                                // The standard fader/balance is applied only in plain output. It
                                // needs standard mode, no subwoofer rear output, and both fader
                                // and balance enabled. Otherwise the item does nothing and stays
                                // pending.
                                if (audioSettingSpec.audioOutputMode == AudioOutputMode.TWO_WAY_NETWORK ||
                                    setting.rearOutputPreoutOutputSetting == RearOutputPreoutOutputSetting.SUBWOOFER_SUBWOOFER ||
                                    setting.rearOutputSetting == RearOutputSetting.SUBWOOFER ||
                                    !statusHolder.isAudioSettingEnabled() || !audioSettingStatus.faderSettingEnabled ||
                                    !audioSettingStatus.balanceSettingEnabled) {
                                } else {
                                    setCurrentVolume();
                                    // The value is read from the STANDARD-mode fader/balance
                                    // store, which differs from the store used in case 45.
                                    FaderBalanceSetting faderBalanceSetting = mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.STANDARD);
                                    mPreferAudio.setFaderBalance(faderBalanceSetting.currentFader, faderBalanceSetting.currentBalance);
                                    needVerify = true;
                                }
                                break;
                            case 45:
                                // This is the counterpart of case 44. It applies only in network
                                // mode or with subwoofer rear output, and it needs balance enabled
                                // but not fader.
                                if (audioSettingSpec.audioOutputMode == AudioOutputMode.TWO_WAY_NETWORK ||
                                    setting.rearOutputPreoutOutputSetting == RearOutputPreoutOutputSetting.SUBWOOFER_SUBWOOFER ||
                                    setting.rearOutputSetting == RearOutputSetting.SUBWOOFER) {
                                    if (!statusHolder.isAudioSettingEnabled() || !audioSettingStatus.balanceSettingEnabled) {
                                    } else {
                                        setCurrentVolume();
                                        // The value comes from the TWO_WAY_NETWORK store and is
                                        // applied in every mode this branch allows.
                                        FaderBalanceSetting faderBalanceSetting = mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK);
                                        mPreferAudio.setFaderBalance(faderBalanceSetting.currentFader, faderBalanceSetting.currentBalance);
                                        needVerify = true;
                                    }
                                }
                                break;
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
                            case 48:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    // The mode has no direct setter. It is toggled only when the
                                    // device mode differs from the stored preset.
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
                            case 49:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    setCurrentVolume();
                                    TimeAlignmentSetting timeAlignmentCustomSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                                    // The stored left/right steps are swapped when the listening
                                    // position is FRONT_RIGHT. For example, frontLeft=3 and
                                    // frontRight=5 send 5 to FRONT_LEFT_HIGH_LEFT at FRONT_RIGHT,
                                    // and 3 otherwise.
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
                                    // This mirrors case 49. The right speaker receives the stored
                                    // left step at FRONT_RIGHT.
                                    int current = timeAlignmentCustomSetting.frontRightHighRightStep;
                                    if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                        current = timeAlignmentCustomSetting.frontLeftHighLeftStep;
                                    }
                                    mPreferAudio.setTimeAlignment(MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT, current);
                                    needVerify = true;
                                }
                                break;
                            case 51:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    setCurrentVolume();
                                    TimeAlignmentSetting timeAlignmentCustomSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                                    // This is the same left/right swap as the front pair, applied
                                    // to the rear/mid speakers.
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
                                    // This mirrors case 51 for the rear/mid right speaker.
                                    int current = timeAlignmentCustomSetting.rearRightMidRightStep;
                                    if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                                        current = timeAlignmentCustomSetting.rearLeftMidLeftStep;
                                    }
                                    mPreferAudio.setTimeAlignment(MixedSpeakerType.REAR_RIGHT_MID_RIGHT, current);
                                    needVerify = true;
                                }
                                break;
                            case 53:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.timeAlignmentSettingEnabled) {
                                    setCurrentVolume();
                                    TimeAlignmentSetting timeAlignmentCustomSetting = mUnconnectedPreference.getTimeAlignmentCustomSetting();
                                    // The subwoofer step has no left/right swap.
                                    mPreferAudio.setTimeAlignment(MixedSpeakerType.SUBWOOFER, timeAlignmentCustomSetting.subwooferStep);
                                    needVerify = true;
                                }
                                break;
                            case 54:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.subwooferSettingEnabled) {
                                    setCurrentVolume();
                                    // This is a toggle. A retry after a failed verify flips it
                                    // again.
                                    mPreferAudio.toggleSubWoofer();
                                    needVerify = true;
                                }
                                break;
                            case 55:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.subwooferPhaseSettingEnabled) {
                                    setCurrentVolume();
                                    // This is a toggle, so a retry flips it again.
                                    mPreferAudio.toggleSubWooferPhase();
                                    needVerify = true;
                                }
                                break;

                            // speaker levels, one item per speaker and listening position
                            case 56:
                                // Each speaker has five items, one per listening position. Only
                                // the item for the position in the snapshot is sent. The items for
                                // the other positions do nothing and remain pending.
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
                                // This is the same front-left level as case 56, but it is taken
                                // only when the position is FRONT_LEFT.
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
                                // This is the front-left level for the FRONT_RIGHT position.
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
                                // This is the front-left level for the FRONT position.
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
                                // This is the front-left level for the ALL position.
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.speakerLevelSettingEnabled
                                    && audioSetting.listeningPositionSetting == ListeningPositionSetting.ALL) {
                                    setCurrentVolume();
                                    SpeakerLevelSetting speakerLevelSetting =
                                        mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting);
                                    mPreferAudio.setSpeakerLevel(MixedSpeakerType.FRONT_LEFT_HIGH_LEFT, speakerLevelSetting.frontLeftHighLeftLevel);
                                    needVerify = true;
                                }
                                break;
                            case 57:
                                // This is the front-right level for the OFF position. Cases 62,
                                // 67, 72 and 77 cover the other positions.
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
                            case 58:
                                // This is the rear-left/mid-left level for the OFF position. Cases
                                // 63, 68, 73 and 78 cover the other positions.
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
                            case 59:
                                // This is the rear-right/mid-right level for the OFF position.
                                // Cases 64, 69, 74 and 79 cover the other positions.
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
                            case 60:
                                // This is the subwoofer level for the OFF position. Cases 65, 70,
                                // 75 and 80 cover the other positions.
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


                            case 81:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    // The crossover HPF/LPF state is toggled per speaker. A retry
                                    // flips it again.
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
                            case 88:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    // The stored name is parsed with the AC2 enum when the device
                                    // supports AC2 audio settings, and with the standard enum
                                    // otherwise. A name saved under the other enum makes valueOf
                                    // throw.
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
                            case 90:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    // Network high cutoff uses the MidLpf/HighHpf enum, while
                                    // MID_HPF below uses the Subwoofer/MidHpf enum.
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
                                    // The subwoofer standard cutoff uses the same AC2-or-standard
                                    // choice as the front and rear cutoffs.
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
                                    mPreferAudio.setCrossoverSlope(SpeakerType.HIGH, StandardSlopeSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR)));
                                    needVerify = true;
                                }
                                break;
                            case 98:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverSlope(SpeakerType.MID_HPF, StandardSlopeSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR)));
                                    needVerify = true;
                                }
                                break;
                            case 99:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferAudio.setCrossoverSlope(SpeakerType.MID_LPF, StandardSlopeSetting
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR)));
                                    needVerify = true;
                                }
                                break;
                            case 101:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    // The network subwoofer slope has its own enum. The other
                                    // network slopes use StandardSlopeSetting.
                                    mPreferAudio.setCrossoverSlope(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE,
                                        TwoWayNetworkSubwooferLpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW)));
                                    needVerify = true;
                                }
                                break;
                            case 100:
                                if (statusHolder.isAudioSettingEnabled() && audioSettingStatus.crossoverSettingEnabled) {
                                    setCurrentVolume();
                                    // The standard subwoofer slope switches to the AC2 enum when
                                    // the device supports AC2 audio settings.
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


                            case 29:
                                // Sound FX items need both the carDeviceStatus flag and their own
                                // enable flag.
                                if (carDeviceStatus.soundFxSettingEnabled && audioSettingStatus.equalizerSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferSoundFx.setEqualizer(SoundFxSettingEqualizerType
                                        .valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EQUALIZER)));
                                    needVerify = true;
                                }
                                break;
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
                            case 32:
                                if (carDeviceStatus.soundFxSettingEnabled && soundFxSettingStatus.liveSimulationSettingEnabled) {
                                    setCurrentVolume();
                                    // One command sends both the live simulation type and the
                                    // stored sound effect. If either name fails to parse, nothing
                                    // is sent.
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
                            case 35:
                                if (carDeviceStatus.soundFxSettingEnabled && soundFxSettingStatus.smallCarTaSettingEnabled) {
                                    setCurrentVolume();
                                    // Two stored names go in one command, the type and the
                                    // listening position. Either one can make valueOf throw.
                                    mPreferSoundFx.setSmallCarTa(SmallCarTaSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE)),
                                        ListeningPosition.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION)));
                                    needVerify = true;
                                }
                                break;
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


                            case 24:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.commonColorCustomSettingEnabled) {
                                    setCurrentVolume();
                                    // The stored colour model's red, green and blue values are
                                    // sent together as one custom colour.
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
                            case 28:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.hotaruNoHikariLikeSettingEnabled) {
                                    setCurrentVolume();
                                    mPreferIllumination.setIlluminationEffect(mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.SCREEN_ILLUMINATION_EFFECT));
                                    needVerify = true;
                                }
                                break;
                            case 25:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.dimmerSettingEnabled) {
                                    setCurrentVolume();
                                    // Cases 25, 26 and 27 share the dimmerSettingEnabled flag but
                                    // send the dimmer, its start time and its end time separately.
                                    mPreferIllumination.setDimmer(mUnconnectedPreference.getDimmerSetting().dimmer);
                                    needVerify = true;
                                }
                                break;
                            case 26:
                                if (carDeviceStatus.illuminationSettingEnabled &&
                                    illuminationSettingStatus.dimmerSettingEnabled) {
                                    setCurrentVolume();
                                    // getDimmerSetting is called twice here, once for the hour and
                                    // once for the minute.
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
                                // Any ordinal not listed sets no flag. The item is never removed
                                // and is simply left in the list.
                                default:
                                    break;
                        }
                    } catch (IllegalArgumentException e) {
                        // Only IllegalArgumentException is caught, as thrown by valueOf on an
                        // unknown stored name. Any other exception from an interactor ends the
                        // thread before finishChanging runs.
                        e.printStackTrace();
                    }
                    // Verification runs only when a command was sent in this attempt or an earlier
                    // one.
                    if (needVerify) {
                        // The dialog flag is set before showing, so the dialog is requested at
                        // most once per run. If the app is in the background, only the need flag
                        // is set and the dialog is not shown here.
                        if (!isNeedShowDialog(ReflectUnconnectedSetting.this)) {
                            setIsNeedShowDialog(ReflectUnconnectedSetting.this,true);
                            if (App.getApp(mContext).isForeground()) {
                                invokeShowUnconnectedSettingDialog(ReflectUnconnectedSetting.this);
                                setIsShowedDialog(ReflectUnconnectedSetting.this,true);
                            }
                        }
                        Timber.a("verify start");
                        // verify decides whether the device now matches the stored value. Its
                        // result ends the retries for this item.
                        isChanged = verify(item);
                        Timber.a("tryCount = " + tryCount + ",isChanged = " + isChanged);
                        try {
                            // There is a 300 ms pause after each verify, before the next attempt
                            // or item. An interrupt only cuts the pause short and does not cancel
                            // the run.
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        // After the second sent attempt, the item is dropped even if it was never
                        // confirmed, so it is not replayed in the next session.
                        if (tryCount >= 2) {
                            mSettingWaitList.remove(item);
                        }
                    }
                    // A confirmed item, or one already matching as in case 48, is removed and its
                    // retries stop.
                    if (isChanged) {
                        mSettingWaitList.remove(item);
                        break;
                    }
                }
                // A cancel during an item's retries stops the whole replay. The remaining items
                // stay in the list.
                if (mCanceled) {
                    break;
                }
            }

            // This runs after a normal finish or a cancel, but not when the thread ends on an
            // uncaught exception.
            finishChanging();

        }

    }
}
