/*
 * Describes one speaker group's crossover filter as an immutable value; by default the group is
 * FRONT, the filter is OFF, and cutoff and slope are zero.
 */
package jp.selvedex.carsync.domain.model

import androidx.annotation.Keep

@Keep
data class AudioSaveCrossoverSetting(val speakerType: SpeakerType = SpeakerType.FRONT,
                                     val hpfLpfSetting: HpfLpfSetting = HpfLpfSetting.OFF,
                                     val cutoffSetting: Int = 0,
                                     val slopeSetting: Int = 0)
