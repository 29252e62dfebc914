package jp.selvedex.carsync.presentation.view.fragment.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.presenter.ConnectedSettings;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.pseudu.PssPseuduHU;

/** J48: YouTube Link shows the caution until it is not wanted again, then YouTube's results for the keyword, while connected. */
@RunWith(RobolectricTestRunner.class)
public class YouTubeLinkContainerFragmentTest {
    private ConnectedSettings mCar;

    @After
    public void tearDown() {
        mCar.stop();
    }

    @Test
    public void cautionOnceThenTheKeywordsResults() throws Exception {
        mCar = ConnectedSettings.start();
        open();
        Fragment caution = screen();
        assertTrue(caution instanceof YouTubeLinkCautionFragment);
        caution.requireView().findViewById(R.id.check_box_touch_area).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        caution.requireView().findViewById(R.id.id_0728).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Song live", searched());

        screen().requireView().findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(container());

        // Not shown again: straight to the results. The session's end closes it.
        open();
        assertEquals("Song live", searched());
        PssPseuduHU.Disconnect();
        assertTrue(ConnectedSettings.await(() -> container() == null));
    }

    private void open() {
        Bundle args = new Bundle();
        args.putString("videoId", "Song live");
        ConnectedSettings.navigate(ScreenId.YOUTUBE_LINK_CONTAINER, args);
    }

    private Fragment container() {
        return mCar.activity.getSupportFragmentManager().findFragmentByTag("youtube_link");
    }

    private Fragment screen() {
        return container().getChildFragmentManager().findFragmentById(R.id.container);
    }

    private String searched() {
        assertTrue(screen() instanceof YouTubeLinkWebViewFragment);
        WebView web = screen().requireView().findViewById(R.id.web_view);
        return Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("search_query");
    }
}
