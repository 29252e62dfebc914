package jp.selvedex.carsync.application.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.presentation.util.ReminderWorker;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;

/**
 * J45: the app's start schedules the reminder (once: a second start replaces it); once the opening starts the
 * analytics session, an FCM push is shown on its channel and opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class FlurryAnalyticsToolStrategyTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void startSchedulesTheReminderAndAPushOpensTheAppAtItsDeeplink() throws Exception {
        AppSharedPreference preference = Opened.agreed();
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        UUID reminder = UUID.fromString(preference.getReminderWorkerId());
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfoById(reminder).get().getState());
        Opened.start();
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(reminder).get().getState());
        assertEquals(1, work.getWorkInfosByTag(ReminderWorker.class.getName()).get().stream()
                .filter(info -> info.getState() == WorkInfo.State.ENQUEUED).count());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("SmartSync_Push"));

        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.title", "New")
                .putExtra("gcm.notification.body", "A new feature")
                .putExtra("deeplink", "carsync://news");
        Robolectric.buildService(FlurryAnalyticsToolStrategy.class).create().get().handleIntent(push);

        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("SmartSync_Push", shown.getChannelId());
        assertEquals("New", shadowOf(shown).getContentTitle().toString());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("carsync://news", open.getStringExtra("deeplink"));
    }
}
