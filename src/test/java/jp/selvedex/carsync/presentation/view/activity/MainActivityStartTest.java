package jp.selvedex.carsync.presentation.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.databinding.FragmentOpeningFirebaseBinding;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningEulaFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFirebasePrivacyPolicyFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.OpeningPrivacyPolicyFragment;

/**
 * Start: App builds its Dagger graph, MainActivity comes up and, on a first run, shows the opening, then the
 * EULA and the privacy policy, each a page of the app's assets, then the Firebase privacy policy, whose text a finger
 * scrolls to its end before tapping Agree (and, at the next start, Not agree).
 * Prints what each screen shows (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void firstRunShowsTheOpening() throws IOException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getApplication() instanceof App);
        assertTrue(print(activity) instanceof OpeningFragment);

        // After the splash the opening asks for the EULA to be accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Fragment eula = print(activity);
        assertTrue(eula instanceof OpeningEulaFragment);
        assertShowsPageOfTheApp(eula.requireView().findViewById(R.id.webView));

        // Accepting it leads on to the privacy policy, also a page of the app.
        eula.requireView().findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment privacyPolicy = print(activity);
        assertTrue(privacyPolicy instanceof OpeningPrivacyPolicyFragment);
        assertShowsPageOfTheApp(privacyPolicy.requireView().findViewById(R.id.web_view));

        // Accepting it leads on to the Firebase privacy policy: Agree stores agree.
        privacyPolicy.requireView().findViewById(R.id.agree).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AppSharedPreference preference = new AppSharedPreference(activity.getSharedPreferences(
                activity.getPackageName() + "_preferences", Context.MODE_PRIVATE));
        answerFirebasePrivacyPolicy(activity, true);
        assertTrue(preference.isAgreedFirebasePrivacyPolicy());
        controller.pause().stop().destroy();

        // Shown again at the next start, Not agree stores not agree.
        preference.setShowFirebasePrivacyPolicy(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        answerFirebasePrivacyPolicy(controller.get(), false);
        assertFalse(preference.isAgreedFirebasePrivacyPolicy());
        controller.pause().stop().destroy();
    }

    /** A finger reads the Firebase privacy policy's text to its end, which turns its keys on, and taps one. */
    private static void answerFirebasePrivacyPolicy(MainActivity activity, boolean agree) {
        Fragment page = print(activity);
        assertTrue(page instanceof OpeningFirebasePrivacyPolicyFragment);
        FragmentOpeningFirebaseBinding binding = DataBindingUtil.getBinding(page.requireView());
        View key = (agree ? binding.agree : binding.disagree).btnUni;
        assertFalse("off until the text's end", key.isEnabled());
        Opened.swipe(binding.scrollView, 0, -binding.scrollView.getHeight());
        assertTrue("on at the text's end", key.isEnabled());
        Opened.tap(key);
    }

    private static void assertShowsPageOfTheApp(WebView page) throws IOException {
        String url = shadowOf(page).getLastLoadedUrl();
        String asset = "file:///android_asset/";
        assertTrue(url, url.startsWith(asset));
        try (InputStream html = page.getContext().getAssets().open(url.substring(asset.length()))) {
            assertTrue(html.read() >= 0);
        }
    }

    private static Fragment print(MainActivity activity) {
        Fragment screen = Opened.screen(activity);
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
