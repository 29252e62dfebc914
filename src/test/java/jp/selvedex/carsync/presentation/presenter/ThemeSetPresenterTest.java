package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationColorSpec;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.model.UiColor;
import jp.selvedex.carsync.presentation.view.activity.Opened;
import jp.selvedex.carsync.presentation.view.adapter.CustomViewPagerAdapter;
import jp.selvedex.carsync.presentation.view.fragment.Screen;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.PseudoCar;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment;

/**
 * From the settings' theme menu, the theme set screen, swiped to its colour-pick page and left while the page's
 * pictures change, leaves nothing running; the home screen row's list picks the home mode and marks it; a tap on the
 * theme set screen's page chooses its theme, which keeps its UI colour and, without a car, the matching common
 * illumination colour for the next connection; a theme without a colour, swiped to and tapped, leaves the UI colour
 * as it was. A photo picked for the photo theme and set in its preview is saved as the preview shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeSetPresenterTest {
    private ConnectedSettings mApp;

    @After
    public void tearDown() {
        mApp.stop();
    }

    @Test
    public void aHomeModeIsPickedAndATapOnAPageSetsItsTheme() throws Exception {
        AppSharedPreference preference = themeMenu(ThemeType.VIDEO_PATTERN2);
        // Left several times while the colour-pick page, swiped to, changes its pictures, the theme set screen leaves
        // nothing running; on the theme menu a swipe right still goes back.
        for (int i = 0; i < 3; i++) {
            mApp.tap(R.id.listView, "THEME_SET");
            swipedOn(2);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            mApp.back();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
        Opened.swipe(mApp.shown().requireView(), 200, 0);
        assertEquals(ScreenId.SETTINGS_ENTRANCE, ((Screen) mApp.shown()).getScreenId());

        mApp.tap(R.id.listView, "THEME");
        mApp.tap(R.id.listView, "CHOOSE_HOME");
        assertTrue(preference.getTopPageMode() != TopPageMode.CLASSIC);
        TextView classic = mApp.shown().requireView().findViewById(R.id.fragment_setting_choose_home_screen_dash_mode_tv);
        Opened.tap(classic);
        assertEquals(TopPageMode.CLASSIC, preference.getTopPageMode());
        // The chosen home's mark, the screen's one shown view without an id, shows beside its row.
        View mark = null;
        for (int i = 0; i < ((ViewGroup) classic.getParent()).getChildCount(); i++) {
            View child = ((ViewGroup) classic.getParent()).getChildAt(i);
            mark = child.getId() == View.NO_ID && child.isShown() ? child : mark;
        }
        Rect row = new Rect();
        Rect shown = new Rect();
        assertTrue("mark", mark != null && mark.getGlobalVisibleRect(shown) && classic.getGlobalVisibleRect(row)
                && row.contains(shown.centerX(), shown.centerY()) && !shown.isEmpty());

        mApp.back();
        mApp.tap(R.id.listView, "THEME_SET");
        ThemeSetFragment screen = (ThemeSetFragment) mApp.shown();
        ViewPager2 pager = screen.requireView().findViewById(R.id.view_pager);

        Opened.tap(page(pager, pager.getCurrentItem()));
        assertEquals(UiColor.AQUA, preference.getUiColor());
        IlluminationSetting illumination = PseudoCar.presenterOf(new ThemeSetFragment()).mGetStatusHolder.execute().getIlluminationSetting();
        assertEquals(IlluminationColor.CUSTOM, illumination.commonColor);
        IlluminationColorSpec custom = illumination.commonColorSpec.get(IlluminationColor.CUSTOM);
        assertEquals(20, custom.red);
        assertEquals(60, custom.green);
        assertEquals(48, custom.blue);

        // Swiped on to the colour-pick page, whose theme has no colour of its own.
        Opened.tap(swipedOn(2));
        assertEquals(ThemeType.COLOR_PICK, preference.getThemeType());
        assertEquals(UiColor.AQUA, preference.getUiColor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPhotoIsSavedAsThePreviewShowsIt() throws Exception {
        AppSharedPreference preference = themeMenu(ThemeType.COLOR_PICK);
        mApp.tap(R.id.listView, "THEME_SET");
        ThemeSetFragment screen = (ThemeSetFragment) mApp.shown();
        // The page after the colour-pick theme's is the photo theme's.
        Opened.tap(swipedOn(1));
        // A red landscape picture, which the preview zooms to fill the portrait screen.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult asked = shadowOf(mApp.activity).getNextStartedActivityForResult();
        shadowOf(mApp.activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().findFragmentByTag("background_image_preview");
        Opened.tap(dialog.requireDialog().findViewById(R.id.set_button));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ThemeType.MY_PHOTO, preference.getThemeType());
        Bitmap saved;
        try (InputStream in = RuntimeEnvironment.getApplication().openFileInput("myPhoto.jpg")) {
            saved = BitmapFactory.decodeStream(in);
        }
        assertTrue("the saved photo's top, red on the screen", Color.red(saved.getPixel(saved.getWidth() / 2, 10)) > 128);
    }

    /** Starts the app unconnected on the given theme and opens the settings' theme menu. */
    private AppSharedPreference themeMenu(ThemeType theme) throws ReflectiveOperationException {
        AppSharedPreference preference = Opened.agreed();
        preference.setThemeType(theme);
        mApp = ConnectedSettings.startUnconnected();
        ConnectedSettings.navigate(ScreenId.SETTINGS_CONTAINER, Bundle.EMPTY);
        mApp.tap(R.id.listView, "THEME");
        return preference;
    }

    /** Swipes the theme set screen's pager the given number of pages on and gives that page's tap target. */
    private View swipedOn(int pages) throws InterruptedException {
        ViewPager2 pager = mApp.shown().requireView().findViewById(R.id.view_pager);
        int target = pager.getCurrentItem() + pages;
        for (int i = 0; i < pages; i++) {
            Opened.swipe(pager, -pager.getWidth() / 2f, 0);
        }
        assertTrue("page " + target, ConnectedSettings.await(() -> page(pager, target) != null && page(pager, target).isShown()));
        return page(pager, target);
    }

    /** The tap target of the theme page at the pager's position. */
    private static View page(ViewPager2 pager, int position) {
        Fragment page = ((CustomViewPagerAdapter<?>) pager.getAdapter()).getChildFragment(position);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.page);
    }
}
