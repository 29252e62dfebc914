/*
 * Three Robolectric tests drive the main activity and, after each step, look up whatever guide is
 * held under the fragment tag "operation_guide". A guide counts as closed once that tag finds no
 * fragment. The first test grants notification access and sets the read-out preferences before the
 * activity starts, then posts two messages through a listener service it builds itself. The second
 * test seeds a connection count of nine and connects before starting, then lets six seconds of the
 * main looper pass. The third binds a custom key to a launcher app and reads which activity was
 * started.
 */
package jp.selvedex.carsync.presentation.view.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.infrastructure.component.NotificationListenerServiceImpl;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeLeftFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.AppStartUpGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLeftMenuGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.CustomKeyLongPressGuideFragment;
import jp.selvedex.carsync.presentation.view.guide.fragment.MessageTTSGuideFragment;

/**
 * The first message of an app chosen for read-out opens the read-out guide over the app; once seen, it
 * stays away. On the tenth connection the custom-key guide shows over the home while the keys are the
 * defaults, and settings opened from the left menu return to it with the left-menu guide. A custom key set to a
 * music app shows the app start-up guide, whose OK starts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class OperationGuideTest {
    /**
     * Runs after every test, passed or failed, so that one test's car connection or open activity
     * does not carry into the next.
     */
    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void messageGuideOpensOnceOnAMessageToReadOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Writes the listener's flattened component name into the secure setting
        // "enabled_notification_listeners", which is where Android records the notification
        // listeners the user has enabled.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationListenerServiceImpl.class).flattenToString());
        // Read-out is switched on with exactly one chosen app, package "com.whatsapp", which is
        // also the package that message() posts under; all of this is set before the activity
        // starts.
        AppSharedPreference preference = Opened.agreed();
        preference.setReadNotificationEnabled(true);
        preference.setReadNotificationApps(Collections.singletonList(new AppSharedPreference.Application("com.whatsapp", "WhatsApp")));
        FragmentManager fragments = Opened.start().getSupportFragmentManager();
        // Robolectric builds and creates the service directly rather than having the system bind
        // it, so onListenerConnected has to be called by hand before any notification is posted.
        NotificationListenerServiceImpl listener = Robolectric.buildService(NotificationListenerServiceImpl.class).create().get();
        listener.onListenerConnected();

        listener.onNotificationPosted(message(app, "See you at five"));
        Opened.idle();
        // The guide is looked up only after idling, because it is not in the fragment manager
        // straight after the post.
        Fragment guide = fragments.findFragmentByTag("operation_guide");
        assertTrue(guide instanceof MessageTTSGuideFragment);
        // getDisplayText() holds a string resource id, and the cast unboxes it so that
        // assertEquals compares two ints.
        assertEquals(R.string.guide_tts, (int) ((MessageTTSGuideFragment) guide).mPresenter.getDisplayText().getValue());
        // Tapping the guide's top spacer is what the assertion message calls OK: afterwards the
        // tag must find nothing.
        Opened.tap(guide.requireView().findViewById(R.id.fragment_operation_guide_base_spacer_top));
        assertNull("OK closes the guide", fragments.findFragmentByTag("operation_guide"));

        // A second message from the same chosen app, posted after the guide was closed, must bring
        // no guide back, so the shown-once state outlives the first close.
        listener.onNotificationPosted(message(app, "Running late"));
        Opened.idle();
        assertNull("shown once", fragments.findFragmentByTag("operation_guide"));
    }

    @Test
    public void customKeyGuidesShowOnTheTenthConnectionAndBackOnTheLeftMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Opened.agreed().setFirstInitialSettingCompletion(true);
        // Seeds "connect_count" with 9 in the "operation_guide" preference file; apply() updates
        // the in-memory value at once, so the connection that follows is the tenth.
        app.getSharedPreferences("operation_guide", Context.MODE_PRIVATE).edit().putInt("connect_count", 9).apply();
        // Connecting before start() means the car is already connected when the activity comes up.
        PseudoCar.connect();
        MainActivity activity = Opened.start();
        FragmentManager fragments = activity.getSupportFragmentManager();

        // The tenth connection's driving caution closes by itself; the guide to the default custom keys follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Six seconds gives the driving caution time to close by itself before the guide is
        // expected.
        Fragment guide = fragments.findFragmentByTag("operation_guide");
        assertTrue(guide instanceof CustomKeyLongPressGuideFragment);
        // A tap on the dialog body must leave the very same fragment instance under the tag (an
        // identity check with ==); only the OK button closes it.
        Opened.tap(guide.requireView().findViewById(R.id.fragment_operation_guide_base_dialog_layout));
        assertTrue("a tap on the body leaves it", fragments.findFragmentByTag("operation_guide") == guide);
        Opened.tap(guide.requireView().findViewById(R.id.fragment_operation_guide_ok_bt));
        assertNull("OK closes the guide", fragments.findFragmentByTag("operation_guide"));

        // The left menu's settings key opens the settings; leaving them returns to the left menu, with its guide.
        Bundle fromLeftMenu = new Bundle();
        // HOME_LEFT is put as a Serializable under "KEY_RETURN_SCREEN_WHEN_CLOSE", naming the
        // screen to return to when the settings close.
        fromLeftMenu.putSerializable("KEY_RETURN_SCREEN_WHEN_CLOSE", ScreenId.HOME_LEFT);
        // Navigation is requested through the default EventBus; Opened.idle() then lets the posted
        // navigation run before the back button is clicked.
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTINGS_CONTAINER, fromLeftMenu));
        Opened.idle();
        Opened.click(activity.findViewById(R.id.back_btn));
        // The screen found in the activity, and then the one in its R.id.container, must be the
        // left home; the left-menu guide must be open over it.
        assertTrue(Opened.screen(Opened.screen(activity), R.id.container) instanceof HomeLeftFragment);
        assertTrue(fragments.findFragmentByTag("operation_guide") instanceof CustomKeyLeftMenuGuideFragment);
    }

    @Test
    public void appStartUpGuideLaunchesTheAppOnOk() throws Exception {
        // The same package, "com.spotify.music", is registered as a launcher app and bound to the
        // custom key through newThirdAppInstance, so the started intent can be matched by that
        // package.
        ComponentName spotify = new ComponentName("com.spotify.music", "com.spotify.music.Main");
        Opened.addLauncherApp(spotify);
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN,
                MenuKeyItem.newThirdAppInstance(new AppSharedPreference.Application("com.spotify.music", "Spotify")));
        FragmentManager fragments = home.requireActivity().getSupportFragmentManager();

        // The driving caution closes by itself; the custom key set to an app shows the start-up guide first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Opened.click(home.requireView().findViewById(R.id.custom_key_1));
        Fragment guide = fragments.findFragmentByTag("operation_guide");
        assertTrue(guide instanceof AppStartUpGuideFragment);
        // The top spacer acts as OK here too: it both closes the guide and starts the app.
        Opened.tap(guide.requireView().findViewById(R.id.fragment_operation_guide_base_spacer_top));
        assertNull("OK closes the guide", fragments.findFragmentByTag("operation_guide"));
        // The application's shadow records activities started from any of the app's contexts, and
        // the next one must be for the package bound to the key.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.spotify.music", started.getComponent().getPackageName());
    }

    /**
     * Builds a notification on channel "messages" with a fixed title and the given text, and wraps
     * it as posted from "com.whatsapp" with id 1, no tag, the current user and the current time,
     * so it matches the one app chosen for read-out.
     */
    private static StatusBarNotification message(Application app, String text) {
        Notification notification = new Notification.Builder(app, "messages")
                .setContentTitle("Ann").setContentText(text).build();
        return new StatusBarNotification("com.whatsapp", "com.whatsapp", 1, null, 0, 0, notification,
                Process.myUserHandle(), null, System.currentTimeMillis());
    }
}
