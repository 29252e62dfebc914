/*
 * Shows a debug settings list of four switch rows, built in a fixed order each time the view is
 * created, with the list view bound through ButterKnife. Toggling a switch or tapping a row goes
 * through onSwitch to the matching presenter call. The presenter reports state back through the
 * DebugSettingView setters. The four setters that map to a row update its checked flag through
 * setChecked, which then refreshes the adapter; the other setters have no row here. The Unbinder
 * made in onCreateView is released in onDestroyView.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.DebugSettingPresenter;
import jp.selvedex.carsync.presentation.view.DebugSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * デバッグ設定画面
 */
public class DebugSettingFragment extends AbstractScreenFragment<DebugSettingPresenter, DebugSettingView> implements DebugSettingView {

    /**
     * Keys for the four rows. The list order comes from the order of the put calls in
     * onCreateView, not from this declaration.
     */
    public enum SettingList implements SettingListKey {
        SPECIAL_EQ_DEBUG,
        IMPACT_DETECTION_DEBUG,
        SMART_PHONE_INTERRUPTION,
        DEBUG_RUNNING_STATUS,
    }

    /** Switch row layout of the setting list. */
    private static final int LAYOUT_SWITCH_ROW = 2131493095;

    @Inject
    DebugSettingPresenter mPresenter;

    @BindView(R.id.listView)
    ListView mListView;

    private SettingListAdapter mAdapter;
    private Unbinder mUnbinder;
    /**
     * The same map is passed to the adapter constructor and again to setItems after each change.
     */
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();

    public static DebugSettingFragment newInstance(Bundle args) {
        DebugSettingFragment fragment = new DebugSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.DEBUG_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_setting_list, container, false);
        // Binds mListView, and keeps the Unbinder so onDestroyView can clear the binding.
        mUnbinder = ButterKnife.bind(this, view);

        // Cleared and refilled on every view creation, so each new view starts from freshly
        // created items until the presenter sets their state.
        mSettingItemList.clear();
        put(SettingList.SPECIAL_EQ_DEBUG, R.string.setting_text_debug_special_eq);
        put(SettingList.IMPACT_DETECTION_DEBUG, R.string.setting_text_debug_impact_detection);
        put(SettingList.SMART_PHONE_INTERRUPTION, R.string.setting_text_debug_smart_phone_interruption);
        put(SettingList.DEBUG_RUNNING_STATUS, R.string.setting_text_debug_running_status);

        // Clicks on a switch inside a row arrive through onClickSwitch and use the same onSwitch
        // dispatch as row taps.
        mAdapter = new SettingListAdapter(getContext(), mSettingItemList) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean checked) {
                onSwitch(key, checked);
            }
        };
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            // A tap requests the opposite of the row's current checked state.
            onSwitch(mAdapter.getKey(position), !item.checked);
        });
        return view;
    }

    /**
     * Adds a switch row keyed by the enum, using the key's name as the item identifier and the
     * resolved string as its title.
     */
    private void put(SettingList key, int titleId) {
        mSettingItemList.put(key, new SettingListItem(key.name(), LAYOUT_SWITCH_ROW, getString(titleId)));
    }

    /**
     * Dispatches by identity on the enum key, and a key matching none of the four does nothing.
     * The smartphone interruption call also passes the row's title text to the presenter.
     */
    private void onSwitch(SettingListKey key, boolean checked) {
        if (key == SettingList.SPECIAL_EQ_DEBUG) {
            getPresenter().onSpecialEqDebugModeChange(checked);
        } else if (key == SettingList.IMPACT_DETECTION_DEBUG) {
            getPresenter().onImpactDetectionDebugModeChange(checked);
        } else if (key == SettingList.SMART_PHONE_INTERRUPTION) {
            getPresenter().onSmartPhoneInterruptionChange(checked, getString(R.string.setting_text_debug_smart_phone_interruption));
        } else if (key == SettingList.DEBUG_RUNNING_STATUS) {
            getPresenter().onDebugRunningStatusChange(checked);
        }
    }

    /**
     * Precondition: onCreateView has run, since both the map entry and mAdapter are created there.
     */
    private void setChecked(SettingList key, boolean checked) {
        mSettingItemList.get(key).setChecked(checked);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super, which clears mListView and matches the single bind done in
        // onCreateView.
        mUnbinder.unbind();
    }

    // The items below have no setting behind them on this screen, so they show nothing.

    @Override
    public void setVersion1_1FunctionEnabled(boolean enabled) {
    }

    @Override
    public void setLogEnabled(boolean bool) {
    }

    @Override
    public void setStandAloneEnable(boolean standAloneFlag) {
    }

    @Override
    public void setVRDelayTime(int value) {
    }

    @Override
    public void setAlexaSimJudgement(boolean bool) {
    }

    @Override
    public void setDeviceVolume(int currentVol, int maxVol) {
    }

    @Override
    public void releaseBuildMode() {
    }

    /**
     * The smartphone control command value drives the interruption row's switch.
     */
    @Override
    public void setSmartPhoneControlComand(boolean value) {
        setChecked(SettingList.SMART_PHONE_INTERRUPTION, value);
    }

    @Override
    public void setImpactDetectionDebugModeEnabled(boolean enabled) {
        setChecked(SettingList.IMPACT_DETECTION_DEBUG, enabled);
    }

    @Override
    public void setSpecialEqDebugModeEnabled(boolean enabled) {
        setChecked(SettingList.SPECIAL_EQ_DEBUG, enabled);
    }

    @Override
    public void setDebugRunningStatus(boolean enabled) {
        setChecked(SettingList.DEBUG_RUNNING_STATUS, enabled);
    }

    @Override
    protected DebugSettingPresenter getPresenter() {
        return mPresenter;
    }
}
