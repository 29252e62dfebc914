/*
 * Lists the radio function settings and forwards taps to the presenter. The list starts empty;
 * each setRadioFunctionSetting call from the presenter creates or updates one row, keyed by the
 * Row enum, and hands the whole ordered map to the adapter again. The Row enum maps each presenter
 * item to its title string and row layout, and maps a list position back to the item when a row or
 * its switch is tapped.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.RadioFunctionSettingPresenter;
import jp.selvedex.carsync.presentation.view.RadioFunctionSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * ラジオ機能設定画面
 */
public class RadioFunctionSettingFragment extends AbstractScreenFragment<RadioFunctionSettingPresenter, RadioFunctionSettingView>
        implements RadioFunctionSettingView {

    @Inject RadioFunctionSettingPresenter mPresenter;
    ListView mListView;

    private SettingListAdapter mAdapter;
    /**
     * Rows keyed by Row in the order they were first reported, not enum order; emptied in
     * onCreateView so a recreated view starts over.
     */
    private final Map<SettingListKey, SettingListItem> mItems = new LinkedHashMap<>();

    public RadioFunctionSettingFragment() {
    }

    public static RadioFunctionSettingFragment newInstance(Bundle args) {
        RadioFunctionSettingFragment fragment = new RadioFunctionSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RadioFunctionSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_RADIO;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_tuner, container, false);
        mListView = view.findViewById(R.id.lv_settings);
        mItems.clear();
        // The adapter starts with an empty map of its own; rows appear only through setItems.
        mAdapter = new SettingListAdapter(getContext(), new LinkedHashMap<>()) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean checked) {
                // A switch toggle sends the row's item with a null title, unlike a row tap, which
                // sends the row's title.
                getPresenter().onSelectItem(((Row) key).item, null);
            }
        };
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            // Positions with no item and disabled rows are ignored, so greyed-out entries never
            // reach the presenter.
            if (item == null || !item.enabled) {
                return;
            }
            // The key at the same position is the Row, whose item tells the presenter which
            // setting was picked.
            getPresenter().onSelectItem(((Row) mAdapter.getKey(position)).item, item.title);
        });
        return view;
    }

    @Override
    public void setRadioFunctionSetting(RadioFunctionItem item, boolean enabled, boolean checked, String summary) {
        Row row = Row.of(item);
        SettingListItem listItem = mItems.get(row);
        // The first report for an item creates its row, so rows are listed in the order the
        // presenter first reports them; for example AF reported before LOCAL lists AF first.
        if (listItem == null) {
            listItem = new SettingListItem(item.name(), row.layout, getString(row.title));
            mItems.put(row, listItem);
        }
        listItem.setEnabled(enabled);
        listItem.setChecked(checked);
        listItem.setSummary(summary);
        // The whole map is handed over on every call, so updating one row re-sends all rows.
        mAdapter.setItems(mItems);
    }

    /**
     * 一覧の行(項目・タイトル・行レイアウト)
     */
    enum Row implements SettingListKey {
        LOCAL(RadioFunctionItem.LOCAL, R.string.p_radio_setting_local, R.layout.ic_settings_one_page),
        FM_TUNER(RadioFunctionItem.FM_TUNER, R.string.p_radio_setting_fm_tuner, R.layout.ic_settings_one_page),
        REG(RadioFunctionItem.REG, R.string.p_radio_setting_reg, R.layout.ic_switch),
        TA(RadioFunctionItem.TA, R.string.p_radio_setting_ta, R.layout.ic_settings_one_page),
        AF(RadioFunctionItem.AF, R.string.p_radio_setting_af, R.layout.ic_switch),
        NEWS(RadioFunctionItem.NEWS, R.string.p_radio_setting_news, R.layout.ic_switch),
        ALARM(RadioFunctionItem.ALARM, R.string.p_radio_setting_alarm, R.layout.ic_switch),
        PCH_MANUAL(RadioFunctionItem.PCH_MANUAL, R.string.p_radio_setting_pch_manual, R.layout.ic_settings_one_page);

        final RadioFunctionItem item;
        final int title;
        final int layout;

        Row(RadioFunctionItem item, int title, int layout) {
            this.item = item;
            this.title = title;
            this.layout = layout;
        }

        /**
         * Linear search over the eight rows; an item matching none throws IllegalArgumentException
         * with the item's name.
         */
        static Row of(RadioFunctionItem item) {
            for (Row row : values()) {
                if (row.item == item) {
                    return row;
                }
            }
            throw new IllegalArgumentException(item.name());
        }
    }
}
