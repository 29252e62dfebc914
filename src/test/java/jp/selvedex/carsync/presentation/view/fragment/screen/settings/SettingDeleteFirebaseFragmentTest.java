package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.databinding.ElementMenuSettingBinding;
import jp.selvedex.carsync.databinding.FragmentDeleteFirebaseBinding;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;

/**
 * From the settings' privacy row, the Firebase data row leads to the Firebase privacy policy and, back on
 * its rows, the deletion row opens the deletion form for this installation, whose Back steps back a page and Close
 * closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingDeleteFirebaseFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void privacyRowsLeadToTheDeletionFormOfThisInstallation() throws Exception {
        Opened.agreed();
        MainActivity activity = Opened.start();
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.setting_button));
        Fragment settings = Opened.screen(activity);
        entranceRow(Opened.screen(settings, R.id.settings_container), "PRIVACY");

        assertTrue(Opened.screen(settings, R.id.settings_container) instanceof SettingPrivacyFragment);
        tapRow(settings, R.id.rv_setting_privacy, activity.getString(R.string.set_534));
        assertTrue(Opened.screen(settings, R.id.settings_container) instanceof SettingFirebaseFragment);
        // The Firebase privacy policy row shows the policy page of the app's assets; back returns to the rows.
        tapRow(settings, R.id.rv_setting_firebase, activity.getString(R.string.set_537));
        WebView policy = Opened.screen(settings, R.id.settings_container).requireView().findViewById(R.id.web_view);
        activity.getAssets().open(shadowOf(policy).getLastLoadedUrl().replace("file:///android_asset/", "")).close();
        activity.onBackPressed();
        Opened.idle();
        tapRow(settings, R.id.rv_setting_firebase, activity.getString(R.string.setting_view_firebase_client_id));

        Fragment form = settings.getChildFragmentManager().findFragmentByTag("delete_firebase");
        WebView web = form.requireView().findViewById(R.id.web_view);
        assertTrue("form loaded", Opened.await(() -> shadowOf(web).getLastLoadedUrl() != null));
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        String endpoint = activity.getString(R.string.setting_delete_firebase_endpoint);
        assertEquals(url.toString(), "/" + endpoint, url.getEncodedPath());
        assertTrue(url.toString(), url.getQueryParameter("firebase_app_id").length() > 0);

        // (Robolectric's WebView takes no frame: its measure is the room the layout gives it.)
        assertTrue("form shown", web.getMeasuredWidth() > 0 && web.getMeasuredHeight() > 0);
        // On the form's second page its Back steps back a page, its Close closes it.
        shadowOf(web).pushEntryToHistory(url.toString());
        shadowOf(web).pushEntryToHistory(url + "#page2");
        FragmentDeleteFirebaseBinding keys = DataBindingUtil.getBinding(form.requireView());
        Opened.tap(keys.btnBack);
        assertEquals("Back steps back a page", 1, shadowOf(web).getGoBackInvocations());
        assertTrue("still shown", form.isAdded());
        Opened.tap(keys.btnClose);
        assertFalse("closed", form.isAdded());
    }

    /** Taps the settings entrance's row of the key. */
    public static void entranceRow(Fragment entrance, String key) {
        ListView list = entrance.requireView().findViewById(R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (key.equals(((SettingListItem) list.getAdapter().getItem(i)).key)) {
                list.performItemClick(null, i, i);
                Opened.idle();
                return;
            }
        }
        throw new AssertionError("no row " + key);
    }

    /** Taps the row of the title in the shown screen's menu list, with a finger at the middle of the screen's width. */
    private static void tapRow(Fragment settings, int listId, String title) {
        View screen = Opened.screen(settings, R.id.settings_container).requireView();
        RecyclerView list = screen.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            ElementMenuSettingBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
            if (title.contentEquals(row.txtTitleMenu.getText())) {
                Opened.tap(row.btnActionMenu, screen.getWidth() / 2f, row.btnActionMenu.getHeight() / 2f);
                return;
            }
        }
        throw new AssertionError("no row " + title + " of " + list.getChildCount());
    }
}
