/*
 * Fakes two installed messaging apps and enables the app's notification listener through the
 * secure setting, then opens the message settings. The test turns reading on there and chooses
 * WhatsApp. It then posts one notification from each app to a listener service it built itself.
 * The test registers itself on EventBus only at that point, so posted collects just the read-out
 * events from those notifications. It then makes a speech engine resolvable and presses the
 * message shortcut key once before ResourcefulService is created, which opens the reading dialog,
 * and once after. It taps the dialog's Close and checks the spoken text and that speech stopped.
 * tearDown unregisters from the process-wide EventBus.
 */
package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.event.ReadNotificationPostedEvent;
import jp.selvedex.carsync.domain.event.ShortcutKeyEvent;
import jp.selvedex.carsync.domain.model.ShortcutKey;
import jp.selvedex.carsync.infrastructure.component.NotificationListenerServiceImpl;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.preference.MessageFragment;
import jp.selvedex.carsync.presentation.view.service.ResourcefulService;

/**
 * The message settings turn reading on and choose a messaging app; the notification listener then
 * passes that app's messages on for read-out, and no other app's; the message key has the resident service
 * read the message aloud, headed by its sender, and the reading dialog's Close ends the reading.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagePresenterTest {
    /**
     * Each ReadNotificationPostedEvent is stored as "title: text", so an assertion can name both
     * the sender and the body in one string.
     */
    private final List<String> posted = new ArrayList<>();

    /**
     * With no thread mode given, EventBus calls this on the thread that posts the event.
     */
    @Subscribe
    public void onPosted(ReadNotificationPostedEvent event) {
        posted.add(event.notification.getTitle() + ": " + event.notification.getText());
    }

    @After
    public void tearDown() {
        // Unregistering matters because EventBus.getDefault() is a single instance shared by the
        // whole process; otherwise this object would keep receiving events.
        EventBus.getDefault().unregister(this);
        Opened.finish();
    }

    @Test
    public void readsTheChosenAppsMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.whatsapp");
        install(app, "com.viber.voip");
        // Lists the app's listener component in enabled_notification_listeners, the secure setting
        // Android reads to decide which notification listeners are enabled.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListenerServiceImpl.class).flattenToString());
        Opened.agreed();
        MainActivity activity = Opened.start();
        SettingsParams params = new SettingsParams();
        params.mScreenId = ScreenId.SETTINGS_MESSAGE;
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, params.toBundle()));
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> screens = Opened.screen(activity)
                .getChildFragmentManager().getFragments();
        Fragment message = screens.get(screens.size() - 1);
        assertTrue(message instanceof MessageFragment);

        ((CompoundButton) message.requireView().findViewById(R.id.message_reading_switch)).setChecked(true);
        ListView apps = message.requireView().findViewById(R.id.message_app_list);
        assertEquals(2, apps.getAdapter().getCount());
        assertTrue(apps.isEnabled());
        // The adapter's items are package names in no fixed order, so WhatsApp's index is looked
        // up rather than assumed.
        int whatsApp = "com.whatsapp".equals(apps.getAdapter().getItem(0)) ? 0 : 1;
        apps.performItemClick(null, whatsApp, whatsApp);
        assertTrue(apps.isItemChecked(whatsApp));

        // Registering only now keeps any events from earlier steps out of posted.
        EventBus.getDefault().register(this);
        NotificationListenerServiceImpl service = Robolectric.buildService(NotificationListenerServiceImpl.class).create().get();
        service.onListenerConnected();
        // Viber's notification is posted too, and the size check of 1 below proves it was not
        // passed on.
        for (StatusBarNotification sbn : new StatusBarNotification[]{message(app, "com.whatsapp", "Ann", "See you at five"),
                message(app, "com.viber.voip", "Bob", "Not this one")}) {
            // Each notification is added to the shadow's active list before onNotificationPosted
            // is called for it.
            shadowOf(service).addActiveNotification(sbn);
            service.onNotificationPosted(sbn);
        }
        assertEquals(1, posted.size());
        assertEquals("Ann: See you at five", posted.get(0));

        // Port 0 asks the system for any free port; the socket closes at the end of the try, and
        // only the number is kept.
        try (ServerSocket free = new ServerSocket(0)) {
            // Puts that port number in the property named by
            // CarDeviceConnection.PSEUDO_PORT_PROPERTY.
            System.setProperty(CarDeviceConnection.PSEUDO_PORT_PROPERTY, String.valueOf(free.getLocalPort()));
        }
        ResolveInfo engine = new ResolveInfo();
        engine.activityInfo = new ActivityInfo();
        engine.activityInfo.packageName = "com.example.tts";
        engine.activityInfo.name = "CheckData";
        // Registers an activity for ACTION_CHECK_TTS_DATA so that a speech engine can be found.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), engine);
        EventBus.getDefault().post(new ShortcutKeyEvent(ShortcutKey.MESSAGE));
        shadowOf(Looper.getMainLooper()).idle();
        // Close is taken from the dialog tagged "reading_message", which the first key press
        // opened.
        View close = activity.getSupportFragmentManager().findFragmentByTag("reading_message").requireView()
                .findViewById(R.id.dialog_close_button);
        Robolectric.buildService(ResourcefulService.class).create();
        // The second key press comes after ResourcefulService is created.
        EventBus.getDefault().post(new ShortcutKeyEvent(ShortcutKey.MESSAGE));
        // The reading dialog's Close, tapped while the message is read (Robolectric's speech ends as the looper runs).
        Opened.tap(close);
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // The spoken text is headed by "Message from" and the sender, with the body on the next
        // line.
        assertEquals("Message from Ann\nSee you at five", speech.getLastSpokenText());
        assertTrue("Close ends the reading", speech.isStopped());
    }

    private static void install(Application app, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // Setting nonLocalizedLabel makes each package's label its own package name.
        info.applicationInfo.nonLocalizedLabel = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static StatusBarNotification message(Application app, String packageName, String title, String text) {
        Notification notification = new Notification.Builder(app, "messages")
                .setContentTitle(title).setContentText(text).build();
        // Each notification has id 1, no tag, the current user and the current time, on the
        // "messages" channel.
        return new StatusBarNotification(packageName, packageName, 1, null, 0, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }
}
