/*
 * Shows the phone settings as one list: two switch rows for auto answer and auto pairing, then
 * three text rows that open Bluetooth device screens. Rows live in mSettingItemList in insertion
 * order. Presenter callbacks change a row's enabled or checked state and push the same map back to
 * the adapter. A switch toggle and a tap on a switch row both end in onSwitch, so each change
 * reaches the presenter by one path.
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
import jp.selvedex.carsync.presentation.presenter.PhoneSettingPresenter;
import jp.selvedex.carsync.presentation.view.PhoneSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 電話設定画面
 */
public class PhoneSettingFragment extends AbstractScreenFragment<PhoneSettingPresenter, PhoneSettingView> implements PhoneSettingView {

    public enum SettingList implements SettingListKey {
        AUTO_ANSWER,
        AUTO_PAIRING,
        BT_DEVICE_LIST,
        BT_DEVICE_SEARCH,
        CLASSIC_BT_DEVICE_LIST,
    }

    /** Row layouts of the setting list: a switch row and a title/summary row. */
    private static final int LAYOUT_SWITCH_ROW = 2131493095;
    private static final int LAYOUT_TEXT_ROW = 2131493091;

    @Inject
    PhoneSettingPresenter mPresenter;

    @BindView(R.id.listView)
    ListView mListView;

    private SettingListAdapter mAdapter;
    private Unbinder mUnbinder;
    /**
     * Keeps the rows in the order put adds them, which is also their order on screen.
     */
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();

    public static PhoneSettingFragment newInstance(Bundle args) {
        PhoneSettingFragment fragment = new PhoneSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_PHONE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_setting_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Rebuilt for each new view, so state from an earlier view does not carry over.
        mSettingItemList.clear();
        put(SettingList.AUTO_ANSWER, LAYOUT_SWITCH_ROW, R.string.setting_text_auto_answer);
        put(SettingList.AUTO_PAIRING, LAYOUT_SWITCH_ROW, R.string.setting_text_auto_pairing);
        put(SettingList.BT_DEVICE_LIST, LAYOUT_TEXT_ROW, R.string.setting_text_bt_device_list);
        put(SettingList.BT_DEVICE_SEARCH, LAYOUT_TEXT_ROW, R.string.setting_text_bt_device_search);
        put(SettingList.CLASSIC_BT_DEVICE_LIST, LAYOUT_TEXT_ROW, R.string.setting_text_classic_bt_device_list);

        // The switch widget reports its new state, and this sends it through the same onSwitch
        // that row taps use.
        mAdapter = new SettingListAdapter(getContext(), mSettingItemList) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean checked) {
                onSwitch(key, checked);
            }
        };
        mListView.setAdapter(mAdapter);
        // Disabled rows ignore taps. Each of the three list rows opens its own screen id with the
        // row title; any other row is a switch row and is set to the opposite of its shown state.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            if (!item.enabled) {
                return;
            }
            SettingListKey key = mAdapter.getKey(position);
            if (key == SettingList.BT_DEVICE_LIST) {
                getPresenter().onDeviceListAction(ScreenId.BT_DEVICE_LIST, item.title);
            } else if (key == SettingList.BT_DEVICE_SEARCH) {
                getPresenter().onDeviceListAction(ScreenId.BT_DEVICE_SEARCH, item.title);
            } else if (key == SettingList.CLASSIC_BT_DEVICE_LIST) {
                getPresenter().onDeviceListAction(ScreenId.CLASSIC_BT_DEVICE_LIST, item.title);
            } else {
                onSwitch(key, !item.checked);
            }
        });
        return view;
    }

    /**
     * Wraps a row with the enum name as its id, the given layout and the resolved title; putting
     * the same key twice replaces the earlier row.
     */
    private void put(SettingList key, int layout, int titleId) {
        mSettingItemList.put(key, new SettingListItem(key.name(), layout, getString(titleId)));
    }

    /**
     * Keys without a switch fall through and do nothing.
     */
    private void onSwitch(SettingListKey key, boolean checked) {
        if (key == SettingList.AUTO_ANSWER) {
            getPresenter().onAutoAnswerChange(checked);
        } else if (key == SettingList.AUTO_PAIRING) {
            getPresenter().onAutoPairingChange(checked);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mUnbinder is set in onCreateView; the bound list view is released after the base
        // teardown.
        mUnbinder.unbind();
    }

    @Override
    public void setAutoAnswerSetting(boolean enabled, boolean on) {
        // Enabled and checked are set together, then the whole map is handed back so the adapter
        // redraws.
        SettingListItem item = mSettingItemList.get(SettingList.AUTO_ANSWER);
        item.setEnabled(enabled);
        item.setChecked(on);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void setAutoPairingSetting(boolean enabled, boolean on) {
        SettingListItem item = mSettingItemList.get(SettingList.AUTO_PAIRING);
        item.setEnabled(enabled);
        item.setChecked(on);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void setDeviceListEnabled(boolean enabled) {
        // The three device rows are enabled or disabled as a group.
        mSettingItemList.get(SettingList.BT_DEVICE_LIST).setEnabled(enabled);
        mSettingItemList.get(SettingList.BT_DEVICE_SEARCH).setEnabled(enabled);
        mSettingItemList.get(SettingList.CLASSIC_BT_DEVICE_LIST).setEnabled(enabled);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    protected PhoneSettingPresenter getPresenter() {
        return mPresenter;
    }
}
