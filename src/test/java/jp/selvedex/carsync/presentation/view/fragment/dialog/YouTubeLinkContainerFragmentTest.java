/*
 * Checks that the connected home's YouTube key searches for the playing song, with the caution
 * shown only until the user opts out. The test starts the app, connects a pseudo car unit whose
 * spec and division it sets first, and plays a USB song with key 1. It then presses key 2 through
 * youTubeKeyLive, which picks the "live" tag. The helpers find the "youtube_link" container by tag
 * and its child in R.id.container; searched reads the web view's query. All helpers use mActivity,
 * so they work only after the test has set it with Opened.start.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.home.HomeContainer2Fragment;
import jp.selvedex.pseudu.PseudoHUConfig;
import jp.selvedex.pseudu.PssPseuduHU;

/**
 * The connected home's YouTube key, while the car plays a known song, asks for the search keyword; a
 * chosen tag shows the caution until it is not wanted again, then YouTube's results for the song and tag.
 */
@RunWith(RobolectricTestRunner.class)
public class YouTubeLinkContainerFragmentTest {
    /**
     * Set by the test and read by every helper, so none of them may run before Opened.start.
     */
    private MainActivity mActivity;

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void keyAsksTheKeywordThenCautionOnceThenTheResults() throws Exception {
        AppSharedPreference preference = Opened.agreed();
        preference.setFirstInitialSettingCompletion(true);
        // Slot 1 holds the source key, which starts a USB song through custom_key_1; slot 2 holds
        // the YouTube key, which youTubeKeyLive presses through custom_key_2.
        preference.setCustomKeyItem(1,
                new MenuKeyItem(MenuKey.SOURCE, R.drawable.animo_ic_source, R.string.source, null, null));
        preference.setCustomKeyItem(2,
                new MenuKeyItem(MenuKey.YOUTUBE_LINK, R.drawable.animo_ic_youtube, R.string.youtube_link, null, null));
        mActivity = Opened.start();
        // A European SPH unit, which has YouTube Link.
        PseudoHUConfig car = PssPseuduHU.getConfig();
        // Keeps the address, port, protocol version and audio output mode of the current config
        // and changes only the spec and the division.
        PssPseuduHU.setConfig(new PseudoHUConfig(car.appIPAddress, car.appPort, car.protocolVersion,
                PseudoHUConfig.PseudoHUSpec.SPH1, car.audioOutputMode, PseudoHUConfig.PseudoHUDivision.Division_EW5));
        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(mActivity) instanceof HomeContainer2Fragment));
        HomeContainer2Fragment home = (HomeContainer2Fragment) Opened.screen(mActivity);
        home.requireView().findViewById(R.id.custom_key_1).performClick();
        // The search is built from the playing song, so the test waits until the main title shows
        // a USB song before it presses the YouTube key.
        assertTrue("a USB song plays", PseudoCar.await(() -> {
            TextView title = home.requireView().findViewById(R.id.mainTitleText);
            return title != null && title.getText().toString().startsWith("USB Song");
        }));

        youTubeKeyLive(home);
        // Shown over the home, which keeps following the phone's orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_USER, mActivity.getRequestedOrientation());
        Fragment caution = screen();
        assertTrue(caution instanceof YouTubeLinkCautionFragment);
        // The box is ticked before the caution is confirmed, so the second press further down goes
        // straight to the results.
        caution.requireView().findViewById(R.id.check_box_touch_area).performClick();
        Opened.idle();
        caution.requireView().findViewById(R.id.id_0728).performClick();
        Opened.idle();
        String song = searched();
        // For example "USB Artist 1 USB Song 1 live": the artist, then the title, then the chosen
        // tag, separated by spaces.
        assertTrue(song, song.matches("USB Artist \\d+ USB Song \\d+ live"));

        screen().requireView().findViewById(R.id.close_button).performClick();
        Opened.idle();
        // The close button removes the whole "youtube_link" container, not only its web screen.
        assertNull(container());

        // Not shown again: straight to the results. The session's end closes it.
        youTubeKeyLive(home);
        // searched() asserts that the shown screen is the web view, so this also checks that no
        // caution came between.
        assertEquals(song, searched());
        // Ends the session from the unit's side; only then should the container go away by itself.
        PssPseuduHU.Disconnect();
        assertTrue(PseudoCar.await(() -> container() == null));
    }

    private Fragment container() {
        return mActivity.getSupportFragmentManager().findFragmentByTag("youtube_link");
    }

    /** Presses the home's YouTube key and picks the "live" tag on the keyword screen that it brings up. */
    private void youTubeKeyLive(HomeContainer2Fragment home) {
        home.requireView().findViewById(R.id.custom_key_2).performClick();
        Opened.idle();
        Fragment keyword = mActivity.getSupportFragmentManager().findFragmentByTag("youtube_link_search_keyword");
        keyword.requireView().findViewById(R.id.tag_live).performClick();
        Opened.idle();
    }

    private Fragment screen() {
        // Returns the child shown in the container's R.id.container, or null if it has none; a
        // missing container throws here.
        return container().getChildFragmentManager().findFragmentById(R.id.container);
    }

    private String searched() {
        assertTrue(screen() instanceof YouTubeLinkWebViewFragment);
        WebView web = screen().requireView().findViewById(R.id.web_view);
        // The song and tag arrive in the search_query parameter of the last URL loaded into the
        // web view.
        return Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("search_query");
    }
}
