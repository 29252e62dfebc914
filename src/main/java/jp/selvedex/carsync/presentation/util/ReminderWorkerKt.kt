/*
 * Schedules and cancels the one-time ReminderWorker. Its work id is kept in preferences so that a
 * later call can cancel it.
 */
@file:JvmName("ReminderWorkerKt")

package jp.selvedex.carsync.presentation.util

import android.content.Context
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import java.util.UUID
import java.util.concurrent.TimeUnit

public fun cancelWorkManager(context: Context, preference: AppSharedPreference) {
    val sameWorkerId = preference.getReminderWorkerId()
    if (sameWorkerId != null) {
        // The id parses back because startWorkManager stored it with UUID.toString.
        WorkManager.getInstance(context).cancelWorkById(UUID.fromString(sameWorkerId))
        preference.saveReminderWorkerId(null)
    }
}

/**
 * The earlier stored id is overwritten without cancelling its work. Call cancelWorkManager first
 * to keep a single pending reminder.
 */
public fun startWorkManager(context: Context, preference: AppSharedPreference, days: Long) {
    val workerId = UUID.randomUUID()
    WorkManager.getInstance(context).enqueue(
        OneTimeWorkRequestBuilder<ReminderWorker>()
            .setId(workerId)
            .setInitialDelay(days, TimeUnit.DAYS)
            .build()
    )
    preference.saveReminderWorkerId(workerId.toString())
}
