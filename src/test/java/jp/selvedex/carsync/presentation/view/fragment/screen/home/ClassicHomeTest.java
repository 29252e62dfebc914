package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import static jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/**
 * With the classic top page chosen, the connected home is the classic page whose center widget is the
 * info plate of the car's source (its CD on track 1); the page's direct-source key (the last of its six custom keys)
 * brings the radio, the list-change key (pressed until they show) the control plate's preset keys, whose key 3 tunes
 * the car to its third preset, which the plate shows; a tap on the plate slides the right screen with the radio's
 * preset list in, whose key back to the center slides it out. All by touch through the window.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicHomeTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void classicPageShowsTheCarsSourceAndItsPresetKeysTuneIt() throws Exception {
        Opened.agreed().setCustomKeyItem(6, MenuKeyItem.newSourceDirectInstance(MediaSourceType.RADIO));
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.CLASSIC, MenuKeyItem.newSourceDirectInstance(MediaSourceType.CD));
        TextView cdTitle = home.mWidgetArea2.findViewById(R.id.main_title_text);
        assertEquals("1", cdTitle.getText().toString());

        Opened.tap(home.requireView().findViewById(R.id.custom_key_6));
        assertTrue("radio plate", await(() -> home.mWidgetArea2.findViewById(R.id.main_title_text) != cdTitle
                && home.mWidgetArea2.findViewById(R.id.to_right_screen_key).getVisibility() == View.VISIBLE));
        for (int i = 0; i < 6 && home.requireView().findViewById(R.id.preset3) == null; i++) {
            Opened.tap(home.requireView().findViewById(R.id.list_change_btn));
        }
        Opened.tap(home.requireView().findViewById(R.id.preset3));
        assertTrue("plate shows preset 3", await(() -> Opened.shows(home.mWidgetArea2, "PSEUDO6")));

        Opened.tap(home.mWidgetArea2.findViewById(R.id.classic_info_plate));
        assertTrue("preset list", Opened.frames(home.requireView(), () -> home.getScreenIdInContainer() == ScreenId.RADIO_PRESET_LIST));
        Opened.tap(home.requireView().findViewById(R.id.to_center_screen_key));
        assertTrue("center", Opened.frames(home.requireView(), () -> home.getCurrentState() == R.id.motion_center
                && home.getScreenIdInContainer() == ScreenId.HOME_CENTER));
    }
}
