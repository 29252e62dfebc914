package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * Settings entrance menu: one row per settings screen, shown or hidden and enabled or greyed out.
 */
public interface SettingsEntranceView {
    void setSettingItem(ScreenId screenId, boolean visible, boolean enabled);
}
