/*
 * Toggles the crossover HPF/LPF state for the saved speaker type through the repository's audio
 * preference object. It does so only while crossover settings are enabled. Returns true when
 * toggled and false otherwise.
 */
package jp.selvedex.carsync.infrastructure.repository

import jp.selvedex.carsync.domain.model.AudioSaveCrossoverSetting

import timber.log.Timber

private class ToggleCrossoverHpfLpfAction(private val saved: AudioSaveCrossoverSetting, private val repository: AudioSaveLoadRepositoryImpl) : () -> Boolean {
    override fun invoke(): Boolean {
        var result = false
        Timber.i("toggleCrossoverHpfLpf " + saved.speakerType + " " + repository.mStatusHolder.audioSettingStatus.crossoverSettingEnabled)
        if (repository.mStatusHolder.audioSettingStatus.crossoverSettingEnabled) {
            repository.mPreferAudio.toggleCrossoverHpfLpf(saved.speakerType)
            result = true
        }
        return result
    }
}
