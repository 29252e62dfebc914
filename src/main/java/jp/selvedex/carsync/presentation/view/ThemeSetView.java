package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.model.ThemeSelectItem;
import jp.selvedex.carsync.presentation.model.TopPageMode;
import jp.selvedex.carsync.presentation.model.UiColor;

/**
 * テーマ設定画面
 */
public interface ThemeSetView {
    /**
     * テーマ一覧設定
     *
     * @param list     テーマ一覧
     * @param position 選択中のテーマの位置
     */
    void setAdapter(ArrayList<ThemeSelectItem> list, int position);

    /**
     * ページの表示設定(MyPhotoの有無、背景フィルター、ホーム画面の種類、UIカラー)
     */
    void setPageSetting(boolean myPhotoEnabled, boolean bgFilterOn, TopPageMode mode, UiColor uiColor);
}
