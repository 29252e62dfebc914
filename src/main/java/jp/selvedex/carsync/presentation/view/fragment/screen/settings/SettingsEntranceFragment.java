package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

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
import jp.selvedex.carsync.presentation.presenter.SettingsEntrancePresenter;
import jp.selvedex.carsync.presentation.view.SettingsEntranceView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 設定入口画面
 * <p>
 * The settings top menu; a row opens its settings screen in the settings container.
 */
public class SettingsEntranceFragment extends AbstractScreenFragment<SettingsEntrancePresenter, SettingsEntranceView>
        implements SettingsEntranceView {

    @Inject SettingsEntrancePresenter mPresenter;

    /** Menu rows in display order; the key is the screen the row opens. */
    private final Map<SettingListKey, SettingListItem> mItems = new LinkedHashMap<>();
    private SettingListAdapter mAdapter;

    public SettingsEntranceFragment() {
    }

    public static SettingsEntranceFragment newInstance(Bundle args) {
        SettingsEntranceFragment fragment = new SettingsEntranceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SettingsEntrancePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_ENTRANCE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_setting, container, false);
        mItems.clear();
        putItem(Menu.SYSTEM, R.string.jobs_b_settings_system);
        putItem(Menu.AUDIO, R.string.jobs_b_settings_audio);
        putItem(Menu.AUDIO_SAVE_LOAD, R.string.jobs_b_settings_audio_save_load);
        putItem(Menu.FX, R.string.p_wire_settings_fx);
        putItem(Menu.NAVIGATION, R.string.jobs_b_settings_navigation);
        putItem(Menu.PHONE, R.string.setting_text_phone);
        putItem(Menu.DIRECT_CALL, R.string.p_wire_settings_direct_call);
        putItem(Menu.VOICE, R.string.p_wire_settings_voice);
        putItem(Menu.MESSAGE, R.string.p_wire_settings_message);
        putItem(Menu.RADIO, R.string.jobs_b_settings_radio);
        putItem(Menu.DAB, R.string.p_wire_settings_dab);
        putItem(Menu.HD_RADIO, R.string.jobs_b_settings_hd_radio);
        putItem(Menu.THEME, R.string.p_look_menu_theme_settings);
        putItem(Menu.CAR_SAFETY, R.string.jobs_b_settings_car_safety);
        putItem(Menu.OBD, R.string.jobs_b_settings_obd);
        putItem(Menu.APP, R.string.jobs_b_settings_app);
        putItem(Menu.AUTO_START_APP, R.string.setting_text_auto_start_app);
        putItem(Menu.NOTIFICATION, R.string.jobs_b_settings_notification);
        putItem(Menu.PRIVACY, R.string.jobs_b_settings_privacy);
        putItem(Menu.INQUIRY, R.string.jobs_b_settings_inquiry);
        putItem(Menu.INFORMATION, R.string.setting_text_information);
        mAdapter = new SettingListAdapter(getContext(), mItems);
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            if (item == null || !item.enabled) {
                return;
            }
            Menu menu = (Menu) mAdapter.getKey(position);
            getPresenter().onSelectItem(menu.screenId, item.title);
        });
        return view;
    }

    private void putItem(Menu menu, int title) {
        mItems.put(menu, new SettingListItem(menu.name(), R.layout.setting_list_adapter_00e4, getString(title)));
    }

    @Override
    public void setSettingItem(ScreenId screenId, boolean visible, boolean enabled) {
        for (Menu menu : Menu.values()) {
            if (menu.screenId != screenId) {
                continue;
            }
            SettingListItem item = mItems.get(menu);
            if (item != null) {
                item.setVisible(visible);
                item.setEnabled(visible && enabled);
            }
        }
        // Hidden rows are left out of what the adapter shows.
        Map<SettingListKey, SettingListItem> shown = new LinkedHashMap<>();
        for (Map.Entry<SettingListKey, SettingListItem> entry : mItems.entrySet()) {
            if (entry.getValue().visible) {
                shown.put(entry.getKey(), entry.getValue());
            }
        }
        if (mAdapter != null) {
            mAdapter.setItems(shown);
        }
    }

    /**
     * 設定メニュー項目
     */
    enum Menu implements SettingListKey {
        SYSTEM(ScreenId.SETTINGS_SYSTEM),
        AUDIO(ScreenId.SETTINGS_AUDIO),
        AUDIO_SAVE_LOAD(ScreenId.SETTING_AUDIO_LOAD_SAVE),
        FX(ScreenId.SETTINGS_FX),
        NAVIGATION(ScreenId.SETTINGS_NAVIGATION),
        PHONE(ScreenId.SETTINGS_PHONE),
        DIRECT_CALL(ScreenId.DIRECT_CALL_SETTING),
        VOICE(ScreenId.SETTINGS_VOICE),
        MESSAGE(ScreenId.SETTINGS_MESSAGE),
        RADIO(ScreenId.SETTINGS_RADIO),
        DAB(ScreenId.SETTINGS_DAB),
        HD_RADIO(ScreenId.SETTINGS_HD_RADIO),
        THEME(ScreenId.SETTING_THEME),
        CAR_SAFETY(ScreenId.CAR_SAFETY_SETTINGS),
        OBD(ScreenId.OBD_SETTING),
        APP(ScreenId.SETTINGS_APP),
        AUTO_START_APP(ScreenId.SETTINGS_AUTO_START_APP),
        NOTIFICATION(ScreenId.NOTIFICATION_SETTING),
        PRIVACY(ScreenId.SETTING_PRIVACY),
        INQUIRY(ScreenId.INQUIRY),
        INFORMATION(ScreenId.SETTINGS_INFORMATION);

        final ScreenId screenId;

        Menu(ScreenId screenId) {
            this.screenId = screenId;
        }
    }
}
