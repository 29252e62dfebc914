package jp.selvedex.carsync.presentation.view.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;

/** Shared by the screen tests: the app's preference file, MainActivity after the opening, taps and screens. */
public final class Opened {
    /** The component registrars the Firebase libraries' manifests declare. */

    /** The activity the test started; {@link #finish()} destroys it, so that it leaves the EventBus. */
    private static ActivityController<MainActivity> sStarted;

    private Opened() {
    }

    /**
     * The app's own preference file (the one AppModule provides), with both privacy policies settled and login
     * not to be asked, so that accepting the EULA leads past the opening.
     */
    public static AppSharedPreference agreed() {
        Context app = RuntimeEnvironment.getApplication();
        AppSharedPreference preference = new AppSharedPreference(
                app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        preference.setAgreedPrivacyPolicy(true);
        preference.setShowFirebasePrivacyPolicy(false);
        preference.setNeverAskLoginAgain(true);
        return preference;
    }

    /**
     * Starts MainActivity and accepts the EULA on its opening.
     */
    public static MainActivity start() {
        sStarted = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = sStarted.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(screen(activity).requireView().findViewById(R.id.button));
        return activity;
    }

    /** A US SIM in the phone: a country of the points campaign, whose home shows the campaign and news. */
    public static void usSim() {
        TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimCountryIso("us");
    }

    public static void finish() {
        sStarted.destroy();
        sStarted = null;
    }

    /** The user leaves the app and comes back to it. */
    public static void leaveAndReturn() {
        sStarted.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work on Firebase's threads), for up to 10 s. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        return condition.getAsBoolean();
    }

    /**
     * Draws the view's frames as the screen does (a MotionLayout slides only as its frames are drawn) until the
     * condition holds, for up to 10 s.
     */
    public static boolean frames(View view, BooleanSupplier condition) throws InterruptedException {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
            view.draw(canvas);
        }
        return condition.getAsBoolean();
    }

    /** Whether a text view in the view shows the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * A finger's tap at the view's centre, sent through its window: a view that has no room there, lies outside
     * the window or is covered by another view doesn't get it.
     */
    public static void tap(View view) {
        tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger's tap on the middle of the phrase in the text view, sent through its window. */
    public static void tap(TextView view, String phrase) {
        int start = view.getText().toString().indexOf(phrase);
        if (start < 0) {
            throw new AssertionError("no " + phrase + " in " + view.getText());
        }
        int middle = start + phrase.length() / 2;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(middle);
        tap(view, view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle),
                view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }

    /** A finger held on the view's centre, through its window, past the long-press time, and lifted. */
    public static void hold(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * A finger put on the view's centre, moved by dx, dy in ten steps of 20 ms through its window, and lifted
     * (a swipe; a negative dx goes left).
     */
    public static void swipe(View view, float dx, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x + dx * step / 10, y + dy * step / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** An installed app whose activity the phone's launcher lists. */
    public static void addLauncherApp(ComponentName app) throws Exception {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(app, launcher);
    }

    /** A tap at x, y of the view. */
    public static void tap(View view, float viewX, float viewY) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + viewX;
        float y = at[1] + viewY;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** A finger on the list's row at that position, at the middle of the list's width. */
    public static void tapRow(AbsListView list, int position) {
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        tap(list, list.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    /**
     * The first text set in the list's shown rows, by the given ids, that has no room inside its row on the screen,
     * with where it lies; null when each has.
     */
    public static String unreadable(AbsListView list, int... texts) {
        for (int i = 0; i < list.getChildCount(); i++) {
            Rect row = onScreen(list.getChildAt(i));
            for (int id : texts) {
                TextView text = list.getChildAt(i).findViewById(id);
                Rect shown = onScreen(text);
                if (text.length() > 0 && (shown.isEmpty() || !row.contains(shown))) {
                    return "row " + i + ": '" + text.getText() + "' " + shown.toShortString() + " in " + row.toShortString();
                }
            }
        }
        return null;
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /**
     * The first shown control in the window (an enabled view with a click, long-click or touch listener, a text field, a
     * check box or a seek bar) that a finger can't use, with where it lies: one with no size, one outside the window, or one
     * whose centre, touched through the window, another view takes; or a shown text with no room. Null when a finger can
     * use each.
     */
    public static String unusable(View window) {
        return unusable(window, window);
    }

    private static String unusable(View window, View view) {
        if (!view.isShown()) {
            return null;
        }
        Object listeners = field(view, View.class, "mListenerInfo");
        if (view.isEnabled() && (view instanceof EditText || view instanceof CompoundButton || view instanceof SeekBar || listeners != null
                && (field(listeners, listeners.getClass(), "mOnClickListener") != null
                || field(listeners, listeners.getClass(), "mOnLongClickListener") != null
                || field(listeners, listeners.getClass(), "mOnTouchListener") != null))) {
            Rect shown = onScreen(view);
            Rect screen = onScreen(window);
            View taker = taker(window, shown.exactCenterX(), shown.exactCenterY());
            String fault = shown.isEmpty() ? "no size" : !screen.contains(shown.centerX(), shown.centerY()) ? "off the screen"
                    : taker == null ? "no view takes a touch" : !isInside(taker, view)
                    ? "covered by " + name(taker) + " " + onScreen(taker).toShortString() : null;
            if (fault != null) {
                return name(view) + " " + shown.toShortString() + ": " + fault;
            }
        }
        if (view instanceof TextView && ((TextView) view).length() > 0 && onScreen(view).isEmpty()) {
            return "'" + ((TextView) view).getText() + "' " + onScreen(view).toShortString() + ": no room";
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String fault = unusable(window, ((ViewGroup) view).getChildAt(i));
            if (fault != null) {
                return fault;
            }
        }
        return null;
    }

    /** The view that takes a touch at x, y of the screen, sent through the window (and cancelled). */
    private static View taker(View window, float x, float y) {
        int[] at = new int[2];
        window.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        View taker = window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x - at[0], y - at[1], 0)) ? window : null;
        while (taker instanceof ViewGroup && field(taker, ViewGroup.class, "mFirstTouchTarget") != null) {
            Object target = field(taker, ViewGroup.class, "mFirstTouchTarget");
            taker = (View) field(target, target.getClass(), "child");
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x - at[0], y - at[1], 0));
        idle();
        return taker;
    }

    private static boolean isInside(View view, View ancestor) {
        for (Object parent = view; parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static Object field(Object object, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
    }

    /** The screen shown in MainActivity's container (not a dialog shown over it). */
    public static Fragment screen(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof DialogFragment)) {
                return fragment;
            }
        }
        return null;
    }

    /** The screen shown in a container screen's own frame. */
    public static Fragment screen(Fragment container, int frameId) {
        FragmentManager manager = container.getChildFragmentManager();
        return manager.findFragmentById(frameId);
    }
}
