package jp.selvedex.carsync.presentation.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * Shared by the settings tests: MainActivity and the resident service with the pseudo head unit connected
 * over loopback, screens opened by posting {@link NavigateEvent} as the presenters do.
 */
public final class ConnectedSettings {
    public MainActivity activity;
    private ActivityController<MainActivity> mActivity;

    /** Starts the app and the pseudo head unit; returns once the CRP session has started. */
    public static ConnectedSettings start() throws Exception {
        ConnectedSettings car = startUnconnected();
        PseudoCar.connect();
        return car;
    }

    /** Starts the app without a car. */
    public static ConnectedSettings startUnconnected() throws ReflectiveOperationException {
        freeBus();
        ConnectedSettings app = new ConnectedSettings();
        app.mActivity = Robolectric.buildActivity(MainActivity.class).setup();
        app.activity = app.mActivity.get();
        return app;
    }

    /**
     * Robolectric drops the main looper's messages between tests, so the shared bus's main-thread poster may still
     * wait for one that never comes: free it, or no event reaches a main-thread subscriber.
     */
    static void freeBus() throws ReflectiveOperationException {
        Field poster = EventBus.class.getDeclaredField("mainThreadPoster");
        poster.setAccessible(true);
        Field active = HandlerPoster.class.getDeclaredField("handlerActive");
        active.setAccessible(true);
        active.setBoolean(poster.get(EventBus.getDefault()), false);
    }

    /** Disconnects the car and ends the activity, whose presenter leaves the shared event bus. */
    public void stop() {
        PssPseuduHU.Disconnect();
        mActivity.pause().stop().destroy();
    }

    /** Posts the navigation as a presenter does and lets the main thread show it. */
    public static void navigate(ScreenId screenId, Bundle args) {
        EventBus.getDefault().post(new NavigateEvent(screenId, args));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen shown inside the settings container. */
    public Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment container = Opened.screen(activity);
        return container.getChildFragmentManager().findFragmentById(R.id.settings_container);
    }

    /** The row with the given key on the shown screen's list of setting items. */
    public SettingListItem row(int listId, String key) {
        ListView list = shown().requireView().findViewById(listId);
        return (SettingListItem) list.getAdapter().getItem(position(list, key));
    }

    /** Taps that row as the user does and lets the main thread show what it opens. */
    public void tap(int listId, String key) {
        ListView list = shown().requireView().findViewById(listId);
        int position = position(list, key);
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The settings' back button. */
    public void back() {
        activity.findViewById(R.id.back_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static int position(ListView list, String key) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (key.equals(((SettingListItem) list.getAdapter().getItem(i)).key)) {
                return i;
            }
        }
        throw new AssertionError("no row " + key);
    }

    /** Waits up to 20 s (idling the main looper) for what the car reports back. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(100);
        }
        return false;
    }
}
