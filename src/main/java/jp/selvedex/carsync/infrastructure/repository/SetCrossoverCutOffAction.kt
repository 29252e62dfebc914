/*
 * Applies a saved crossover cutoff for the saved speaker type through the repository's audio
 * preference object. It does so only while the status holder reports crossover settings as
 * enabled. Returns true when applied and false when skipped, and logs either way.
 */
package jp.selvedex.carsync.infrastructure.repository

import jp.selvedex.carsync.domain.model.AudioSaveCrossoverSetting
import jp.selvedex.carsync.domain.model.CutoffSetting

import timber.log.Timber

private class SetCrossoverCutOffAction(private val saved: AudioSaveCrossoverSetting, private val repository: AudioSaveLoadRepositoryImpl, private val cutoffSetting: CutoffSetting) : () -> Boolean {
    override fun invoke(): Boolean {
        var result = false
        Timber.i("setCrossoverCutOff ${saved.speakerType} ${repository.mStatusHolder.audioSettingStatus.crossoverSettingEnabled} ${cutoffSetting}")
        if (repository.mStatusHolder.audioSettingStatus.crossoverSettingEnabled) {
            repository.mPreferAudio.setCrossoverCutOff(saved.speakerType, cutoffSetting)
            result = true
        }

        return result
    }
}
