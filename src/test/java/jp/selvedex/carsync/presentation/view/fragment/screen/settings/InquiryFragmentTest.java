package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AnalyticsSharedPreference;
import jp.selvedex.carsync.databinding.FragmentSettingInquiryWebviewBinding;
import jp.selvedex.carsync.domain.model.ConnectionType;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedContainerFragment;

/**
 * After a car's session, the settings' inquiry row opens the web form with the app's and this installation's
 * details, the signed-in user's address and the last car's firmware version filled in. Tapped through the window, its
 * back key steps back a page within the form and its close key leaves it.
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
        Opened.agreed().setFirstInitialSettingCompletion(true);
        // A phone that has connected a car has given the app what that needs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        ShadowSettings.setCanDrawOverlays(true);
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("driver@example.com", "secret12");
        MainActivity activity = Opened.start();
        // A car's session, then the form from the unconnected home names that car's firmware and connection.
        PseudoCar.connect();
        PseudoCar.disconnect();
        assertTrue("unconnected home", PseudoCar.await(() -> Opened.screen(activity) instanceof UnconnectedContainerFragment));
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
        assertEquals("1.02", url.getQueryParameter("receiver_fw_version"));
        // The app maps the pseudo car's connection to no method on the form, so its kept type is what shows it.
        assertEquals(ConnectionType.PSEUDO, new AnalyticsSharedPreference(activity.getSharedPreferences("analytics",
                Context.MODE_PRIVATE)).getLastConnectedConnectType());

        // A second page of the form: back returns to the first, close leaves the form.
        shadowOf(web).pushEntryToHistory(url.toString());
        shadowOf(web).pushEntryToHistory(url + "#page2");
        FragmentSettingInquiryWebviewBinding form = DataBindingUtil.getBinding(inquiry.requireView());
        Opened.tap(form.btnBack);
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertTrue(Opened.screen(settings, R.id.settings_container) instanceof InquiryFragment);
        Opened.tap(form.btnClose);
        assertFalse("closed", inquiry.isAdded());
    }
}
