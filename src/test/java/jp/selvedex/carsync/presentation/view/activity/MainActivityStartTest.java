package jp.selvedex.carsync.presentation.view.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningEulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFragment;

/**
 * Start: App builds its Dagger graph, MainActivity comes up and, on a first run, shows the opening.
 * Prints what the first screen shows (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void firstRunShowsTheOpening() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getApplication() instanceof App);
        assertTrue(print(activity) instanceof OpeningFragment);

        // After the splash the opening asks for the EULA to be accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(print(activity) instanceof OpeningEulaFragment);
        controller.pause().stop().destroy();
    }

    private static Fragment print(MainActivity activity) {
        Fragment screen = activity.getSupportFragmentManager().getFragments().get(0);
        StringBuilder texts = new StringBuilder();
        collectTexts(screen.requireView(), texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + texts);
        return screen;
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
