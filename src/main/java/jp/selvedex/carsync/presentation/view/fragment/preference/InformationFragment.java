/*
 * Builds the information screen as one list of text rows, one per SettingList constant, held in
 * insertion order in mSettingItemList. onCreateView fills that map and gives the adapter only the
 * rows flagged visible. Each presenter callback edits one row's summary, visibility or enabled
 * flag in the map, then rebuilds the adapter's items from the visible subset. Taps on enabled rows
 * go to a presenter action chosen by the row's key, with the row title passed along. The adapter
 * is created in onCreateView, so that method must run before any of the set methods.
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
import jp.selvedex.carsync.presentation.presenter.InformationPresenter;
import jp.selvedex.carsync.presentation.view.InformationView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * インフォメーション画面
 */
public class InformationFragment extends AbstractScreenFragment<InformationPresenter, InformationView> implements InformationView {

    /**
     * Rows of the list, in the order they are put in mSettingItemList.
     */
    public enum SettingList implements SettingListKey {
        APP_VERSION,
        DEVICE_FARM_VERSION,
        DEVICE_INFORMATION,
        DATA_UPLOAD,
        LICENSE,
        DEVICE_TOKEN,
        STAND_ALONE,
    }

    /** Row layout with a title and a summary (same as the other setting lists). */
    private static final int LAYOUT_TEXT_ROW = 2131493091;

    @Inject
    InformationPresenter mPresenter;

    @BindView(R.id.listView)
    ListView mListView;

    private SettingListAdapter mAdapter;
    private Unbinder mUnbinder;
    /**
     * Holds every row, hidden ones included, so a row can be shown again later; the LinkedHashMap
     * keeps rows in the order put() adds them, which is also their order on screen.
     */
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();

    /**
     * Static factory that attaches the given arguments bundle to a new instance.
     */
    public static InformationFragment newInstance(Bundle args) {
        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_INFORMATION;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_setting_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Every row is rebuilt from scratch, so summaries, visibility and enabled flags set for an
        // earlier view do not carry over.
        mSettingItemList.clear();
        put(SettingList.APP_VERSION, R.string.setting_text_app_version);
        put(SettingList.DEVICE_FARM_VERSION, R.string.setting_text_device_farm_version);
        put(SettingList.DEVICE_INFORMATION, R.string.setting_text_device_information);
        put(SettingList.DATA_UPLOAD, R.string.setting_text_data_upload);
        put(SettingList.LICENSE, R.string.setting_text_license);
        put(SettingList.DEVICE_TOKEN, R.string.setting_text_device_token);
        put(SettingList.STAND_ALONE, R.string.setting_text_stand_alone);

        mAdapter = new SettingListAdapter(getContext(), visibleItems());
        mListView.setAdapter(mAdapter);
        // Positions count only visible rows, so the key is read back from the adapter and not
        // derived from enum order; with DEVICE_FARM_VERSION hidden, position 1 is
        // DEVICE_INFORMATION. Disabled rows ignore taps, and APP_VERSION, DEVICE_FARM_VERSION and
        // DEVICE_INFORMATION have no action.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            if (!item.enabled) {
                return;
            }
            SettingListKey key = mAdapter.getKey(position);
            if (key == SettingList.LICENSE) {
                getPresenter().onLicenseAction(item.title);
            } else if (key == SettingList.DEVICE_TOKEN) {
                getPresenter().onDeviceTokenAction(item.title);
            } else if (key == SettingList.DATA_UPLOAD) {
                getPresenter().onDataUploadAction(item.title);
            } else if (key == SettingList.STAND_ALONE) {
                getPresenter().onStandAloneAction(item.title);
            }
        });
        return view;
    }

    /**
     * Adds a text-layout row whose id is the enum constant's name and whose title is the resolved
     * string resource; getString needs the fragment attached, which holds during onCreateView.
     */
    private void put(SettingList key, int titleId) {
        mSettingItemList.put(key, new SettingListItem(key.name(), LAYOUT_TEXT_ROW, getString(titleId)));
    }

    /**
     * The adapter shows every item it is given, so hidden rows are left out of the map it gets.
     */
    private Map<SettingListKey, SettingListItem> visibleItems() {
        // A fresh LinkedHashMap on each call keeps the source order and means the adapter never
        // holds the master map; if every row is hidden the result is empty.
        Map<SettingListKey, SettingListItem> items = new LinkedHashMap<>();
        for (Map.Entry<SettingListKey, SettingListItem> entry : mSettingItemList.entrySet()) {
            if (entry.getValue().visible) {
                items.put(entry.getKey(), entry.getValue());
            }
        }
        return items;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound list view after the base teardown; mUnbinder is set in onCreateView,
        // and a second unbind throws.
        mUnbinder.unbind();
    }

    @Override
    public void setDeviceFarmVersion(boolean visible, String version) {
        // Visibility and summary change together; hiding the row keeps its version text in the
        // map, so showing it again brings the text back.
        SettingListItem item = mSettingItemList.get(SettingList.DEVICE_FARM_VERSION);
        item.setVisible(visible);
        item.setSummary(version);
        // The visible subset is rebuilt because a visibility change shifts the position of every
        // later row.
        mAdapter.setItems(visibleItems());
    }

    @Override
    public void setDeviceInformation(String info) {
        mSettingItemList.get(SettingList.DEVICE_INFORMATION).setSummary(info);
        mAdapter.setItems(visibleItems());
    }

    @Override
    public void setStandAloneVisible(boolean visible) {
        // Only this setter and setDeviceFarmVersion change visibility; every other row keeps the
        // visible flag SettingListItem starts with.
        mSettingItemList.get(SettingList.STAND_ALONE).setVisible(visible);
        mAdapter.setItems(visibleItems());
    }

    @Override
    public void setAppVersion(String version) {
        mSettingItemList.get(SettingList.APP_VERSION).setSummary(version);
        mAdapter.setItems(visibleItems());
    }

    @Override
    public void setDataUpload(boolean clickable) {
        // A disabled row stays on screen, but the click listener ignores it, so onDataUploadAction
        // is not called.
        mSettingItemList.get(SettingList.DATA_UPLOAD).setEnabled(clickable);
        mAdapter.setItems(visibleItems());
    }

    @Override
    protected InformationPresenter getPresenter() {
        return mPresenter;
    }
}
