package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/** J47: the settings' inquiry opens the web form with the app's and this installation's details filled in. */
@RunWith(RobolectricTestRunner.class)
public class InquiryFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void inquiryFormIsFilledWithTheAppDetails() throws Exception {
        Opened.agreed();
        MainActivity activity = Opened.start();
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.setting_button));
        Fragment settings = Opened.screen(activity);

        // What the settings entrance posts for its inquiry item.
        EventBus.getDefault().post(new NavigateEvent(ScreenId.INQUIRY, Bundle.EMPTY));
        Opened.idle();
        InquiryFragment inquiry = (InquiryFragment) Opened.screen(settings, R.id.settings_container);
        WebView web = inquiry.requireView().findViewById(R.id.web_view);
        assertTrue("form loaded", Opened.await(() -> shadowOf(web).getLastLoadedUrl() != null));
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("zfrmz.jp", url.getHost());
        assertTrue(url.toString(), url.getQueryParameter("firebase_app_id").length() > 0);
    }
}
