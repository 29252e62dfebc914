/*
 * Applies a saved crossover slope for the saved speaker type through the repository's audio
 * preference object. It does so only while the status holder reports crossover settings as
 * enabled. Returns true when applied and false when skipped, and logs either way.
 */
package jp.selvedex.carsync.infrastructure.repository

import jp.selvedex.carsync.domain.model.AudioSaveCrossoverSetting
import jp.selvedex.carsync.domain.model.SlopeSetting

import timber.log.Timber

private class SetCrossoverSlopeAction(private val saved: AudioSaveCrossoverSetting, private val repository: AudioSaveLoadRepositoryImpl, private val slopeSetting: SlopeSetting) : () -> Boolean {
    override fun invoke(): Boolean {
        var result = false

        Timber.i("setCrossoverSlope ${saved.speakerType} ${repository.mStatusHolder.audioSettingStatus.crossoverSettingEnabled} $slopeSetting")
        if (repository.mStatusHolder.audioSettingStatus.crossoverSettingEnabled) {
            repository.mPreferAudio.setCrossoverSlope(saved.speakerType, slopeSetting)
            result = true
        }
        return result
    }
}
