/*
 * Menu of theme and illumination settings, each row leading to another screen. All nine rows are
 * created in onCreateView from the Menu enum; the presenter afterwards only enables or disables
 * them, either by target screen or by illumination type. A tap hands the presenter the row's
 * screen id, title and illumination type.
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
import jp.selvedex.carsync.presentation.presenter.ThemePresenter;
import jp.selvedex.carsync.presentation.view.ThemeView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * テーマ・イルミネーション設定メニュー画面
 */
public class ThemeFragment extends AbstractScreenFragment<ThemePresenter, ThemeView> implements ThemeView {
    @Inject
    ThemePresenter mPresenter;
    /**
     * Shared with the adapter, which is built from this map; rows are changed in place and then
     * re-sent through setItems.
     */
    private final Map<SettingListKey, SettingListItem> mItems = new LinkedHashMap<>();
    private SettingListAdapter mAdapter;

    public ThemeFragment() {
    }

    public static ThemeFragment newInstance(Bundle args) {
        ThemeFragment fragment = new ThemeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ThemePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTING_THEME;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_setting, container, false);
        // Rebuilt on each new view, so a recreated view starts from new items carrying no state
        // from the old ones.
        mItems.clear();
        // Rows appear in the enum's declaration order, since a LinkedHashMap keeps insertion
        // order.
        for (Menu menu : Menu.values()) {
            mItems.put(menu, new SettingListItem(menu.name(), R.layout.ic_settings_one_page, getString(menu.title)));
        }
        mAdapter = new SettingListAdapter(getContext(), mItems);
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            if (item == null || !item.enabled) {
                return;
            }
            // Every key in mItems is a Menu constant.
            Menu menu = (Menu) mAdapter.getKey(position);
            // type is null for every row except the three colour rows ILLUMINATION_COLOR,
            // KEY_COLOR and DISP_COLOR.
            getPresenter().onSelectItem(menu.screenId, item.title, menu.type);
        });
        return view;
    }

    @Override
    public void setSettingItem(ScreenId screenId, boolean enabled) {
        for (Menu menu : Menu.values()) {
            SettingListItem item = mItems.get(menu);
            // Before onCreateView the map is empty, so item is null for every row and nothing
            // changes.
            if (menu.screenId == screenId && item != null) {
                item.setEnabled(enabled);
            }
        }
        // The adapter is null until onCreateView, so earlier calls are dropped, not queued.
        if (mAdapter != null) {
            mAdapter.setItems(mItems);
        }
    }

    @Override
    public void setColorItem(IlluminationColorParams.IlluminationType type, boolean enabled) {
        for (Menu menu : Menu.values()) {
            SettingListItem item = mItems.get(menu);
            if (menu.type == type && item != null) {
                item.setEnabled(enabled);
            }
        }
        if (mAdapter != null) {
            mAdapter.setItems(mItems);
        }
    }

    enum Menu implements SettingListKey {
        THEME_SET(ScreenId.SETTING_THEME_SET, R.string.p_look_menu_theme),
        CHOOSE_HOME(ScreenId.SETTING_CHOOSE_HOME, R.string.p_look_menu_choose_home),
        ILLUMINATION_COLOR(ScreenId.ILLUMINATION_COLOR_SETTING, R.string.p_look_menu_illumination_color,
                IlluminationColorParams.IlluminationType.COMMON),
        KEY_COLOR(ScreenId.ILLUMINATION_COLOR_SETTING, R.string.p_look_menu_key_color, IlluminationColorParams.IlluminationType.KEY),
        DISP_COLOR(ScreenId.ILLUMINATION_COLOR_SETTING, R.string.p_look_menu_disp_color, IlluminationColorParams.IlluminationType.DISP),
        DIMMER(ScreenId.ILLUMINATION_DIMMER_SETTING, R.string.p_look_menu_dimmer),
        INCOMING_CALL_PATTERN(ScreenId.INCOMING_CALL_PATTERN_SETTING, R.string.p_look_menu_incoming_call_pattern),
        INCOMING_CALL_COLOR(ScreenId.INCOMING_CALL_COLOR_SETTING, R.string.p_look_menu_incoming_call_color),
        INCOMING_MESSAGE_COLOR(ScreenId.INCOMING_MESSAGE_COLOR_SETTING, R.string.p_look_menu_incoming_message_color);

        final ScreenId screenId;
        final int title;
        final IlluminationColorParams.IlluminationType type;

        /**
         * Rows that do not pick a colour type get a null type.
         */
        Menu(ScreenId screenId, int title) {
            this(screenId, title, null);
        }

        Menu(ScreenId screenId, int title, IlluminationColorParams.IlluminationType type) {
            this.screenId = screenId;
            this.title = title;
            this.type = type;
        }
    }
}
