/*
 * Snapshot of audio settings. The constructor records model name, destination and speaker output
 * mode in baseInfo, and save copies current values from a StatusHolder into detailInfo. The output
 * mode fixed at construction decides which crossover entries save appends: three for STANDARD,
 * four for TWO_WAY_NETWORK, and none for any other mode. @Keep tells shrinking tools not to remove
 * or rename the class.
 */
package jp.selvedex.carsync.domain.model

import androidx.annotation.Keep

@Keep
class AudioSave {

    val baseInfo: AudioSaveBaseInfo
    val detailInfo: AudioSaveDetailInfo

    /**
     * With no arguments the snapshot has an empty model name, UNKNOWN destination and STANDARD
     * output, and detailInfo starts with its own defaults.
     */
    constructor(
        modelName: String = "",
        destinationInfo: CarDeviceDestinationInfo = CarDeviceDestinationInfo.UNKNOWN,
        speakerModel: AudioOutputMode = AudioOutputMode.STANDARD
    ) {
        baseInfo = AudioSaveBaseInfo(modelName, destinationInfo, speakerModel =  speakerModel)
        detailInfo = AudioSaveDetailInfo()
    }

    /**
     * Scalar fields are overwritten on each call. speakerCrossoverSetting is only added to and
     * never cleared first, so it accumulates across calls on the same instance.
     */
    fun save(holder: StatusHolder) {
        detailInfo.rearOutputPreoutOutputSetting = holder.initialSetting.rearOutputPreoutOutputSetting
        detailInfo.rearOutputSetting = holder.initialSetting.rearOutputSetting

        detailInfo.eqType = holder.soundFxSetting.soundFxSettingEqualizerType
        // For live simulation, the sound-field control type is stored as is, but only the type
        // value of the sound-effect setting is kept.
        detailInfo.liveSimulation = holder.soundFxSetting.liveSimulationSetting.soundFieldControlSettingType
        detailInfo.liveSimulationSoundType = holder.soundFxSetting.liveSimulationSetting.soundEffectSettingType.type
        detailInfo.superTodoroki = holder.soundFxSetting.superTodorokiSetting
        detailInfo.smallCarTaSettingType = holder.soundFxSetting.smallCarTaSetting.smallCarTaSettingType
        // A missing custom EQ band array is saved as a zero-filled array of 31 floats, so these
        // fields are never null.
        detailInfo.customAEqBands = holder.soundFxSetting.customBandSettingA.bands ?: FloatArray(31)
        detailInfo.customBEqBands = holder.soundFxSetting.customBandSettingB.bands ?: FloatArray(31)
        detailInfo.beatBlaster = holder.audioSetting.beatBlasterSetting
        detailInfo.loudness = holder.audioSetting.loudnessSetting
        detailInfo.soundRetriever = holder.audioSetting.soundRetrieverSetting
        // Only the current fader and balance positions are taken from the combined setting.
        detailInfo.fade = holder.audioSetting.faderBalanceSetting.currentFader
        detailInfo.balance = holder.audioSetting.faderBalanceSetting.currentBalance
        detailInfo.listeningPosition = holder.audioSetting.listeningPositionSetting
        detailInfo.timeAlignmentSettingMode = holder.audioSetting.timeAlignmentSetting.mode
        // The timeAlignmentSetting is stored itself, and its mode and each channel's step are also
        // copied into separate fields below.
        detailInfo.timeAlignmentSetting = holder.audioSetting.timeAlignmentSetting
        // Each channel stores its time-alignment step next to its level from speakerLevelSetting:
        // front left/high left, front right/high right, rear left/mid left, rear right/mid right,
        // then subwoofer.
        detailInfo.frontLeftHighLeftStep = holder.audioSetting.timeAlignmentSetting.frontLeftHighLeftStep
        detailInfo.frontLeftHighLeftSpeakerLevel = holder.audioSetting.speakerLevelSetting.frontLeftHighLeftLevel
        detailInfo.frontRightHighRightStep = holder.audioSetting.timeAlignmentSetting.frontRightHighRightStep
        detailInfo.frontRightHighRightSpeakerLevel = holder.audioSetting.speakerLevelSetting.frontRightHighRightLevel
        detailInfo.rearLeftMidLeftStep = holder.audioSetting.timeAlignmentSetting.rearLeftMidLeftStep
        detailInfo.rearLeftMidLeftSpeakerLevel = holder.audioSetting.speakerLevelSetting.rearLeftMidLeftLevel
        detailInfo.rearRightMidRightStep = holder.audioSetting.timeAlignmentSetting.rearRightMidRightStep
        detailInfo.rearRightMidRightSpeakerLevel = holder.audioSetting.speakerLevelSetting.rearRightMidRightLevel
        detailInfo.subwooferStep = holder.audioSetting.timeAlignmentSetting.subwooferStep
        detailInfo.subwooferSpeakerLevel = holder.audioSetting.speakerLevelSetting.subwooferLevel
        // The subwoofer on/off and phase settings are stored as separate fields next to the
        // subwoofer step and level.
        detailInfo.subwooferEnable = holder.audioSetting.subwooferSetting
        detailInfo.subwooferPhase = holder.audioSetting.subwooferPhaseSetting

        // The branch uses baseInfo.speakerModel, the mode given at construction, not any mode held
        // in the StatusHolder.
        when (baseInfo.speakerModel) {
            AudioOutputMode.STANDARD -> {
                // Each entry records the speaker type, the hpf/lpf setting, and the codes of the
                // cutoff and slope settings, in that order.
                detailInfo.speakerCrossoverSetting.add(AudioSaveCrossoverSetting(
                    SpeakerType.FRONT,
                    holder.audioSetting.crossoverSetting.front.hpfLpfSetting,
                    holder.audioSetting.crossoverSetting.front.cutoffSetting.code,
                    holder.audioSetting.crossoverSetting.front.slopeSetting.code))

                detailInfo.speakerCrossoverSetting.add(AudioSaveCrossoverSetting(
                    SpeakerType.REAR,
                    holder.audioSetting.crossoverSetting.rear.hpfLpfSetting,
                    holder.audioSetting.crossoverSetting.rear.cutoffSetting.code,
                    holder.audioSetting.crossoverSetting.rear.slopeSetting.code))

                detailInfo.speakerCrossoverSetting.add(AudioSaveCrossoverSetting(
                    SpeakerType.SUBWOOFER_STANDARD_MODE,
                    holder.audioSetting.crossoverSetting.subwooferStandardMode.hpfLpfSetting,
                    holder.audioSetting.crossoverSetting.subwooferStandardMode.cutoffSetting.code,
                    holder.audioSetting.crossoverSetting.subwooferStandardMode.slopeSetting.code))
            }

            // Two-way network mode saves high, mid HPF, mid LPF and the two-way subwoofer instead
            // of the standard front, rear and subwoofer entries. Any other mode adds no crossover
            // entry.
            AudioOutputMode.TWO_WAY_NETWORK -> {

                detailInfo.speakerCrossoverSetting.add(AudioSaveCrossoverSetting(
                    SpeakerType.HIGH,
                    holder.audioSetting.crossoverSetting.high.hpfLpfSetting,
                    holder.audioSetting.crossoverSetting.high.cutoffSetting.code,
                    holder.audioSetting.crossoverSetting.high.slopeSetting.code))

                detailInfo.speakerCrossoverSetting.add(AudioSaveCrossoverSetting(
                    SpeakerType.MID_HPF,
                    holder.audioSetting.crossoverSetting.midHPF.hpfLpfSetting,
                    holder.audioSetting.crossoverSetting.midHPF.cutoffSetting.code,
                    holder.audioSetting.crossoverSetting.midHPF.slopeSetting.code))

                detailInfo.speakerCrossoverSetting.add(AudioSaveCrossoverSetting(
                    SpeakerType.MID_LPF,
                    holder.audioSetting.crossoverSetting.midLPF.hpfLpfSetting,
                    holder.audioSetting.crossoverSetting.midLPF.cutoffSetting.code,
                    holder.audioSetting.crossoverSetting.midLPF.slopeSetting.code))

                detailInfo.speakerCrossoverSetting.add(AudioSaveCrossoverSetting(
                    SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE,
                    holder.audioSetting.crossoverSetting.subwoofer2WayNetworkMode.hpfLpfSetting,
                    holder.audioSetting.crossoverSetting.subwoofer2WayNetworkMode.cutoffSetting.code,
                    holder.audioSetting.crossoverSetting.subwoofer2WayNetworkMode.slopeSetting.code))
            }

            else -> {}
        }
    }
}
