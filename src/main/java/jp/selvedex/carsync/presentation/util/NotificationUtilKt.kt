/*
 * Posts local notifications on one shared high-importance channel. Both functions stop when the
 * user has disabled notifications, create the channel only if it does not exist yet, and post
 * under a random id, so a new notification is added rather than replacing an earlier one. The
 * second function also attaches an intent that opens MainActivity with a caller-supplied Bundle.
 */
@file:JvmName("NotificationUtilKt")

package jp.selvedex.carsync.presentation.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import jp.selvedex.carsync.R
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import java.util.concurrent.ThreadLocalRandom

private const val NOTIFICATION_CHANNEL_ID = "SmartSync_Push"

public fun Context.sendNotification(@StringRes titleStr: Int, @StringRes messageStr: Int) {
    val notificationManager = NotificationManagerCompat.from(this)
    val isNotificationAllowed = notificationManager.areNotificationsEnabled()
    if (!isNotificationAllowed) {
        return
    }
    // The channel is created once. Later calls find it and keep the settings it was created with.
    if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            getString(R.string.app_name),
            importance
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(channel)
    }
    val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
    builder.setWhen(System.currentTimeMillis())
    builder.setAutoCancel(true)
    builder.setSmallIcon(R.drawable.app_small_icon)
    builder.setContentTitle(getString(titleStr))
    builder.setContentText(getString(messageStr))
    // Marked as a promotion, and no tap action is attached here.
    builder.setCategory(Notification.CATEGORY_PROMO)
    builder.priority = NotificationCompat.PRIORITY_HIGH
    val id = ThreadLocalRandom.current().nextInt()
    notificationManager.notify(id, builder.build())
}

public fun Context.sendNotificationWithPendingIntent(
    @StringRes titleStr: Int,
    @StringRes messageStr: Int,
    bundle: Bundle,
) {
    val notificationManager = NotificationManagerCompat.from(this)
    val isNotificationAllowed = notificationManager.areNotificationsEnabled()
    if (!isNotificationAllowed) {
        return
    }
    if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            getString(R.string.app_name),
            importance
        )
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(channel)
    }
    // The id is drawn before building because it serves both as the notification id and as the
    // PendingIntent request code.
    val id = ThreadLocalRandom.current().nextInt()
    val builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
    builder.setWhen(System.currentTimeMillis())
    builder.setAutoCancel(true)
    builder.setSmallIcon(R.drawable.app_small_icon)
    builder.setContentTitle(getString(titleStr))
    builder.setContentText(getString(messageStr))
    // A distinct request code per notification stops FLAG_UPDATE_CURRENT from overwriting the
    // extras of an earlier pending notification's intent. FLAG_IMMUTABLE stops the receiver from
    // altering the intent.
    val pendingIntent = PendingIntent.getActivity(
        applicationContext,
        id,
        Intent(this, MainActivity::class.java).also {
            // MainActivity finds the caller's Bundle under "pendingExtra".
            it.putExtra("pendingExtra", bundle)
        },
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    builder.setContentIntent(pendingIntent)
    // Marked as a reminder, unlike the promotional category used by sendNotification.
    builder.setCategory(Notification.CATEGORY_REMINDER)
    builder.priority = NotificationCompat.PRIORITY_HIGH
    notificationManager.notify(id, builder.build())
}
