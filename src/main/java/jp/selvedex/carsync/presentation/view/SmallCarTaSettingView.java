/*
 * Contract of the small car TA screen: enabling the whole screen, the selected correction type by
 * index, the listening position, and the equaliser image as a resource id.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.domain.model.ListeningPosition;

/**
 * かんたん車種別補正(Small car TA)設定画面のView
 */
public interface SmallCarTaSettingView {
    void setEnable(boolean enabled);

    /**
     * @param selectedItem 選択中の補正種別(SmallCarTaSettingTypeの順)
     */
    void setSelectedItem(int selectedItem);

    void setListeningPosition(ListeningPosition position);

    /**
     * @param imageResource 現在のイコライザーの画像
     */
    void setPresetView(int imageResource);
}
