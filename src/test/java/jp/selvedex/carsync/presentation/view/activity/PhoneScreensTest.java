package jp.selvedex.carsync.presentation.view.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import java.time.Duration;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.databinding.FragmentLoginBinding;
import jp.selvedex.carsync.databinding.FragmentOpeningFirebaseBinding;
import jp.selvedex.carsync.presentation.view.fragment.screen.account.LoginFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedHomeFragment;

/**
 * On a phone of 360 by 740 dp, drawn as a phone draws: from the first start, by touch, the opening's pages, the sign-in,
 * the unconnected home and each screen its keys open, each settings row's screen and the sign-in's own pages. On each
 * screen every shown control has room, lies on the screen and takes a finger at its centre, and every shown text has
 * room. The settings rows that need a car open nothing here.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest {

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartTakesAFinger() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The EULA and the privacy policy: pages of the app, whose keys turn on once the page has loaded to its end.
        loaded(activity, R.id.webView);
        tap(activity, R.id.button);
        loaded(activity, R.id.web_view);
        tap(activity, R.id.agree);
        FragmentOpeningFirebaseBinding firebase = DataBindingUtil.getBinding(Opened.screen(activity).requireView());
        Opened.swipe(firebase.scrollView, 0, -firebase.scrollView.getHeight());
        tap(activity, firebase.agree.btnUni);
        assertTrue(Opened.screen(activity) instanceof LoginFragment);
        tap(activity, R.id.btnNoLogin);

        tap(activity, R.id.connect_button);
        tap(activity, R.id.nextBtn);
        tap(activity, R.id.backBtn);
        tap(activity, R.id.backBtn);
        tap(activity, R.id.setting_button);
        ListView rows = activity.findViewById(R.id.listView);
        for (int row = 0; row < rows.getCount(); row++) {
            rows.setSelection(row);
            Opened.idle();
            Opened.tapRow(rows, row);
            View back = activity.findViewById(R.id.back_btn);
            if (back.isShown()) {
                tap(activity, back);
                rows = activity.findViewById(R.id.listView);
            }
        }
        tap(activity, R.id.close_btn);
        tap(activity, R.id.login_button);
        tap(activity, login(activity).comMailAddress.btnAction);
        tap(activity, R.id.imgBackIcon);
        tap(activity, R.id.login_button);
        tap(activity, login(activity).comPassword.btnAction);
        tap(activity, R.id.btnCancel);
        tap(activity, R.id.btnNoLogin);
        assertTrue(Opened.screen(activity).getChildFragmentManager().getFragments().get(0) instanceof UnconnectedHomeFragment);
    }

    private static FragmentLoginBinding login(MainActivity activity) {
        return DataBindingUtil.getBinding(Opened.screen(activity).requireView());
    }

    /** The web page reports to the page's client that it has loaded, as the phone's web view does. */
    private static void loaded(MainActivity activity, int webView) {
        WebView page = activity.findViewById(webView);
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        Opened.idle();
    }

    private static void tap(MainActivity activity, int key) {
        tap(activity, activity.findViewById(key));
    }

    /** Checks the shown screen, then a finger taps the key. */
    private static void tap(MainActivity activity, View key) {
        usable(activity);
        Opened.tap(key);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void usable(MainActivity activity) {
        View window = activity.getWindow().getDecorView();
        assertNull(Opened.screen(activity).getClass().getSimpleName(), Opened.unusable(window));
    }
}
