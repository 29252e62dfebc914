/*
 * Screen contract that enables or greys out the setting and shows which setting is selected.
 */
package jp.selvedex.carsync.presentation.view;

/**
 * スーパー轟設定画面のView
 */
public interface TodorokiSettingView {
    void setEnable(boolean enabled);

    /**
     * @param selectedItem 選択中の設定(SuperTodorokiSettingの順)
     */
    void setSelectedItem(int selectedItem);
}
