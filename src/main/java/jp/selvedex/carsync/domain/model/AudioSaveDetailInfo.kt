/*
 * Collects the detailed audio parameters of a saved setup in one mutable holder that callers fill
 * in field by field. Every field starts at a neutral default. Two arrays hold custom equalizer
 * curves, and crossover entries are appended to a list whose reference never changes. @Keep stops
 * code shrinking from removing or renaming the class.
 */
package jp.selvedex.carsync.domain.model

import androidx.annotation.Keep

@Keep
class AudioSaveDetailInfo {
    /**
     * The level and step fields come as four channel pairs plus a subwoofer pair, and all of them
     * start at zero.
     */
    var frontLeftHighLeftSpeakerLevel: Int = 0
    var rearLeftMidLeftSpeakerLevel: Int = 0
    var frontRightHighRightSpeakerLevel: Int = 0
    var rearRightMidRightSpeakerLevel: Int = 0
    var frontLeftHighLeftStep: Int = 0
    var rearLeftMidLeftStep: Int = 0
    var frontRightHighRightStep: Int = 0
    var rearRightMidRightStep: Int = 0
    var subwooferSpeakerLevel: Int = 0
    var subwooferStep: Int = 0
    var balance: Int = 0
    var fade: Int = 0
    var rearOutputPreoutOutputSetting: RearOutputPreoutOutputSetting = RearOutputPreoutOutputSetting.REAR_REAR
    var rearOutputSetting: RearOutputSetting = RearOutputSetting.REAR
    var eqType: SoundFxSettingEqualizerType = SoundFxSettingEqualizerType.FLAT
    /**
     * Each instance allocates its own arrays, so two objects never share a curve; each array holds
     * 31 zeroed floats until written.
     */
    var customAEqBands: FloatArray = FloatArray(31)
    var customBEqBands: FloatArray = FloatArray(31)
    var liveSimulation: SoundFieldControlSettingType = SoundFieldControlSettingType.OFF
    var liveSimulationSoundType: SoundEffectType = SoundEffectType.OFF
    var superTodoroki: SuperTodorokiSetting = SuperTodorokiSetting.OFF
    var smallCarTaSettingType: SmallCarTaSettingType = SmallCarTaSettingType.OFF
    var beatBlaster: BeatBlasterSetting = BeatBlasterSetting.OFF
    var loudness: LoudnessSetting = LoudnessSetting.OFF
    var soundRetriever: SoundRetrieverSetting = SoundRetrieverSetting.OFF
    var listeningPosition: ListeningPositionSetting = ListeningPositionSetting.OFF
    var timeAlignmentSettingMode: TimeAlignmentSettingMode = TimeAlignmentSettingMode.OFF
    /**
     * Each holder gets a fresh TimeAlignmentSetting built with its own defaults.
     */
    var timeAlignmentSetting: TimeAlignmentSetting = TimeAlignmentSetting()
    var twoWayNetworkModeSettingValue: TwoWayNetworkModeSettingValue = TwoWayNetworkModeSettingValue.TWO_WAY_NETWORK_MODE_ON
    var twoMode6ModeSettingValue: TwoMode6ModeSettingValue = TwoMode6ModeSettingValue.TWO_MODE6_MODE_ON
    var subwooferEnable: SubwooferSetting = SubwooferSetting.OFF
    var subwooferPhase: SubwooferPhaseSetting = SubwooferPhaseSetting.NORMAL
    /**
     * Because this is a val, the list reference is fixed, but entries can still be added or
     * removed; the list starts empty.
     */
    val speakerCrossoverSetting: MutableList<AudioSaveCrossoverSetting> = arrayListOf()
}
