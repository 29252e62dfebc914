package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;

/**
 * J47: the settings' inquiry row opens the web form with the app's and this installation's details and the signed-in
 * user's address filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class InquiryFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void inquiryFormIsFilledWithTheAppDetails() throws Exception {
        Opened.agreed();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("driver@example.com", "secret12");
        MainActivity activity = Opened.start();
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.setting_button));
        Fragment settings = Opened.screen(activity);
        SettingDeleteFirebaseFragmentTest.entranceRow(Opened.screen(settings, R.id.settings_container), "INQUIRY");
        InquiryFragment inquiry = (InquiryFragment) Opened.screen(settings, R.id.settings_container);
        WebView web = inquiry.requireView().findViewById(R.id.web_view);
        assertTrue("form loaded", Opened.await(() -> shadowOf(web).getLastLoadedUrl() != null));
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("zfrmz.jp", url.getHost());
        assertEquals(url.toString(), "/" + activity.getString(R.string.inquiry_endpoint), url.getEncodedPath());
        assertTrue(url.toString(), url.getQueryParameter("firebase_app_id").length() > 0);
        assertEquals("driver@example.com", url.getQueryParameter("e_mail"));
    }
}
