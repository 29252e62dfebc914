package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.presentation.presenter.ConnectedSettings;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.adapter.AppSelectedInfo;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * The second app tapped in the list is kept to auto-start on connection; the auto source change row turns that
 * on, the auto start row turns auto start off, and tapping the app again clears it; the app service stops being
 * resident.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoStartAppFragmentTest {
    private ConnectedSettings mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void chosenLauncherAppIsKeptForTheNextConnection() throws Exception {
        ComponentName maps = new ComponentName("com.example.maps", "com.example.maps.Main");
        Opened.addLauncherApp(maps);
        Opened.addLauncherApp(new ComponentName("com.example.radio", "com.example.radio.Main"));

        mApp = ConnectedSettings.startUnconnected();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        ConnectedSettings.navigate(ScreenId.SETTINGS_AUTO_START_APP, Bundle.EMPTY);
        AutoStartAppFragment screen = (AutoStartAppFragment) mApp.shown();

        assertTrue("launcher apps listed", ConnectedSettings.await(() -> screen.mPresenter.getSelectedAppInfo().getValue() != null));
        List<AppSelectedInfo> apps = screen.mPresenter.getSelectedAppInfo().getValue();
        assertEquals(2, apps.size());
        String second = apps.get(1).getPackageName();

        RecyclerView list = screen.requireView().findViewById(R.id.list_view);
        // At the middle of the screen's width, right of the row's label.
        Opened.tap(list.getChildAt(1), screen.requireView().getWidth() / 2f, list.getChildAt(1).getHeight() / 2f);
        assertTrue(screen.mPresenter.getMPreference().isAutoStartApp());
        assertTrue(screen.mPresenter.getMPreference().getAutoStartAppInfo().endsWith(";" + second));
        assertTrue(screen.mPresenter.getSelectedAppInfo().getValue().get(1).getSelected());
        // Its row shows the mark with room; the other row shows none.
        assertTrue("picked app marked", Opened.await(() -> {
            View mark = list.getChildAt(1).findViewById(R.id.applist_selected_bg);
            return mark.isShown() && mark.getWidth() > 0 && mark.getHeight() > 0;
        }));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.applist_selected_bg).getVisibility());

        // The two rows: auto source change on, then auto start off.
        Opened.tap(screen.requireView().findViewById(R.id.element_auto_source_change));
        assertTrue(screen.mPresenter.getMPreference().isAutoChangeSource());
        Opened.tap(screen.requireView().findViewById(R.id.element_start_app));
        assertTrue(!screen.mPresenter.getMPreference().isAutoStartApp());
        Opened.tap(list.getChildAt(1));
        assertEquals("choosing it again clears it", "", screen.mPresenter.getMPreference().getAutoStartAppInfo());

        // The app service is resident until a finger on its row beside the switch turns it off, which is told in a
        // popup; after the popup's OK, a finger on the switch turns it on again.
        assertTrue(screen.mPresenter.getMPreference().isAppServiceResident());
        ConnectedSettings.navigate(ScreenId.SETTINGS_APP, Bundle.EMPTY);
        ListView settings = mApp.shown().requireView().findViewById(R.id.listView);
        Opened.tapRow(settings, 0);
        assertTrue("resident off by its row", !screen.mPresenter.getMPreference().isAppServiceResident());
        Fragment popup = mApp.shown().getParentFragment().getChildFragmentManager().findFragmentByTag("status_popup");
        assertTrue(popup != null);
        Opened.tap(popup.requireView().findViewById(R.id.positive_button));
        Opened.tap(settings.getChildAt(0).findViewById(R.id.switchbar));
        assertTrue("resident on by its switch", screen.mPresenter.getMPreference().isAppServiceResident());
    }
}
