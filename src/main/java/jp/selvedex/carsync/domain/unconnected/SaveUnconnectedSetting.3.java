package jp.selvedex.carsync.domain.unconnected;

import java.util.ArrayList;
import jp.selvedex.carsync.application.content.UnconnectedPreference;
import jp.selvedex.carsync.domain.event.AudioSettingChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.Ac2StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.Ac2StandardSubwooferSlopeSetting;
import jp.selvedex.carsync.domain.model.AudioOutputMode;
import jp.selvedex.carsync.domain.model.AudioSetting;
import jp.selvedex.carsync.domain.model.AudioSettingSpec;
import jp.selvedex.carsync.domain.model.AudioSettingStatus;
import jp.selvedex.carsync.domain.model.CarDeviceSpec;
import jp.selvedex.carsync.domain.model.ListeningPositionSetting;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.SpeakerType;
import jp.selvedex.carsync.domain.model.StandardCutoffSetting;
import jp.selvedex.carsync.domain.model.StandardSlopeSetting;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.model.TimeAlignmentSetting;
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidLpfHighHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfMidHpfCutoffSetting;
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfSlopeSetting;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This class saves the connected device's audio settings as the values to use while unconnected.
 * Unconnected-screen edits take precedence over device values item by item, and the last-connected
 * values are always refreshed.
 */
public class SaveUnconnectedSetting {
    GetStatusHolder mGetStatusHolder;

    UnconnectedPreference mUnconnectedPreference;

    /**
     * 音声設定変化イベント受信
     * @param event イベント
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioSettingChangeAction(AudioSettingChangeEvent event) {
        // This runs on the main thread for each audio setting change. It copies the device's
        // current audio settings into the unconnected preferences, item by item, with the same
        // rule applied throughout.
        StatusHolder statusHolder = mGetStatusHolder.execute();

        // When the source is OFF, the handler returns before writing anything, so neither the
        // last-connected nor the unconnected values change for this event.
        if (statusHolder.getCarDeviceStatus().sourceType == MediaSourceType.OFF) {
            return;
        }

        // Every value below is taken from this second status snapshot, not from the one used in
        // the source check.
        statusHolder = mGetStatusHolder.execute();
        CarDeviceSpec carDeviceSpec = statusHolder.getCarDeviceSpec();
        AudioSettingSpec audioSettingSpec = statusHolder.getCarDeviceSpec().audioSettingSpec;
        AudioSettingStatus audioSettingStatus = statusHolder.getAudioSettingStatus();
        AudioSetting audioSetting = statusHolder.getAudioSetting();

        // The "audio saved" flag is set before any item is written and stays true even if a later
        // step throws.
        mUnconnectedPreference.setSettingAudioSaved(true);

        // The changed-item list is read once. Changes made to it while this handler runs are not
        // seen by the checks below.
        ArrayList<UnconnectedSettingItem> myChangedSettingItemList = mUnconnectedPreference.getChangedItemList();

        //Car Plug-outされた際の為に保存
        // サウンド・サウンドリトリバーの設定を未接続設定値に保存
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, audioSetting.beatBlasterSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_BEAT_BLASTER)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_BEAT_BLASTER, audioSetting.beatBlasterSetting.name());
        }

        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_LOUDNESS, audioSetting.loudnessSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_LOUDNESS)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_LOUDNESS, audioSetting.loudnessSetting.name());
        }
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER, audioSetting.soundRetrieverSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_SOUND_RETRIEVER, audioSetting.soundRetrieverSetting.name());
        }

        // バランス・フェーダーの設定を未接続設定値に保存
        if (audioSettingStatus.faderSettingEnabled) {
            // The last-connected fader and balance value is keyed by the device's output mode. The
            // unconnected copy below is keyed by faderSettingEnabled instead: STANDARD when it is
            // true, TWO_WAY_NETWORK when it is false. The two can differ.
            mUnconnectedPreference.setLastConnectedFaderBalanceSetting(audioSettingSpec.audioOutputMode, audioSetting.faderBalanceSetting);
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE)) {
                // 未接続画面で未変更の場合は設定値を保存し、保存済みフラグを保存
                mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.STANDARD, audioSetting.faderBalanceSetting);
                // The saved flag is written only when it is false. After it is true, it stays true
                // here, because this method never clears it.
                if (!mUnconnectedPreference.getSettingItemSaved(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE)) {
                    mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.AUDIO_STANDARD_FADER_BALANCE, true);
                }
            }
        } else {
            // This mirrors the STANDARD branch but checks and stores the network balance item.
            mUnconnectedPreference.setLastConnectedFaderBalanceSetting(audioSettingSpec.audioOutputMode, audioSetting.faderBalanceSetting);
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE)) {
                // 未接続画面で未変更の場合は設定値を保存し、保存済みフラグを保存
                mUnconnectedPreference.setFaderBalanceSetting(AudioOutputMode.TWO_WAY_NETWORK, audioSetting.faderBalanceSetting);
                if (!mUnconnectedPreference.getSettingItemSaved(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE)) {
                    mUnconnectedPreference.setSettingItemSaved(UnconnectedSettingItem.AUDIO_NETWORK_BALANCE, true);
                }
            }
        }
        // Any output mode other than STANDARD is treated as two-way network, for listening
        // position here and for the crossover blocks below.
        if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
            mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION, audioSetting.listeningPositionSetting.name());
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION)) {
                // 未接続画面で未変更の場合は設定値を保存
                mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_LISTENING_POSITION, audioSetting.listeningPositionSetting.name());
            }
        } else {
            mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION, audioSetting.listeningPositionSetting.name());
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION)) {
                // 未接続画面で未変更の場合は設定値を保存
                mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_LISTENING_POSITION, audioSetting.listeningPositionSetting.name());
            }
        }

        // 詳細設定の設定を未接続設定値に保存
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, audioSetting.timeAlignmentSetting.mode.name());
        // The preset is stored by its mode name. The per-channel custom values are handled
        // separately below.
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_PRESET, audioSetting.timeAlignmentSetting.mode.name());
        }
        // The whole time alignment setting is stored on every event, whatever the mode or the edit
        // state. Only the CUSTOM part below depends on the changed-item list.
        mUnconnectedPreference.setTimeAlignmentSetting(audioSetting.timeAlignmentSetting);
        // The custom time alignment is written only when the mode is CUSTOM and the listening
        // position is FRONT_LEFT or FRONT_RIGHT. Any other position leaves both the last-connected
        // custom value and the unconnected custom value as they were.
        if (audioSetting.timeAlignmentSetting.mode == TimeAlignmentSettingMode.CUSTOM
                && (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT
                || audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT)) {
            // 設定保存
            mUnconnectedPreference.setLastConnectedTimeAlignmentSetting(audioSetting.timeAlignmentSetting);
            // TimeAlignmentのCUSTOMのとき、位置別にFLとFRで設定値が違うので、unconnectedのCUSTOM設定は、変更されていない場合のみ、常にFRontLeft基準で保存
            if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_FL_HL)
                    && !myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_FR_HR)
                    && !myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_RL_ML)
                    && !myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_RR_MR)
                    && !myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_TIME_ALIGNMENT_SW)) {
                //このアイテムを変更していなかったら保存
                mUnconnectedPreference.setTimeAlignmentCustomSaved(true);
                // The FRONT_RIGHT branch mirrors left and right so the stored custom values always
                // read as if measured from FRONT_LEFT. For example, at FRONT_RIGHT with front-left
                // step 3 and front-right step 5, the stored front-left becomes 5 and front-right
                // becomes 3. The rear pair is swapped the same way, and the subwoofer step is
                // copied unchanged. Removing the swap would store FRONT_RIGHT readings as
                // FRONT_LEFT ones.
                TimeAlignmentSetting currentSaved = mUnconnectedPreference.getTimeAlignmentSetting();
                if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                    currentSaved.frontLeftHighLeftStep = audioSetting.timeAlignmentSetting.frontRightHighRightStep;
                    currentSaved.frontRightHighRightStep = audioSetting.timeAlignmentSetting.frontLeftHighLeftStep;
                    currentSaved.rearLeftMidLeftStep = audioSetting.timeAlignmentSetting.rearRightMidRightStep;
                    currentSaved.rearRightMidRightStep = audioSetting.timeAlignmentSetting.rearLeftMidLeftStep;
                    currentSaved.subwooferStep = audioSetting.timeAlignmentSetting.subwooferStep;
                } else {
                    currentSaved.frontLeftHighLeftStep = audioSetting.timeAlignmentSetting.frontLeftHighLeftStep;
                    currentSaved.frontRightHighRightStep = audioSetting.timeAlignmentSetting.frontRightHighRightStep;
                    currentSaved.rearLeftMidLeftStep = audioSetting.timeAlignmentSetting.rearLeftMidLeftStep;
                    currentSaved.rearRightMidRightStep = audioSetting.timeAlignmentSetting.rearRightMidRightStep;
                    currentSaved.subwooferStep = audioSetting.timeAlignmentSetting.subwooferStep;
                }
                // The target object comes from getTimeAlignmentSetting and is changed field by
                // field. Any fields not assigned above keep their stored values.
                mUnconnectedPreference.setTimeAlignmentCustomSetting(currentSaved);
            }
        }

        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER, audioSetting.subwooferSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER, audioSetting.subwooferSetting.name());
        }
        mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE, audioSetting.subwooferPhaseSetting.name());
        if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE)) {
            // 未接続画面で未変更の場合は設定値を保存
            mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_SUBWOOFER_PHASE, audioSetting.subwooferPhaseSetting.name());
        }

        // スピーカーレベルは、現在のリスニングポジションの項目が未接続画面で未変更の場合は設定値を保存
        mUnconnectedPreference.setLastConnectedSpeakerLevelSettingDefault(audioSetting.speakerLevelSetting);
        // These values are keyed by both output mode and listening position, so each combination
        // keeps its own copy.
        mUnconnectedPreference.setLastConnectedSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting, audioSetting.speakerLevelSetting);
        UnconnectedSettingItem myItemFLOff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_OFF;
        UnconnectedSettingItem myItemFROff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_OFF;
        UnconnectedSettingItem myItemRLOff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_OFF;
        UnconnectedSettingItem myItemRROff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_OFF;
        UnconnectedSettingItem myItemSWOff = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_OFF;
        // Every item starts as the OFF variant. So OFF, and any position not named below, is
        // checked against the OFF items, while the save call still receives the actual position.
        UnconnectedSettingItem myItemFL = myItemFLOff;
        UnconnectedSettingItem myItemFR = myItemFROff;
        UnconnectedSettingItem myItemRL = myItemRLOff;
        UnconnectedSettingItem myItemRR = myItemRROff;
        UnconnectedSettingItem myItemSW = myItemSWOff;
        // OFF skips every branch and keeps the OFF items chosen above.
        if (audioSetting.listeningPositionSetting != ListeningPositionSetting.OFF) {
            if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_LEFT) {
                myItemFL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_LEFT;
                myItemFR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_LEFT;
                myItemRL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_LEFT;
                myItemRR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_LEFT;
                myItemSW = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_LEFT;
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT_RIGHT) {
                myItemFL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT_RIGHT;
                myItemFR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT_RIGHT;
                myItemRL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT_RIGHT;
                myItemRR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT_RIGHT;
                myItemSW = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT_RIGHT;
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.FRONT) {
                myItemFL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_FRONT;
                myItemFR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_FRONT;
                myItemRL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_FRONT;
                myItemRR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_FRONT;
                myItemSW = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_FRONT;
            } else if (audioSetting.listeningPositionSetting == ListeningPositionSetting.ALL) {
                myItemFL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FL_HL_ALL;
                myItemFR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_FR_HR_ALL;
                myItemRL = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RL_ML_ALL;
                myItemRR = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_RR_MR_ALL;
                myItemSW = UnconnectedSettingItem.AUDIO_ADVANCED_SPEAKER_LEVEL_SW_ALL;
            }
        }
        // Speaker levels are saved only when none of the five channel items for the current
        // listening position is in the changed list. One edited channel blocks the save for that
        // position and output mode. Other positions are never touched here.
        if (!myChangedSettingItemList.contains(myItemFL)
                && !myChangedSettingItemList.contains(myItemFR)
                && !myChangedSettingItemList.contains(myItemRL)
                && !myChangedSettingItemList.contains(myItemRR)
                && !myChangedSettingItemList.contains(myItemSW)) {
            // The saved flag is set before the values. Both calls use the same output-mode and
            // position key that was checked above.
            mUnconnectedPreference.setSpeakerLevelSaved(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting, true);
            mUnconnectedPreference.setSpeakerLevelSetting(audioSettingSpec.audioOutputMode, audioSetting.listeningPositionSetting, audioSetting.speakerLevelSetting);
        }

        // The casts below assume the concrete cutoff and slope enum types match the output mode
        // and the ac2 support flag. If one does not match, the ClassCastException ends the rest of
        // the crossover saving. Items written before the failure stay written. Items after it keep
        // their old stored values for this event.
        try {
            if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                // HPF/LPF設定は、未接続画面で未変更の場合は設定値を保存
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_FL_FR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).hpfLpfSetting.name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_HPF_RL_RR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).hpfLpfSetting.name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SPEAKER_SW_LPF, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).hpfLpfSetting.name());
                }
            } else {
                // HPF/LPF設定は、未接続画面で未変更の場合は設定値を保存
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_HL_HR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).hpfLpfSetting.name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_HPF_ML_MR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).hpfLpfSetting.name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_LPF_ML_MR, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).hpfLpfSetting.name());
                }

                // ネットワークのサブウーファは、LPFのみ
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).hpfLpfSetting.name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SPEAKER_SW_LPF, audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).hpfLpfSetting.name());
                }
            }

            // カットオフ設定は、未接続画面で未変更の場合は設定値を保存
            if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                // With ac2 support, the cutoff values are read as Ac2StandardCutoffSetting.
                // Otherwise they are read as StandardCutoffSetting. Each cast must match what the
                // device reports for that speaker.
                if (carDeviceSpec.ac2AudioSettingSupported) {
                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).cutoffSetting).name());
                    }

                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).cutoffSetting).name());
                    }

                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((Ac2StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).cutoffSetting).name());
                    }
                } else {
                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_FL_FR, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).cutoffSetting).name());
                    }

                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_RL_RR, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).cutoffSetting).name());
                    }

                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).cutoffSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_CUTOFF_SW, ((StandardCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).cutoffSetting).name());
                    }
                }
            } else {
                // The high cutoff and the mid LPF cutoff share one enum type, and the mid HPF
                // cutoff and the subwoofer cutoff share another. Keep these pairings if the types
                // change.
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).cutoffSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HL_HR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).cutoffSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).cutoffSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_HPF_ML_MR, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).cutoffSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).cutoffSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_LPF_ML_MR, ((TwoWayNetworkMidLpfHighHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).cutoffSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).cutoffSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_CUTOFF_SW, ((TwoWayNetworkSubwooferLpfMidHpfCutoffSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).cutoffSetting).name());
                }
            }

            // スロープ設定は、未接続画面で未変更の場合は設定値を保存
            if (audioSettingSpec.audioOutputMode == AudioOutputMode.STANDARD) {
                // Front and rear slopes share the StandardSlopeSetting type in every case.
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_FL_FR, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.FRONT).slopeSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_RL_RR, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.REAR).slopeSetting).name());
                }

                // Among the slopes, ac2 support changes only the subwoofer's type. Front and rear
                // slopes are always read as StandardSlopeSetting.
                if (carDeviceSpec.ac2AudioSettingSupported) {
                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, ((Ac2StandardSubwooferSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).slopeSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, ((Ac2StandardSubwooferSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).slopeSetting).name());
                    }
                } else {
                    mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).slopeSetting).name());
                    if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW)) {
                        mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_STANDARD_SLOPE_SW, ((StandardSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_STANDARD_MODE).slopeSetting).name());
                    }
                }
            } else {
                // The high, mid HPF and mid LPF slopes share one enum type. The network subwoofer
                // slope has its own type.
                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HL_HR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.HIGH).slopeSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_HPF_ML_MR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_HPF).slopeSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_LPF_ML_MR, ((TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.MID_LPF).slopeSetting).name());
                }

                mUnconnectedPreference.setLastConnectedSettingString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW, ((TwoWayNetworkSubwooferLpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).slopeSetting).name());
                if (!myChangedSettingItemList.contains(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW)) {
                    mUnconnectedPreference.setSettingItemString(UnconnectedSettingItem.AUDIO_ADVANCED_NETWORK_SLOPE_SW, ((TwoWayNetworkSubwooferLpfSlopeSetting) audioSetting.crossoverSetting.findSpeakerCrossoverSetting(SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE).slopeSetting).name());
                }
            }
        } catch (ClassCastException e) {
            // The exception is only printed, and the handler returns normally. So the saved flags
            // set earlier remain true.
            e.printStackTrace();
        }
    }
}
