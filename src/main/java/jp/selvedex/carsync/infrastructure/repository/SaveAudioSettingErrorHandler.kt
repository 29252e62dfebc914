/*
 * Handles a failed audio-setting save in a flow by logging the stack trace and emitting false to
 * the collector.
 */
package jp.selvedex.carsync.infrastructure.repository

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

private class SaveAudioSettingErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        Timber.i(Log.getStackTraceString(e))
        collector.emit(false)
    }
}
