/*
 * Immutable holder of one int title value, set once and read through getResTitle.
 */
package jp.selvedex.carsync.presentation.model;

/**
 * 設定項目
 *
 */
public final class MenuItemSetting {

    /** タイトル */
    private final int resTitle;

    public MenuItemSetting(int resTitle) {
        this.resTitle = resTitle;
    }

    public final int getResTitle() {
        return resTitle;
    }

}
