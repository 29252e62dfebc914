package jp.selvedex.carsync.domain.model;

import android.util.SparseArray;

/**
 * 車載機リスト情報
 */
public class ListInfo extends SerialVersion {
    /** 取得済みのリスト項目(リスト番号順) */
    public final SparseArray<ListItem> items = new SparseArray<>();

    /**
     * リスト項目
     */
    public static class ListItem {
        /** リスト番号 */
        public int listIndex;
        /** 表示文字列 */
        public String text;
    }
}
