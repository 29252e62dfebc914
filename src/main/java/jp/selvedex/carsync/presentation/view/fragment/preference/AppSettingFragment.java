/*
 * Shows the app settings screen as a list whose only item is a switch for keeping the CarSync
 * service resident. onCreateView binds the views, rebuilds the key-to-item map and gives it to a
 * SettingListAdapter. The adapter's switch callback and the list's row click both report to the
 * presenter. The presenter pushes the resulting state back through setAppServiceResidentEnabled,
 * which updates the stored item and refreshes the adapter.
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
import jp.selvedex.carsync.presentation.presenter.AppSettingPresenter;
import jp.selvedex.carsync.presentation.view.AppSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * App設定画面
 */

public class AppSettingFragment extends AbstractScreenFragment<AppSettingPresenter, AppSettingView> implements AppSettingView {

    /**
     * Keys for the setting rows; the handlers cast adapter keys to this enum, and
     * setAppServiceResidentEnabled expects its key to be in mSettingItemList.
     */
    public enum SettingList implements SettingListKey {
        APP_SERVICE_RESIDENT,               // CarSyncサービス常駐
    }

    @Inject
    AppSettingPresenter mPresenter;

    @BindView(R.id.listView)
    ListView mListView;

    private SettingListAdapter mAdapter;
    private Unbinder mUnbinder;
    /**
     * A LinkedHashMap iterates in insertion order, so the items keep the order in which they are
     * put.
     */
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();

    public static AppSettingFragment newInstance(Bundle bundle) {
        AppSettingFragment fragment  = new AppSettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_APP;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_setting_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // The map is a field that outlives the view, so it is cleared to hold only the items added
        // below each time the view is created.
        mSettingItemList.clear();

        mSettingItemList.put(AppSettingFragment.SettingList.APP_SERVICE_RESIDENT,
                new SettingListItem("app_service_resident", 2131493095, getString(R.string.setting_text_app_service_resident)));

        mAdapter = new SettingListAdapter(getContext(), mSettingItemList) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean checked) {
                // The cast assumes every key the adapter reports is a SettingList.
                getPresenter().onClickSwitchAction((AppSettingFragment.SettingList) key, checked);
                if (key == SettingList.APP_SERVICE_RESIDENT) {
                    // A switch toggle passes the new checked value straight through.
                    getPresenter().onAppServiceResidentChange(checked);
                }
            }

            @Override
            protected void onChangeSeekBar(SettingListKey key, int value) {

            }
        };

        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            getPresenter().onOnItemClickAction((AppSettingFragment.SettingList) mAdapter.getKey(position), item.checked);

            // Unlike the switch path, a row click sends the flipped value: if item.checked is
            // true, onAppServiceResidentChange receives false, while onOnItemClickAction above got
            // the current, unflipped true.
            if (mAdapter.getKey(position) == SettingList.APP_SERVICE_RESIDENT) {
                getPresenter().onAppServiceResidentChange(!item.checked);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls mListView so the fragment does not keep the destroyed view.
        mUnbinder.unbind();
    }

    @Override
    public void setAppServiceResidentEnabled(boolean enabled) {
        // Needs onCreateView to have run first: before that, get returns null and mAdapter is
        // null.
        mSettingItemList.get(SettingList.APP_SERVICE_RESIDENT).setChecked(enabled);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    protected AppSettingPresenter getPresenter() {
        return mPresenter;
    }
}
