/*
 * Applies the saved time alignment mode through the repository's audio preference object without
 * checking any status. It logs the mode and always returns true.
 */
package jp.selvedex.carsync.infrastructure.repository

import jp.selvedex.carsync.domain.model.AudioSaveDetailInfo

import timber.log.Timber

private class SetTimeAlignmentModeAction(private val detailInfo: AudioSaveDetailInfo, private val repository: AudioSaveLoadRepositoryImpl) : () -> Boolean {
    override fun invoke(): Boolean {
        Timber.i("setTimeAlignmentMode  " + detailInfo.timeAlignmentSettingMode)
        repository.mPreferAudio.setTimeAlignmentMode(detailInfo.timeAlignmentSettingMode)
        return true
    }
}
