package jp.selvedex.carsync.presentation.presenter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.selvedex.carsync.application.App;
import jp.selvedex.carsync.application.di.module.FragmentModule;
import jp.selvedex.carsync.domain.model.IlluminationColor;
import jp.selvedex.carsync.domain.model.IlluminationColorSpec;
import jp.selvedex.carsync.domain.model.IlluminationSetting;
import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.presentation.model.ThemeSelectItem;
import jp.selvedex.carsync.presentation.model.UiColor;
import jp.selvedex.carsync.presentation.view.fragment.screen.settings.ThemeSetFragment;

/**
 * J31: choosing a theme keeps it with its UI colour and, without a car, keeps the matching common
 * illumination colour for the next connection; a theme without a colour leaves the UI colour as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeSetPresenterTest {

    public static class Screen extends ThemeSetFragment {
        ThemeSetPresenter presenter() {
            return getPresenter();
        }
    }

    @Test
    public void aThemeSetsItsUiAndIlluminationColour() {
        Screen screen = new Screen();
        App.getApp(RuntimeEnvironment.getApplication()).getPresenterComponent()
                .fragmentComponent(new FragmentModule(screen)).inject(screen);
        ThemeSetPresenter presenter = screen.presenter();

        presenter.onSelectThemeAction(new ThemeSelectItem(ThemeType.VIDEO_PATTERN2, 2));
        assertEquals(ThemeType.VIDEO_PATTERN2, presenter.mPreference.getThemeType());
        assertEquals(UiColor.AQUA, presenter.mPreference.getUiColor());
        IlluminationSetting illumination = presenter.mGetStatusHolder.execute().getIlluminationSetting();
        assertEquals(IlluminationColor.CUSTOM, illumination.commonColor);
        IlluminationColorSpec custom = illumination.commonColorSpec.get(IlluminationColor.CUSTOM);
        assertEquals(20, custom.red);
        assertEquals(60, custom.green);
        assertEquals(48, custom.blue);

        presenter.onSelectThemeAction(new ThemeSelectItem(ThemeType.COLOR_PICK, 4));
        assertEquals(ThemeType.COLOR_PICK, presenter.mPreference.getThemeType());
        assertEquals(UiColor.AQUA, presenter.mPreference.getUiColor());
    }
}
