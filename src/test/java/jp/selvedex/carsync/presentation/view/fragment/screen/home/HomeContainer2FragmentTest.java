package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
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
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;

/**
 * J07: a car connecting to the app on its unconnected home brings up the connected home, whose info card
 * shows the car's source (its CD on track 1); the source key on the home changes the car's source, and the
 * home follows what the car reports back.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeContainer2FragmentTest {

    @After
    public void tearDown() {
        PseudoCar.disconnect();
        Opened.finish();
    }

    @Test
    public void carConnectsHomeShowsItsSourceAndTheSourceKeyChangesIt() throws Exception {
        AppSharedPreference preference = Opened.agreed();
        preference.setFirstInitialSettingCompletion(true);
        preference.setCustomKeyItem(1, new MenuKeyItem(MenuKey.SOURCE, R.drawable.animo_ic_source, R.string.source, null, null));
        MainActivity activity = Opened.start();

        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
        HomeContainer2Fragment home = (HomeContainer2Fragment) Opened.screen(activity);
        assertTrue(Opened.screen(home, R.id.container) instanceof HomeCenterFragment);
        TextView cdTitle = home.mInfoCard.findViewById(R.id.mainTitleText);
        assertEquals("1", cdTitle.getText().toString());

        home.mCustomKey1.performClick();
        String usb = activity.getString(R.string.source_usb);
        assertTrue("home follows the car", PseudoCar.await(() -> home.mSrcMessage.getVisibility() == View.VISIBLE
                && usb.contentEquals(home.mFxEqMessageText.getText())));
        assertNotSame("the USB card replaced the CD card", cdTitle, home.mInfoCard.findViewById(R.id.mainTitleText));
    }
}
