/*
 * Lets the user pick a live-simulation sound field by paging through an endless pager, and an
 * effect level with a radio group; each pick is sent to the presenter. The presenter pushes the
 * current state back through setLiveSimulation. That method moves the pager and checks a radio
 * button while mUpdating is set, so the listeners don't echo those changes back. Swiping in the
 * parent container is off while this view exists. A page tap arrives through onPageClick and is
 * reported the same way as a swipe.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.SoundEffectType;
import jp.selvedex.carsync.domain.model.SoundFieldControlSettingType;
import jp.selvedex.carsync.presentation.model.LiveSimulationItem;
import jp.selvedex.carsync.presentation.presenter.LiveSimulationSettingPresenter;
import jp.selvedex.carsync.presentation.view.LiveSimulationSettingView;
import jp.selvedex.carsync.presentation.view.adapter.CustomViewPagerAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * ライブシミュレーション設定画面
 * <p>
 * The sound fields are pages of an endless pager; the page shown (or tapped) is the sound field
 * chosen. The effect (OFF/LOW/HIGH) is chosen below; with the field OFF there is no effect.
 */
public class LiveSimulationSettingFragment extends AbstractScreenFragment<LiveSimulationSettingPresenter, LiveSimulationSettingView>
        implements LiveSimulationSettingView {

    @Inject LiveSimulationSettingPresenter mPresenter;

    private ViewPager2 mViewPager;
    private RadioGroup mEffectGroup;
    /**
     * Holds one item per sound-field type, in enum order. An item's index therefore equals its
     * type's ordinal, which setLiveSimulation relies on.
     */
    private final List<LiveSimulationItem> mItems = new ArrayList<>();
    /**
     * True while setLiveSimulation changes the widgets, so the listeners ignore changes that did
     * not come from the user.
     */
    private boolean mUpdating;

    public LiveSimulationSettingFragment() {
    }

    public static LiveSimulationSettingFragment newInstance(Bundle args) {
        LiveSimulationSettingFragment fragment = new LiveSimulationSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected LiveSimulationSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_FX_LIVE_SIMULATION;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_live_simulation, container, false);
        mViewPager = view.findViewById(R.id.live_simulation_pager);
        mEffectGroup = view.findViewById(R.id.live_simulation_effect_group);
        // The pages turn by a sideways swipe, which the container would take as back.
        ((SettingsContainerFragment) getParentFragment()).setSwipeEnabled(false);
        // Cleared first so that a re-created view does not add every type a second time.
        mItems.clear();
        int number = 0;
        for (SoundFieldControlSettingType type : SoundFieldControlSettingType.values()) {
            // number counts up from 0 and so matches the item's index in mItems.
            mItems.add(new LiveSimulationItem(type, type.getLabel(), number++));
        }
        // The pages reach onPageClick through getParentFragment, so they must be hosted as
        // children of this fragment.
        mViewPager.setAdapter(new CustomViewPagerAdapter<>(this, mItems));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (!mUpdating) {
                    // Pager positions run past the item count, so the position is reduced modulo
                    // the size. With 4 fields, page 2006 selects the item at index 2.
                    getPresenter().onSelectSoundField(mItems.get(position % mItems.size()).type);
                }
            }
        });
        mEffectGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (mUpdating) {
                return;
            }
            // Any id other than LOW or HIGH is reported as OFF, including -1 when nothing is
            // checked.
            if (checkedId == R.id.live_simulation_effect_low) {
                getPresenter().onSelectSoundEffect(SoundEffectType.LOW);
            } else if (checkedId == R.id.live_simulation_effect_high) {
                getPresenter().onSelectSoundEffect(SoundEffectType.HIGH);
            } else {
                getPresenter().onSelectSoundEffect(SoundEffectType.OFF);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        ((SettingsContainerFragment) getParentFragment()).setSwipeEnabled(true);
        super.onDestroyView();
    }

    /**
     * ページのタップ: そのページへ移る(移った先の音場が選ばれる)
     */
    public void onPageClick(int position) {
        // Scrolls smoothly to the tapped page; the selection then reaches the presenter through
        // onPageSelected, just like a swipe.
        mViewPager.setCurrentItem(position, true);
    }

    @Override
    public void setEnable(boolean enabled) {
        // Blocks swiping. setLiveSimulation reads this flag back, so the radio buttons stay in
        // step with it.
        mViewPager.setUserInputEnabled(enabled);
        for (int i = 0; i < mEffectGroup.getChildCount(); i++) {
            mEffectGroup.getChildAt(i).setEnabled(enabled);
        }
    }

    @Override
    public void setLiveSimulation(SoundFieldControlSettingType fieldType, SoundEffectType effectType) {
        mUpdating = true;
        int size = mItems.size();
        int current = mViewPager.getCurrentItem();
        // The pager moves only when it is still at page 0 or shows another field; otherwise the
        // current page is kept.
        if (current == 0 || current % size != fieldType.ordinal()) {
            // The pager repeats the items 1000 times; start in the middle so it can be swiped either way.
            int base = current == 0 ? size * 500 : current - current % size;
            // With 4 fields at page 0, the base is 2000 and field 2 lands on page 2002. From page
            // 2013 the base is 2012, so field 3 lands on 2015 in the same cycle. The jump is not
            // animated.
            mViewPager.setCurrentItem(base + fieldType.ordinal(), false);
        }
        // OFF is the fallback for any effect type other than LOW and HIGH.
        int checkedId = effectType == SoundEffectType.LOW ? R.id.live_simulation_effect_low
                : effectType == SoundEffectType.HIGH ? R.id.live_simulation_effect_high : R.id.live_simulation_effect_off;
        mEffectGroup.check(checkedId);
        for (int i = 0; i < mEffectGroup.getChildCount(); i++) {
            // The effect buttons are usable only when the field is not OFF and the pager is
            // enabled, so a screen disabled by setEnable stays disabled.
            mEffectGroup.getChildAt(i).setEnabled(fieldType != SoundFieldControlSettingType.OFF && mViewPager.isUserInputEnabled());
        }
        // Cleared only after every change, so callbacks fired during the changes above are
        // ignored.
        mUpdating = false;
    }
}
