/*
 * Lets the user pick a theme from an endless ViewPager2 of ThemePage2Fragment pages. The presenter
 * supplies the items and the start index through setAdapter, and the page options and colour
 * through setPageSetting. updatePages then refreshes the current page and its two neighbours, and
 * does so again each time a page settles. A tap arrives from a page through onPageClick: a side
 * page is scrolled to the centre, the centre page's theme is selected, and the photo theme opens
 * the image picker instead.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.ThemeType;
import jp.selvedex.carsync.presentation.model.ThemeSelectItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.model.UiColor;
import jp.selvedex.carsync.presentation.presenter.ThemeSetPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.ThemeSetView;
import jp.selvedex.carsync.presentation.view.adapter.CustomViewPagerAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.BackgroundImagePreviewFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * テーマ設定画面
 * <p>
 * The themes are pages of an endless pager ({@link ThemePage2Fragment}); the page in the middle
 * previews the theme in the shared preview layout and a tap on it chooses the theme. The photo
 * theme first lets the user pick a photo and trim it in {@link BackgroundImagePreviewFragment}.
 */
public class ThemeSetFragment extends AbstractScreenFragment<ThemeSetPresenter, ThemeSetView> implements ThemeSetView {
    @Inject
    ThemeSetPresenter mPresenter;
    @Inject
    ColorPickUtil mColorPickUtil;
    private ViewPager2 mViewPager;
    private ConstraintLayout mPreviewLayout;
    private CustomViewPagerAdapter<ThemeSelectItem> mAdapter;
    private ArrayList<ThemeSelectItem> mItems = new ArrayList<>();
    private UiColor mUiColor = UiColor.DEFAULT;
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the fragment is created. A cancelled pick returns a null uri, and nothing is shown.
     */
    private final ActivityResultLauncher<String> mPickImage = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    Bundle args = new Bundle();
                    // The picked image is passed to the preview dialog under the key "uri".
                    args.putParcelable("uri", uri);
                    BackgroundImagePreviewFragment.newInstance(args).show(getChildFragmentManager(), "background_image_preview");
                }
            });

    public ThemeSetFragment() {
    }

    public static ThemeSetFragment newInstance(Bundle args) {
        ThemeSetFragment fragment = new ThemeSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ThemeSetPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTING_THEME_SET;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_theme_set, container, false);
        mViewPager = view.findViewById(R.id.view_pager);
        mPreviewLayout = view.findViewById(R.id.p_look_theme_preview);
        // The shared preview card is handed to the colour util here and released in onDestroyView.
        mColorPickUtil.setThemeSetInfoCard(mPreviewLayout);
        // The pages turn by a sideways swipe, which the container would take as back.
        ((SettingsContainerFragment) getParentFragment()).setSwipeEnabled(false);
        // Each settled page runs updatePages, so the preview follows the centre page.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updatePages(position);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // The swipe-to-back gesture is turned back on as this screen leaves; the cast expects the
        // parent to be the settings container.
        mColorPickUtil.removeThemeSetView();
        ((SettingsContainerFragment) getParentFragment()).setSwipeEnabled(true);
        super.onDestroyView();
    }

    /**
     * ページのタップ(ThemePage2Fragmentから)
     */
    public void onPageClick(int position) {
        // Nothing can be chosen before setAdapter has supplied items.
        if (mItems.isEmpty()) {
            return;
        }
        // Tapping a neighbour page only scrolls it to the centre; a second tap on it then selects
        // it.
        if (position != mViewPager.getCurrentItem()) {
            mViewPager.setCurrentItem(position, true);
            return;
        }
        // Pager positions run past the list length, so the modulo maps them back; for example,
        // with 5 themes, page 12 is item 2.
        ThemeSelectItem item = mItems.get(position % mItems.size());
        if (item.themeType == ThemeType.MY_PHOTO) {
            // The photo theme is not selected here; the picker's result leads to the preview
            // dialog instead.
            mPickImage.launch("image/*");
            return;
        }
        getPresenter().onSelectThemeAction(item);
    }

    @Override
    public void setAdapter(ArrayList<ThemeSelectItem> list, int position) {
        // The list is kept so that onPageClick can map pager positions to items.
        mItems = list;
        mAdapter = new CustomViewPagerAdapter<>(this, list);
        mViewPager.setAdapter(mAdapter);
        // Starts in the middle of the endless range so the pager can be swiped either way.
        int middle = list.isEmpty() ? 0 : mAdapter.getItemCount() / 2 / list.size() * list.size();
        // middle is the largest multiple of the list size not above half the page count, so middle
        // + position shows item position. For example, 1000 pages and 6 themes give 1000/2=500,
        // 500/6=83 and 83*6=498, so position 2 opens page 500, which is item 2.
        mViewPager.setCurrentItem(middle + position, false);
        // The pages exist only after the pager has laid them out.
        mViewPager.post(() -> updatePages(mViewPager.getCurrentItem()));
    }

    @Override
    public void setPageSetting(boolean myPhotoEnabled, boolean bgFilterOn, TopPageMode mode, UiColor uiColor) {
        // These setters are static, so the values are set on the page class rather than on each
        // page.
        ThemePage2Fragment.setMyPhotoEnable(myPhotoEnabled);
        ThemePage2Fragment.setUserBGFilter(bgFilterOn);
        ThemePage2Fragment.setTopPageMode(mode);
        mUiColor = uiColor;
        // Before setAdapter the values are only stored; after it, the pages near the centre are
        // redrawn at once.
        if (mAdapter != null) {
            updatePages(mViewPager.getCurrentItem());
        }
    }

    private void updatePages(int current) {
        if (mAdapter == null) {
            return;
        }
        // Only the centre page and its two neighbours are refreshed; positions with no page, or a
        // page without a view yet, are skipped.
        for (int position = current - 1; position <= current + 1; position++) {
            Fragment page = mAdapter.getChildFragment(position);
            if (page instanceof ThemePage2Fragment && page.getView() != null) {
                ThemePage2Fragment themePage = (ThemePage2Fragment) page;
                themePage.setUiColors(mUiColor);
                themePage.updateUserBackground();
                // Side pages have their video background stopped.
                if (position != current) {
                    themePage.stopVideoBg();
                }
                // Each refreshed page gets the preview layout, with a flag that is true only for
                // the centre page.
                themePage.updatePreview(mPreviewLayout, position == current);
            }
        }
    }
}
