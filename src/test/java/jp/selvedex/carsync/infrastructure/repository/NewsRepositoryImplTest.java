package jp.selvedex.carsync.infrastructure.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.services.local.LocalApiServer;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;

/**
 * In a campaign country, news the news server has that were not read open by themselves on the
 * unconnected home; once closed, the home's news button opens them again, and a second item opens by itself when
 * the home is shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsRepositoryImplTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void unreadNewsOpenThemselvesAndTheNewsButtonOpensThemAgain() throws Exception {
        LocalApiServer.start();
        LocalApiServer.getInstance().publishNews("en", "1", "news", "https://news.example/1", "", "Spring campaign");
        Opened.usSim();
        Opened.agreed();
        MainActivity activity = Opened.start();
        FragmentManager fragments = activity.getSupportFragmentManager();

        assertTrue("news shown", Opened.await(() -> fragments.findFragmentByTag("gacha_news") != null));
        DialogFragment news = (DialogFragment) fragments.findFragmentByTag("gacha_news");
        WebView page = news.requireView().findViewById(R.id.fragmentGachaNewsWebView);
        assertEquals(activity.getString(R.string.gacha_news_url), shadowOf(page).getLastLoadedUrl());
        Opened.click(news.requireView().findViewById(R.id.fragmentGachaNewsOkBt));
        assertNull(fragments.findFragmentByTag("gacha_news"));

        View button = Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.news_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        Opened.click(button);
        news = (DialogFragment) fragments.findFragmentByTag("gacha_news");
        Opened.click(news.requireView().findViewById(R.id.fragmentGachaNewsOkBt));

        // A second news item opens by itself when the home is shown again.
        LocalApiServer.getInstance().publishNews("en", "2", "news", "https://news.example/2", "", "Summer campaign");
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.setting_button));
        activity.onBackPressed();
        assertTrue("second news", Opened.await(() -> fragments.findFragmentByTag("gacha_news") != null));
    }
}
