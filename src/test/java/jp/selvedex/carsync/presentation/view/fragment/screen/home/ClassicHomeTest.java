package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/**
 * J07: with the classic top page chosen, the connected home is the classic page whose center widget is the
 * info plate of the car's source (its CD on track 1); the plate follows when the source key on the page's
 * key bar changes the car's source, and a tap on the plate of a source with a list (USB) heads for the right
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicHomeTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void classicPageShowsTheCarsSourceOnItsInfoPlate() throws Exception {
        AppSharedPreference preference = Opened.agreed();
        preference.setFirstInitialSettingCompletion(true);
        preference.setTopPageMode(TopPageMode.CLASSIC);
        preference.setCustomKeyItem(1, new MenuKeyItem(MenuKey.SOURCE, R.drawable.animo_ic_source, R.string.source, null, null));
        MainActivity activity = Opened.start();

        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
        HomeContainer2Fragment home = (HomeContainer2Fragment) Opened.screen(activity);
        TextView cdTitle = home.mWidgetArea2.findViewById(R.id.main_title_text);
        assertEquals("1", cdTitle.getText().toString());

        home.mCustomKey1.performClick();
        assertTrue("USB plate", PseudoCar.await(() -> home.mWidgetArea2.findViewById(R.id.main_title_text) != cdTitle));

        View plate = home.mWidgetArea2.findViewById(R.id.classic_info_plate);
        assertTrue("right key", PseudoCar.await(() -> home.mWidgetArea2.findViewById(R.id.to_right_screen_key).getVisibility() == View.VISIBLE));
        plate.performClick();
        assertEquals("a tap on the plate heads for the list", R.id.motion_right, home.mMainLayout.getEndState());
    }
}
