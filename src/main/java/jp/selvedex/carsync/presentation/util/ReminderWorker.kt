/*
 * Background job that posts the reminder notification when the user's "key_others" setting allows
 * it.
 */
package jp.selvedex.carsync.presentation.util

import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AppSharedPreference

class ReminderWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {
    override fun doWork(): Result {
        // Reads the default-named preferences file, the package name plus "_preferences", through
        // its own AppSharedPreference.
        val mPreferences = AppSharedPreference(
            applicationContext.getSharedPreferences(
                applicationContext.packageName + "_preferences",
                Context.MODE_PRIVATE
            )
        )
        // A false or null setting skips the notification and leaves the stored worker id as it is.
        if (mPreferences.getNoticeSetting("key_others") == true) {
            applicationContext.sendNotificationWithPendingIntent(
                R.string.notification_title,
                R.string.notification_content,
                Bundle().also {
                    it.putBoolean("fromReminder", true)
                }
            )
            mPreferences.saveReminderWorkerId(null)
        }
        // Success is returned in every case, so WorkManager never retries this job.
        return Result.success()
    }
}
