/*
 * Callback that receives the clicked menu item setting.
 */
package jp.selvedex.carsync.presentation.view.adapter;

import jp.selvedex.carsync.presentation.model.MenuItemSetting;

public interface ItemMenuListener {
    void onItemClicked(MenuItemSetting item);
}
