/*
 * Shows a DAB tuner settings list with three rows: traffic announcement, soft link and service
 * follow. The presenter pushes each row's state in through the DabSettingView setters, and every
 * setter goes through setItem. setItem creates a row on first use in an insertion-ordered map and
 * hands the whole map to the adapter, so rows appear in the order the presenter first reports
 * them. User input flows back the other way: a switch toggle or a row tap is mapped by onChange to
 * the matching presenter call. onCreateView must run before any setter, since setItem relies on
 * mAdapter.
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
import jp.selvedex.carsync.domain.model.TASetting;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.DabSettingPresenter;
import jp.selvedex.carsync.presentation.view.DabSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * DAB機能設定画面
 */
public class DabSettingFragment extends AbstractScreenFragment<DabSettingPresenter, DabSettingView>
        implements DabSettingView {

    /**
     * Set by the injector before the screen is used; getPresenter returns this field.
     */
    @Inject DabSettingPresenter mPresenter;
    ListView mListView;

    private SettingListAdapter mAdapter;
    /**
     * Keeps row state across presenter updates, and its insertion order is the order of the map
     * handed to the adapter.
     */
    private final Map<SettingListKey, SettingListItem> mItems = new LinkedHashMap<>();

    public DabSettingFragment() {
    }

    public static DabSettingFragment newInstance(Bundle args) {
        DabSettingFragment fragment = new DabSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DabSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_DAB;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_tuner, container, false);
        mListView = view.findViewById(R.id.lv_settings);
        // Cleared so a recreated view starts with no rows; rows come back only as the presenter
        // calls the setters again.
        mItems.clear();
        // The adapter starts with an empty map and receives rows later through setItems. Clicks on
        // a switch widget arrive in onClickSwitch and share onChange with row taps.
        mAdapter = new SettingListAdapter(getContext(), new LinkedHashMap<>()) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean checked) {
                onChange((Row) key, checked);
            }
        };
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            // Taps on disabled rows, or on positions with no item, are ignored.
            if (item == null || !item.enabled) {
                return;
            }
            // A tap asks for the opposite of the shown state, so a checked switch row sends false.
            // For TA the value is unused, because onChange only opens the TA selection.
            onChange((Row) mAdapter.getKey(position), !item.checked);
        });
        return view;
    }

    /**
     * TA ignores checked and asks the presenter to open its selection. The two switch rows pass
     * checked straight through.
     */
    private void onChange(Row row, boolean checked) {
        switch (row) {
            case TA:
                getPresenter().onSelectTaSetting();
                break;
            case SOFT_LINK:
                getPresenter().onSoftLinkChange(checked);
                break;
            case SERVICE_FOLLOW:
                getPresenter().onServiceFollowChange(checked);
                break;
            default:
                break;
        }
    }

    @Override
    public void setTaSetting(boolean isEnable, boolean isChecked, TASetting setting) {
        // The TA summary is the setting constant's name() text, not a resource string.
        setItem(Row.TA, isEnable, isChecked, setting.name());
    }

    @Override
    public void setSoftLinkSetting(boolean isEnable, boolean isMirror, boolean isChecked) {
        // isMirror is not used here, and switch rows get no summary.
        setItem(Row.SOFT_LINK, isEnable, isChecked, null);
    }

    @Override
    public void setServiceFollowSetting(boolean isEnable, boolean isMirror, boolean isChecked) {
        setItem(Row.SERVICE_FOLLOW, isEnable, isChecked, null);
    }

    /**
     * Finds or creates the row, sets all three fields and resubmits the whole map, so every call
     * refreshes the list. The title string is resolved only once, when the row is first created.
     */
    private void setItem(Row row, boolean enabled, boolean checked, String summary) {
        SettingListItem listItem = mItems.get(row);
        if (listItem == null) {
            listItem = new SettingListItem(row.name(), row.layout, getString(row.title));
            mItems.put(row, listItem);
        }
        listItem.setEnabled(enabled);
        listItem.setChecked(checked);
        listItem.setSummary(summary);
        mAdapter.setItems(mItems);
    }

    /**
     * 一覧の行(タイトル・行レイアウト)
     */
    enum Row implements SettingListKey {
        /**
         * TA uses a one-page row layout, while the other two rows use a switch layout.
         */
        TA(R.string.p_radio_setting_ta, R.layout.ic_settings_one_page),
        SOFT_LINK(R.string.p_radio_setting_soft_link, R.layout.ic_switch),
        SERVICE_FOLLOW(R.string.p_radio_setting_service_follow, R.layout.ic_switch);

        final int title;
        final int layout;

        Row(int title, int layout) {
            this.title = title;
            this.layout = layout;
        }
    }
}
