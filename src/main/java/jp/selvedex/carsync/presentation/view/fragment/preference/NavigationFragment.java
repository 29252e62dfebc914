/*
 * Pairs a single-choice list of navigation apps with a two-row settings list for the guidance
 * voice switch and its volume. App data arrives in two steps that may come in either order:
 * setApplicationList stores the apps and the main app's index, and setAdapter builds the choice
 * adapter from display strings. Both steps apply mSelectedIndex, so the right row ends up selected
 * either way. The settings rows live in mSettingItemList; presenter callbacks update a row and
 * push the same map back to the adapter, while switch toggles and row taps go to the presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.NaviGuideVoiceVolumeSetting;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.NavigationPresenter;
import jp.selvedex.carsync.presentation.view.NavigationView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.adapter.SingleChoiceAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * ナビゲーション設定画面
 * <p>
 * The upper list picks the navigation app; the lower list holds the guidance voice settings.
 */
public class NavigationFragment extends AbstractScreenFragment<NavigationPresenter, NavigationView> implements NavigationView {

    public enum SettingList implements SettingListKey {
        NAVI_GUIDE_VOICE,
        NAVI_GUIDE_VOICE_VOLUME,
    }

    /** Row layouts of the setting list: a switch row and a title/summary row. */
    private static final int LAYOUT_SWITCH_ROW = 2131493095;
    private static final int LAYOUT_TEXT_ROW = 2131493091;

    @Inject
    NavigationPresenter mPresenter;

    private ListView mAppListView;
    private SingleChoiceAdapter mAppAdapter;
    private SettingListAdapter mAdapter;
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();
    private List<ApplicationInfo> mApps = new ArrayList<>();
    /**
     * -1 means no app is selected; the index is kept apart from the adapter so a selection that
     * arrives before setAdapter is not lost.
     */
    private int mSelectedIndex = -1;

    public static NavigationFragment newInstance(Bundle args) {
        NavigationFragment fragment = new NavigationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_NAVIGATION;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_navigation, container, false);
        mAppListView = view.findViewById(R.id.list_view);
        // The tapped position is passed as is, so it indexes the strings given to setAdapter.
        mAppListView.setOnItemClickListener((parent, view1, position, id) -> getPresenter().onSelectNaviApp(position));

        // Rows are rebuilt each time the view is created; the map keeps insertion order, so the
        // switch row comes first and the volume row second.
        mSettingItemList.clear();
        mSettingItemList.put(SettingList.NAVI_GUIDE_VOICE,
                new SettingListItem(SettingList.NAVI_GUIDE_VOICE.name(), LAYOUT_SWITCH_ROW, getString(R.string.setting_text_navi_guide_voice)));
        mSettingItemList.put(SettingList.NAVI_GUIDE_VOICE_VOLUME,
                new SettingListItem(SettingList.NAVI_GUIDE_VOICE_VOLUME.name(), LAYOUT_TEXT_ROW, getString(R.string.setting_text_navi_guide_voice_volume)));
        // Moving the switch on the voice row reports its new state directly; no other key has a
        // switch to report.
        mAdapter = new SettingListAdapter(getContext(), mSettingItemList) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean checked) {
                if (key == SettingList.NAVI_GUIDE_VOICE) {
                    getPresenter().onMixingChange(checked);
                }
            }
        };
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(mAdapter);
        // A tap on the switch row asks for the opposite of its shown state, the same as moving the
        // switch, and a tap on the volume row opens the volume choice with the row title. Disabled
        // rows ignore taps.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            if (!item.enabled) {
                return;
            }
            if (mAdapter.getKey(position) == SettingList.NAVI_GUIDE_VOICE) {
                getPresenter().onMixingChange(!item.checked);
            } else if (mAdapter.getKey(position) == SettingList.NAVI_GUIDE_VOICE_VOLUME) {
                getPresenter().onSelectMixingVolume(item.title);
            }
        });
        return view;
    }

    @Override
    public void setMixingSetting(boolean enable, boolean on) {
        SettingListItem item = mSettingItemList.get(SettingList.NAVI_GUIDE_VOICE);
        item.setEnabled(enable);
        item.setChecked(on);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void setApplicationList(List<ApplicationInfo> allList, ApplicationInfo mainApp) {
        mApps = allList;
        // indexOf gives -1 when the main app is not in the list, and a null main app also gives
        // -1. If setAdapter has not run yet, the index is only stored.
        mSelectedIndex = mainApp != null ? allList.indexOf(mainApp) : -1;
        if (mAppAdapter != null) {
            mAppAdapter.setSelectedIndex(mSelectedIndex);
        }
    }

    @Override
    public void setApplicationList(List<ApplicationInfo> backCameraList, List<ApplicationInfo> acCameraList, List<ApplicationInfo> rearCameraList, List<ApplicationInfo> zjCameraList, ApplicationInfo mainApp) {
        // backCameraList, acCameraList, rearCameraList and zjCameraList are joined in that order,
        // so an app's index is its position in the joined list; with two backCameraList entries,
        // the first acCameraList entry gets index 2.
        List<ApplicationInfo> all = new ArrayList<>();
        all.addAll(backCameraList);
        all.addAll(acCameraList);
        all.addAll(rearCameraList);
        all.addAll(zjCameraList);
        setApplicationList(all, mainApp);
    }

    @Override
    public void setMixingVolumeSetting(boolean enable, NaviGuideVoiceVolumeSetting aux) {
        SettingListItem item = mSettingItemList.get(SettingList.NAVI_GUIDE_VOICE_VOLUME);
        item.setEnabled(enable);
        // The summary shows the enum constant's name as is.
        item.setSummary(aux.name());
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void setAdapter(ArrayList<String> data, boolean enable) {
        // A new adapter is built on each call; the stored selection is applied again, and the
        // adapter and the list view take the same enabled flag.
        mAppAdapter = new SingleChoiceAdapter(getContext(), data);
        mAppAdapter.setEnabled(enable);
        mAppAdapter.setSelectedIndex(mSelectedIndex);
        mAppListView.setAdapter(mAppAdapter);
        mAppListView.setEnabled(enable);
    }

    @Override
    protected NavigationPresenter getPresenter() {
        return mPresenter;
    }
}
