package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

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

/** J46: from the settings, deleting the collected Firebase data opens the deletion form for this installation. */
@RunWith(RobolectricTestRunner.class)
public class SettingDeleteFirebaseFragmentTest {

    @After
    public void tearDown() {
        Opened.finish();
    }

    @Test
    public void deleteFormCarriesThisInstallationsFirebaseId() throws Exception {
        Opened.agreed();
        MainActivity activity = Opened.start();
        Opened.click(Opened.screen(Opened.screen(activity), R.id.unconnected_container).requireView()
                .findViewById(R.id.setting_button));
        Fragment settings = Opened.screen(activity);
        assertTrue(settings instanceof SettingsContainerFragment);

        // What the Firebase data screen's delete item posts.
        EventBus.getDefault().post(new NavigateEvent(ScreenId.SETTING_DELETE_FIREBASE, Bundle.EMPTY));
        Opened.idle();
        Fragment form = settings.getChildFragmentManager().findFragmentByTag("delete_firebase");
        WebView web = form.requireView().findViewById(R.id.web_view);
        assertTrue("form loaded", Opened.await(() -> shadowOf(web).getLastLoadedUrl() != null));
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertTrue(url.toString(), url.getQueryParameter("firebase_app_id").length() > 0);
    }
}
