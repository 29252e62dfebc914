package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.view.argument.IlluminationColorParams;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * テーマ・イルミネーション設定メニュー画面
 */
public interface ThemeView {
    /**
     * メニュー項目の表示設定
     *
     * @param screenId 遷移先の画面ID
     * @param enabled  選択可能か否か
     */
    void setSettingItem(ScreenId screenId, boolean enabled);

    /**
     * イルミネーションカラー項目（共通・キー・ディスプレイ）の表示設定
     *
     * @param type    色を設定する対象
     * @param enabled 選択可能か否か
     */
    void setColorItem(IlluminationColorParams.IlluminationType type, boolean enabled);
}
