/*
 * Lists the system settings and sends row taps and switch toggles to the presenter. Rows exist
 * only while the presenter reports them visible: setSystemSetting adds, updates or removes one row
 * in an ordered map and re-sends the whole map to the adapter. The Row enum ties each presenter
 * item to a title string and one of two row layouts, and maps a tapped position back to its item.
 * ButterKnife binds the list view in onCreateView and unbinds it in onDestroyView.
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
import jp.selvedex.carsync.presentation.presenter.SystemPresenter;
import jp.selvedex.carsync.presentation.view.SystemView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * システム設定画面
 */
public class SystemFragment extends AbstractScreenFragment<SystemPresenter, SystemView> implements SystemView {

    /** Row layouts of SettingListAdapter: a switch row, and a row with a title and a summary. */
    private static final int LAYOUT_SWITCH_ROW = 2131493095;
    private static final int LAYOUT_TEXT_ROW = 2131493091;

    @Inject SystemPresenter mPresenter;
    /**
     * Set by ButterKnife.bind in onCreateView and cleared again by unbind in onDestroyView.
     */
    @BindView(R.id.list_view) ListView mListView;

    private Unbinder mUnbinder;
    private SettingListAdapter mAdapter;
    /**
     * Visible rows keyed by Row, in the order they were first made visible; cleared in
     * onCreateView so a recreated view starts empty.
     */
    private final Map<SettingListKey, SettingListItem> mItems = new LinkedHashMap<>();

    public SystemFragment() {
    }

    public static SystemFragment newInstance(Bundle args) {
        SystemFragment fragment = new SystemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SystemPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_SYSTEM;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_system, container, false);
        // Must run before mListView is used below, since the field is unset until the binding is
        // made.
        mUnbinder = ButterKnife.bind(this, view);
        mItems.clear();
        mAdapter = new SettingListAdapter(getContext(), new LinkedHashMap<>()) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean checked) {
                // A toggle sends the switch's new checked state straight to the presenter.
                getPresenter().onSwitchChange(((Row) key).item, checked);
            }
        };
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            if (item == null || !item.enabled) {
                return;
            }
            // ATT_MUTE, DISTANCE_UNIT and INITIAL_SETTING each have their own presenter call, the
            // latter two with the row's title; every other item falls to the default branch.
            SystemItem systemItem = ((Row) mAdapter.getKey(position)).item;
            switch (systemItem) {
                case ATT_MUTE:
                    getPresenter().onAttMuteChange();
                    break;
                case DISTANCE_UNIT:
                    getPresenter().onSelectDistanceUnit(item.title);
                    break;
                case INITIAL_SETTING:
                    getPresenter().onSelectInitialSetting(item.title);
                    break;
                default:
                    // A row tap flips the switch.
                    getPresenter().onSwitchChange(systemItem, !item.checked);
                    break;
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The base onDestroyView has already dropped this fragment as the presenter's view;
        // releasing the binding then clears mListView.
        mUnbinder.unbind();
    }

    @Override
    public void setSystemSetting(SystemItem item, boolean visible, boolean enabled, boolean checked, String summary) {
        // Row.of runs before the visibility check, so even a hidden item needs a Row or this
        // throws.
        Row row = Row.of(item);
        // A hidden item's row is removed; shown again later, it is rebuilt at the end of the map,
        // so hiding AUX and showing it again moves it after any row that is still present, such as
        // DISPLAY_OFF.
        if (visible) {
            SettingListItem listItem = mItems.get(row);
            if (listItem == null) {
                // Layout and title come from the Row; the item's enum name becomes the list item's
                // key name.
                listItem = new SettingListItem(item.name(), row.layout, getString(row.title));
                mItems.put(row, listItem);
            }
            listItem.setEnabled(enabled);
            listItem.setChecked(checked);
            listItem.setSummary(summary);
        } else {
            mItems.remove(row);
        }
        // Sent on every call, even when a removal finds no row to remove.
        mAdapter.setItems(mItems);
    }

    /**
     * 一覧の行(項目・タイトル・行レイアウト)
     */
    enum Row implements SettingListKey {
        BEEP_TONE(SystemItem.BEEP_TONE, R.string.jobs_b_system_beep_tone, LAYOUT_SWITCH_ROW),
        AUTO_PI(SystemItem.AUTO_PI, R.string.jobs_b_system_auto_pi, LAYOUT_SWITCH_ROW),
        AUX(SystemItem.AUX, R.string.jobs_b_system_aux, LAYOUT_SWITCH_ROW),
        BT_AUDIO(SystemItem.BT_AUDIO, R.string.jobs_b_system_bt_audio, LAYOUT_SWITCH_ROW),
        PANDORA(SystemItem.PANDORA, R.string.jobs_b_system_pandora, LAYOUT_SWITCH_ROW),
        SPOTIFY(SystemItem.SPOTIFY, R.string.jobs_b_system_spotify, LAYOUT_SWITCH_ROW),
        POWER_SAVE(SystemItem.POWER_SAVE, R.string.jobs_b_system_power_save, LAYOUT_SWITCH_ROW),
        APP_AUTO_START(SystemItem.APP_AUTO_START, R.string.jobs_b_system_app_auto_start, LAYOUT_SWITCH_ROW),
        USB_AUTO(SystemItem.USB_AUTO, R.string.jobs_b_system_usb_auto, LAYOUT_SWITCH_ROW),
        DISPLAY_OFF(SystemItem.DISPLAY_OFF, R.string.jobs_b_system_display_off, LAYOUT_SWITCH_ROW),
        ATT_MUTE(SystemItem.ATT_MUTE, R.string.jobs_b_system_att_mute, LAYOUT_TEXT_ROW),
        DISTANCE_UNIT(SystemItem.DISTANCE_UNIT, R.string.jobs_b_system_distance_unit, LAYOUT_TEXT_ROW),
        INITIAL_SETTING(SystemItem.INITIAL_SETTING, R.string.jobs_b_system_initial, LAYOUT_TEXT_ROW);

        final SystemItem item;
        final int title;
        final int layout;

        Row(SystemItem item, int title, int layout) {
            this.item = item;
            this.title = title;
            this.layout = layout;
        }

        /**
         * Linear search over the thirteen rows; an item matching none throws
         * IllegalArgumentException with the item's name.
         */
        static Row of(SystemItem item) {
            for (Row row : values()) {
                if (row.item == item) {
                    return row;
                }
            }
            throw new IllegalArgumentException(item.name());
        }
    }
}
