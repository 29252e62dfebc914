package jp.selvedex.carsync.presentation.view.fragment.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.presentation.model.MenuKey;
import jp.selvedex.carsync.presentation.model.MenuKeyItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.view.activity.MainActivity;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.player.list.UsbListFragment;
import jp.selvedex.carsync.presentation.view.widget.CustomSurfaceView;

/**
 * A car connecting to the app on its unconnected home brings up the connected home, whose info card
 * shows the car's source (its CD on track 1); a finger on the home's source key changes the car's source, and the
 * home follows what the car reports back; a tap on the info card opens the right screen (the USB list), whose
 * centre key brings back the centre; each of the other custom keys chooses its own source, and a finger held on one
 * lifts it out of its slot for the key edit until it is let go; the left-screen key opens
 * the left menu, whose CD row, scrolled to, chooses the CD. Under a video theme, the home-mode key switching the home
 * keeps one video behind it.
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
        preference.setCustomKeyItem(2, MenuKeyItem.newSourceDirectInstance(MediaSourceType.DAB));
        preference.setCustomKeyItem(3, MenuKeyItem.newSourceDirectInstance(MediaSourceType.RADIO));
        preference.setCustomKeyItem(4, MenuKeyItem.newSourceDirectInstance(MediaSourceType.BT_AUDIO));
        MainActivity activity = Opened.start();

        PseudoCar.connect();
        assertTrue("connected home", PseudoCar.await(() -> Opened.screen(activity) instanceof HomeContainer2Fragment));
        HomeContainer2Fragment home = (HomeContainer2Fragment) Opened.screen(activity);
        assertTrue(Opened.screen(home, R.id.container) instanceof HomeCenterFragment);
        TextView cdTitle = home.mInfoCard.findViewById(R.id.mainTitleText);
        assertEquals("1", cdTitle.getText().toString());

        Opened.tap(home.mCustomKey1);
        assertTrue("home follows the car", shows(home, MediaSourceType.USB));
        assertNotSame("the USB card replaced the CD card", cdTitle, home.mInfoCard.findViewById(R.id.mainTitleText));

        View root = home.requireView();
        Opened.tap(root.findViewById(R.id.info_card_layout));
        assertTrue("right screen", Opened.frames(root, () -> home.getFragmentInContainer() instanceof UsbListFragment));
        Opened.tap(root.findViewById(R.id.to_center_screen_key));
        assertTrue("centre", Opened.frames(root, () -> home.getFragmentInContainer() instanceof HomeCenterFragment));

        Opened.tap(root.findViewById(R.id.custom_key_2));
        assertTrue("key 2", shows(home, MediaSourceType.DAB));
        Opened.tap(root.findViewById(R.id.custom_key_3));
        assertTrue("key 3", shows(home, MediaSourceType.RADIO));
        Opened.tap(root.findViewById(R.id.custom_key_4));
        assertTrue("key 4", shows(home, MediaSourceType.BT_AUDIO));

        Opened.tap(root.findViewById(R.id.to_left_screen_key));
        assertTrue("left menu", Opened.frames(root, () -> home.getFragmentInContainer() instanceof HomeLeftFragment));
        GridView sources = root.findViewById(R.id.gridView2);
        int cd = 0;
        while (((MenuKeyItem) sources.getItemAtPosition(cd)).getDirectSource() != MediaSourceType.CD) {
            cd++;
        }
        View row = sources.getChildAt(cd);
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true); // the menu scrolled to it
        Opened.tap(row);
        assertTrue("the menu's CD row", shows(home, MediaSourceType.CD));
    }

    @Test
    @Config(shadows = ShadowShownSurfaceView.class)
    public void theHomeModeKeyUnderAVideoThemeKeepsOneVideo() throws Exception {
        Opened.agreed().setThemeType(ThemeType.VIDEO_PATTERN2);
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, new MenuKeyItem(MenuKey.CHANGE_UI_THEME,
                R.drawable.customkey_btn_icon_change_ui_theme, R.string.CustomKey_TxtMenuChangeUI_All, null, null));

        Opened.tap(home.mCustomKey1);
        assertEquals(TopPageMode.CLASSIC, Opened.agreed().getTopPageMode());
        ViewGroup video = home.requireView().findViewById(R.id.background_play);
        int surfaces = 0;
        for (int i = 0; i < video.getChildCount(); i++) {
            surfaces += video.getChildAt(i) instanceof CustomSurfaceView ? 1 : 0;
        }
        assertEquals("video surfaces", 1, surfaces);
    }

    @Test
    public void aFingerHeldOnACustomKeyStartsItsEditMode() throws Exception {
        HomeContainer2Fragment home = PseudoCar.home(TopPageMode.MODERN, MenuKeyItem.newSourceDirectInstance(MediaSourceType.RADIO));
        View root = home.requireView();
        View key = root.findViewById(R.id.custom_key_2);
        View dragged = root.findViewById(R.id.preview_key);
        int[] at = new int[2];
        key.getLocationInWindow(at);
        float x = at[0] + key.getWidth() / 2f;
        float y = at[1] + key.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        root.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 700));

        assertEquals("the key lifted out of its slot", View.INVISIBLE, key.getVisibility());
        assertEquals("the key under the finger", View.VISIBLE, dragged.getVisibility());
        root.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        Opened.idle();
        assertEquals("the key back in its slot", View.VISIBLE, key.getVisibility());
    }

    /** A surface view's holder with a surface, as a phone's has once the view is shown; the home releases it as it goes. */
    @Implements(SurfaceView.class)
    public static class ShadowShownSurfaceView extends ShadowSurfaceView {
        private final SurfaceHolder mHolder = new FakeSurfaceHolder() {
            private final Surface mSurface = new Surface(new SurfaceTexture(0));

            @Override
            public Surface getSurface() {
                return mSurface;
            }
        };

        @Implementation
        @Override
        protected SurfaceHolder getHolder() {
            return mHolder;
        }
    }

    /** Whether the home comes to show the source's name, as the car reports it. */
    private static boolean shows(HomeContainer2Fragment home, MediaSourceType source) throws InterruptedException {
        String name = home.getString(source.label);
        return PseudoCar.await(() -> home.mSrcMessage.getVisibility() == View.VISIBLE && name.contentEquals(home.mFxEqMessageText.getText()));
    }
}
