/*
 * Acts both as a Firebase messaging service and as the app's analytics strategy. startSession
 * turns Firebase Analytics collection on or off according to the stored privacy-policy consent,
 * enables messaging and Crashlytics, creates the "SmartSync_Push" channel if absent, and requests
 * the FCM token. Incoming FCM intents reach handleIntent, which takes the title, body and an
 * optional deeplink from the extras and calls Notification to post a notification that opens
 * MainActivity. setPreference must be called before startSession, because startSession reads
 * mPreference.
 */
package jp.selvedex.carsync.application.content;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.MessagingAnalytics;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;

/**
 * 分析ツールのストラテジ.
 * FCMのプッシュ通知の受信と表示も担当します。
 */
public class FlurryAnalyticsToolStrategy extends FirebaseMessagingService implements AnalyticsToolStrategy {

    /**
     * Holds the ID of the latest notification. Notification sets it from the clock, and the
     * PendingIntent builders reuse it as their request code, so it must be assigned before they
     * run.
     */
    private int notificationId = 0;
    private final static String TAG = FlurryAnalyticsToolStrategy.class.getSimpleName();

    /**
     * Supplies the privacy-policy consent flag read in startSession, and stays null until
     * setPreference is called.
     */
    private AppSharedPreference mPreference;

    /**
     * Receives the broadcast fired when a posted notification is dismissed (see
     * cancelPendingIntent). It only logs and keeps no state.
     */
    public static class NotificationReceiver extends BroadcastReceiver {

        private final String TAG = NotificationReceiver.class.getSimpleName();

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("delete_notification".equals(intent.getAction())) {
                Log.d(TAG, "NotificationCancelled");
            }
        }
    }

    private void Notification(String title, String msg, String deeplink, Intent intent){
        // Casting the millisecond time to int keeps only its low 32 bits. Notifications posted in
        // different milliseconds therefore get different IDs and do not replace one another.
        notificationId = (int) System.currentTimeMillis();
        Log.d(TAG, String.valueOf(notificationId));
        PendingIntent pendingIntent;
        // With no deeplink, a tap simply opens MainActivity with the original extras. Otherwise
        // the deeplink string is added as an extra too.
        if (deeplink == null){
            pendingIntent= getPendingIntent(intent);
        } else{
            pendingIntent= getPendingIntent2Deeplink(deeplink, intent);
        }
        // The channel ID must match the one created in startSession. On Android 8 and later, a
        // notification posted to a channel that was never created is not shown.
        Notification notification = new NotificationCompat.Builder(this, "SmartSync_Push")
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                // 通知エリア用アイコンを指定する SmallIcon（必須）
                .setSmallIcon(R.drawable.ic_notification) // 必須
                // 通知領域を引っ張ったときに表示されるタイトルを設定する。
                .setContentTitle(title)
                .setContentText(msg)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(cancelPendingIntent())
                .build();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.notify(notificationId, notification);
    }

    private PendingIntent cancelPendingIntent() {
        // The action, request code 0 and flags are identical on every call, so all notifications
        // share this one broadcast PendingIntent.
        Intent intent = new Intent("delete_notification");
        return PendingIntent.getBroadcast(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent getPendingIntent(Intent intent) {
        Intent openIntent = new Intent(this, MainActivity.class);
        // Nests the entire FCM extras bundle under the key "notification_open".
        openIntent.putExtra("notification_open", intent.getExtras());
        // Using notificationId as the request code keeps each notification's PendingIntent
        // distinct. With one shared code, the system would return the existing PendingIntent along
        // with its older extras.
        return PendingIntent.getActivity(
                getApplicationContext(),
                notificationId,
                openIntent,
                PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Works like getPendingIntent but also carries the deeplink string under "deeplink".
     */
    private PendingIntent getPendingIntent2Deeplink(String deeplink, Intent intent) {
        Intent openIntent = new Intent(this, MainActivity.class);
        openIntent.putExtra("deeplink", deeplink);
        openIntent.putExtra("notification_open", intent.getExtras());
        return PendingIntent.getActivity(
                getApplicationContext(),
                notificationId,
                openIntent,
                PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * イベント送信オブジェクトを生成します.
     *
     * @param event イベントタイプ
     * @return イベント送信オブジェクト
     */
    @Override
    public AnalyticsEventSubmitter createEventSubmitter(Analytics.AnalyticsEvent event) {
        // Each call returns a new submitter bound to the given event.
        return new FirebaseAnalyticsEventSubmitter(event);
    }

    @Override
    public void handleIntent(Intent intent) {
        // Only FCM receive intents are turned into notifications; any other action is ignored.
        if (intent.getAction().equals("com.google.android.c2dm.intent.RECEIVE")) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                String deeplink = null;
                // deeplink stays null when the payload lacks the key, which makes Notification
                // choose the plain open intent.
                if (extras.containsKey("deeplink")){
                    deeplink = extras.getString("deeplink");
                }
                // The title and body come from the gcm.notification keys. A missing key gives null
                // text rather than skipping the notification.
                Notification(extras.getString("gcm.notification.title"), extras.getString("gcm.notification.body"), deeplink,intent);
                // Records the receipt in Firebase messaging analytics after the notification has
                // been posted.
                MessagingAnalytics.logNotificationReceived(intent);
            }
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // The refreshed token is only logged; it is neither stored nor sent anywhere here.
        Log.d(TAG, "Refreshed Token received");
    }

    public void setPreference(AppSharedPreference preference) {
        this.mPreference = preference;
    }

    /**
     * <p>セッションの開始.</p>
     *
     * @param context アプリケーションコンテキスト
     * @param landscape 横向かどうか
     */
    @Override
    public void startSession(Context context, boolean landscape) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Analytics collection follows the user's consent, whereas Crashlytics below is enabled
        // unconditionally.
        firebaseAnalytics.setAnalyticsCollectionEnabled(mPreference.isAgreedFirebasePrivacyPolicy());
        // メッセージングとクラッシュ収集を有効にする
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        NotificationManager manager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);
        // Checking first means the channel is created once, and later sessions leave the existing
        // channel as it is.
        if (manager != null && manager.getNotificationChannel("SmartSync_Push") == null) {
            NotificationChannel channel = new NotificationChannel("SmartSync_Push",
                    context.getString(R.string.schedule_notification_channel_name), NotificationManager.IMPORTANCE_HIGH);
            //Enable Notification
            channel.enableLights(true);
            channel.enableVibration(true);
            // Public visibility shows the full notification content on the lock screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(channel);
        }

        // The token is fetched asynchronously. The listener logs either success or the failure
        // cause and does not keep the token.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        Log.d(TAG, "Push Token received");
                    }
                });
    }

}
