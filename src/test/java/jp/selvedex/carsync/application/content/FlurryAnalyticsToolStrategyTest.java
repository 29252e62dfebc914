/*
 * Drives the app under Robolectric from a first start to a shown push notification. Opened.agreed
 * supplies the AppSharedPreference whose reminder id links each start to its WorkManager request.
 * The settings list then switches the reminder off. The messaging service is built directly and
 * fed a push intent, and the shadow NotificationManager shows what it posted. The preference is
 * read again after each step because each schedule stores a new id there.
 */
package jp.selvedex.carsync.application.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.util.ReminderWorker;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.preference.NotificationSettingFragment.NotificationSettingList;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.SettingDeleteFirebaseFragmentTest;

/**
 * The app's start schedules the reminder (once: a second start replaces it), which the notification settings'
 * other-notices switch cancels; once the opening starts the analytics session, an FCM push is shown on its channel
 * and opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class FlurryAnalyticsToolStrategyTest {

    /**
     * JUnit runs this after each test, pass or fail, and hands the cleanup to Opened.finish.
     */
    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void startSchedulesTheReminderAndAPushOpensTheAppAtItsDeeplink() throws Exception {
        // The preference returned here is read from later, after the starts have written the
        // reminder's id into it.
        AppSharedPreference preference = Opened.agreed();
        // A first activity is built and destroyed at once; its start alone is what enqueues the
        // reminder checked next.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        // The id is read before the second start, because that start stores a different one.
        UUID reminder = UUID.fromString(preference.getReminderWorkerId());
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfoById(reminder).get().getState());
        // A second start has to cancel the first request rather than add a parallel one.
        MainActivity activity = Opened.start();
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(reminder).get().getState());
        // Counting the ENQUEUED requests under the worker's class-name tag gives 1 only if the
        // second start replaced the first rather than duplicating it.
        assertEquals(1, work.getWorkInfosByTag(ReminderWorker.class.getName()).get().stream()
                .filter(info -> info.getState() == WorkInfo.State.ENQUEUED).count());

        // The notification settings' other-notices switch, turned off, cancels the reminder.
        UUID scheduled = UUID.fromString(preference.getReminderWorkerId());
        // The settings button sits in the unconnected home, which is a child screen of the
        // activity's current screen.
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.setting_button));
        // After the click, the activity's current screen is the settings container.
        Fragment settings = Opened.screen(activity);
        // Opens the NOTIFICATION entry, so the container's list becomes the notification settings.
        SettingDeleteFirebaseFragmentTest.entranceRow(Opened.screen(settings, R.id.settings_container), "NOTIFICATION");
        ListView list = Opened.screen(settings, R.id.settings_container).requireView().findViewById(R.id.listView);
        // Every row is scanned and those keyed OTHERS are clicked, so the row's position in the
        // adapter does not matter.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((SettingListAdapter) list.getAdapter()).getKey(i) == NotificationSettingList.OTHERS) {
                list.performItemClick(null, i, i);
            }
        }
        // The click itself stores the switch as off under "key_others".
        assertFalse(preference.getNoticeSetting("key_others"));
        // The request checked is the one scheduled by the second start, not the first, which was
        // already cancelled.
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfoById(scheduled).get().getState());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The push channel has to exist before any push arrives, or the notification below could
        // not be posted on it.
        assertNotNull(manager.getNotificationChannel("SmartSync_Push"));

        // The intent carries its title and body under the gcm.notification keys and the deeplink
        // as a plain extra, as an FCM delivery does.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.notification.title", "New")
                .putExtra("gcm.notification.body", "A new feature")
                .putExtra("deeplink", "carsync://news");
        // handleIntent is called on a created service directly, so no broadcast or message
        // delivery is involved.
        Robolectric.buildService(FlurryAnalyticsToolStrategy.class).create().get().handleIntent(push);

        // The notification posted by handleIntent is the first one the shadow manager holds.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("SmartSync_Push", shown.getChannelId());
        assertEquals("New", shadowOf(shown).getContentTitle().toString());
        // The pending intent's saved intent shows where a tap on the notification leads, here
        // MainActivity with the deeplink carried over.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("carsync://news", open.getStringExtra("deeplink"));
    }
}
