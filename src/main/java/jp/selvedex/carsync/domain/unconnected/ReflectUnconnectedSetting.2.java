package jp.selvedex.carsync.domain.unconnected;

import java.util.Arrays;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.Ac2StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.Ac2StandardSubwooferSlopeSetting;
import jp.selvedex.carsync.domain.model.AttMuteSetting;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.BeatBlasterSetting;
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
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
import jp.selvedex.carsync.domain.model.StatusHolder;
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

public class ReflectUnconnectedSetting {
    GetStatusHolder mGetStatusHolder;
    UnconnectedPreference mUnconnectedPreference;

    class ChangeSettingThread extends Thread {
        private boolean mCanceled;

        // Polls the device status every 100 ms for up to 3 s until it reports the stored preference value.
        private boolean verify(UnconnectedSettingItem unconnectedSettingItem) {
            StatusHolder statusHolder = mGetStatusHolder.execute();
            CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
            AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
            SystemSetting systemSetting = statusHolder.getSystemSetting();
            IlluminationSetting illuminationSetting = statusHolder.getIlluminationSetting();
            SoundFxSetting soundFxSetting = statusHolder.getSoundFxSetting();
            AudioSetting audioSetting = statusHolder.getAudioSetting();
            // The expected speaker levels depend on the stored output mode and the device's
            // listening position at entry, so all five listening-position variants of one channel
            // below compare against this single snapshot.
            SpeakerLevelSetting speakerLevelSetting = mUnconnectedPreference.getSpeakerLevelSetting(audioSettingSpec.audioOutputMode,audioSetting.listeningPositionSetting);
            NaviGuideVoiceSetting naviGuideVoiceSetting = statusHolder.getNaviGuideVoiceSetting();
            PhoneSetting phoneSetting = statusHolder.getPhoneSetting();
            // Thirty passes of 100 ms: the first check runs only after the first sleep, and the
            // time spent in execute() and the comparisons is not counted, so the real wait is
            // somewhat longer than 3000 ms.
            int verifyTime = 0;
            boolean verified = false;

            while (verifyTime < 3000) {
                // Cancellation is seen before each sleep, so it takes effect within about one 100
                // ms step and reports the item as not verified.
                if (mCanceled) return false;

                verifyTime += 100;

                // An interrupt only prints a trace. The loop keeps counting toward the 3000 ms
                // limit, and the interrupt does not end it early.
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                // Enum valueOf throws IllegalArgumentException for a stored name it does not know.
                // That is caught below and the pass counts as a failed check, not an error. A null
                // stored string makes valueOf throw NullPointerException instead, which is not
                // caught and leaves verify.
                try {
                    switch (unconnectedSettingItem) {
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
                            // Settings kept as strings are turned back into enum constants by
                            // name, so a renamed constant no longer matches values stored under
                            // the old name.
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
                            // A custom colour matches only when all three components are equal.
                            // The device side is looked up under the CUSTOM key of the colour spec
                            // map.
                            IlluminationColorModel commonCustomColor = mUnconnectedPreference.getIlluminationCustomColorModel(IlluminationColorParams.IlluminationType.COMMON);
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
                            // The dimmer preference is fetched again for each comparison, not
                            // cached with the status objects above.
                            verified = illuminationSetting.dimmerSetting.dimmer == mUnconnectedPreference.getDimmerSetting().dimmer;
                            break;
                        case SCREEN_DIMMER_TIME_START:
                            // Hour and minute must both match. A start time with the right hour
                            // but a different minute stays unverified.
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
                            // Arrays.equals compares element by element, so the band count and the
                            // order must match as well as the values.
                            verified = Arrays.equals(soundFxSetting.customBandSettingA.bands,mUnconnectedPreference.getCustomBandSetting(CustomEqType.CUSTOM1).bands);
                            break;
                        case FX_CUSTOM_BAND_B:
                            verified = Arrays.equals(soundFxSetting.customBandSettingB.bands,mUnconnectedPreference.getCustomBandSetting(CustomEqType.CUSTOM2).bands);
                            break;
                        case FX_LIVE_SIMULATION:
                            // The live simulation item also checks the separately stored sound
                            // effect. A change to only one of the two fails until the device
                            // reports both. The effects are compared by their type field, not by
                            // constant identity.
                            verified = (soundFxSetting.liveSimulationSetting.soundFieldControlSettingType == SoundFieldControlSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_LIVE_SIMULATION))
                                    && soundFxSetting.liveSimulationSetting.soundEffectSettingType.type == SoundEffectSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SOUND_EFFECT)).type);
                            break;
                        case FX_SUPER_TODOROKI:
                            verified = soundFxSetting.superTodorokiSetting ==  SuperTodorokiSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_SUPER_TODOROKI));
                            break;
                        case FX_EASY_SOUND_FIT:
                            // Easy sound fit checks the type and the listening position, each read
                            // from its own preference key.
                            verified = soundFxSetting.smallCarTaSetting.smallCarTaSettingType == SmallCarTaSettingType.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_TYPE))
                                    && soundFxSetting.smallCarTaSetting.listeningPosition == ListeningPosition.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.FX_EASY_SOUND_FIT_LISTENING_POSITION));
                            break;
                        case FX_KARAOKE_MIC:
                            verified = soundFxSetting.karaokeSetting == mUnconnectedPreference.getSettingItem(UnconnectedSettingItem.FX_KARAOKE_MIC);
                            break;
                        case FX_KARAOKE_MIC_VOLUME:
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
                            // Standard and network fader/balance both check the same device field.
                            // Only the stored side differs, chosen by output mode.
                            verified = audioSetting.faderBalanceSetting.currentFader == mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.STANDARD).currentFader
                                    && audioSetting.faderBalanceSetting.currentBalance == mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.STANDARD).currentBalance;
                            break;
                        case AUDIO_NETWORK_BALANCE:
                            verified = audioSetting.faderBalanceSetting.currentFader == mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK).currentFader
                                    && audioSetting.faderBalanceSetting.currentBalance == mUnconnectedPreference.getFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK).currentBalance;
                            break;
                        // Both listening-position items check the same device field against their
                        // own stored value.
                        case AUDIO_ADVANCED_STANDARD_LISTENING_POSITION:
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION));
                            break;
                        case AUDIO_ADVANCED_NETWORK_LISTENING_POSITION:
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION));
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET:
                            verified = audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET));
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_FL_HL:
                            // With the listening position at FRONT_RIGHT, the stored left and
                            // right time alignment steps are swapped: the device's
                            // front-left/high-left step is expected to equal the stored
                            // front-right/high-right step, and the reverse. Any other position
                            // compares like for like.
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT ? audioSetting.timeAlignmentSetting.frontLeftHighLeftStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep : audioSetting.timeAlignmentSetting.frontLeftHighLeftStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep;
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_FR_HR:
                            // Mirror of the case above: at FRONT_RIGHT the device's right step is
                            // checked against the stored left step.
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT ? audioSetting.timeAlignmentSetting.frontRightHighRightStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().frontLeftHighLeftStep : audioSetting.timeAlignmentSetting.frontRightHighRightStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().frontRightHighRightStep;
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_RL_ML:
                            // Rear/mid pair follows the same FRONT_RIGHT swap as the front/high
                            // pair.
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT ? audioSetting.timeAlignmentSetting.rearLeftMidLeftStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep : audioSetting.timeAlignmentSetting.rearLeftMidLeftStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep;
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_RR_MR:
                            // At FRONT_RIGHT the device's rear-right/mid-right step is checked
                            // against the stored rear-left/mid-left step.
                            verified = audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT ? audioSetting.timeAlignmentSetting.rearRightMidRightStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().rearLeftMidLeftStep : audioSetting.timeAlignmentSetting.rearRightMidRightStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().rearRightMidRightStep;
                            break;
                        case AUDIO_ADVANCED_TIME_ALIGNMENT_SW:
                            // The subwoofer step has no left/right side, so the listening position
                            // does not affect it.
                            verified = audioSetting.timeAlignmentSetting.subwooferStep == mUnconnectedPreference.getTimeAlignmentCustomSetting().subwooferStep;
                            break;
                        case AUDIO_ADVANCED_SUBWOOFER:
                            verified = audioSetting.subwooferSetting == SubwooferSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER));
                            break;
                        case AUDIO_ADVANCED_SUBWOOFER_PHASE:
                            verified = audioSetting.subwooferPhaseSetting == SubwooferPhaseSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE));
                            break;
                        // All five listening-position variants of a channel check the same level
                        // field. The position is already accounted for in the speakerLevelSetting
                        // snapshot.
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
                            // The expected cutoff enum depends on the device: AC2-capable units
                            // are compared against Ac2StandardCutoffSetting, others against
                            // StandardCutoffSetting. Both parse the same stored string, so that
                            // string must be a constant name in the enum for the current device or
                            // the check fails every pass.
                            verified = carDeviceSpec.ac2AudioSettingSupported ? audioSetting.crossoverSetting.front.cutoffSetting == Ac2StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR))
                                    : audioSetting.crossoverSetting.front.cutoffSetting == StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR));
                            break;
                        case AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR:
                            verified = carDeviceSpec.ac2AudioSettingSupported ? audioSetting.crossoverSetting.rear.cutoffSetting == Ac2StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR))
                                    : audioSetting.crossoverSetting.rear.cutoffSetting == StandardCutoffSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR));
                            break;
                        case AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR:
                            // The high HPF and mid LPF network cutoffs share one enum type, and
                            // the mid HPF and subwoofer network cutoffs share another. Keep the
                            // pairs aligned if either enum changes.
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
                            // The standard subwoofer slope switches enum type on AC2 support in
                            // the same way as the standard cutoffs. The front and rear standard
                            // slopes do not.
                            verified = carDeviceSpec.ac2AudioSettingSupported ? audioSetting.crossoverSetting.subwooferStandardMode.slopeSetting == Ac2StandardSubwooferSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW))
                                    : audioSetting.crossoverSetting.subwooferStandardMode.slopeSetting == StandardSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW));
                            break;
                        case AUDIO_ADVANCED_NETWORK_SLOPE_SW:
                            verified = audioSetting.crossoverSetting.subwoofer2WayNetworkMode.slopeSetting== TwoWayNetworkSubwooferLpfSlopeSetting.valueOf(mUnconnectedPreference.getSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW));
                            break;
                        // Items with no check here are never verified. They always run the full
                        // 3000 ms and return false unless cancelled first.
                        default:
                            verified = false;
                            break;
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // Success ends the loop at once. A failed pass leaves verified false, so no value
                // carries over into the next pass.
                if (verified) {
                    return true;
                }
            }
            return false;
        }
    }
}
