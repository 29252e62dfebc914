/*
 * Holds process-wide static sizes for list rows and menu keys, derived from the available display
 * size and the orientation read from the Context's configuration. Every field starts at 0, so the
 * getters return 0 until the matching setter has run. getListRatio divides the current row height
 * by the one stored through setListItemHeightPre, so both must be set for the ratio to be
 * meaningful.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;
import android.content.res.Configuration;

/**
 * コンテンツ表示セーフティーエリアに合わせたサイズを保持する
 */
public abstract class SafeAreaUtil {

    private static int mListItemHeight;
    private static int mListItemHeightPre;
    private static int mMenuKeyItemHeight;
    private static int mMenuKeyItemWidth;

    /**
     * 画面の向きに合わせて一覧のセルサイズを保持
     *
     * @param c      コンテキスト
     * @param height 表示領域の高さ
     */
    public static void setListItemHeight(Context c, float height) {
        // Landscape fits 4 rows into the height and any other orientation fits 8. For example, a
        // height of 720 gives 180 in landscape and 90 otherwise, and the int cast drops any
        // fraction.
        if (c.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横の時
            mListItemHeight = (int) (height / 4);
        } else {
            // 縦の時
            mListItemHeight = (int) (height / 8);
        }
    }

    /**
     * 変更前のセルの高さに対する現在のセルの高さの割合を算出する
     *
     * @return 割合
     */
    public static float getListRatio() {
        // The float cast avoids integer division. For example, a current height of 90 and a
        // previous height of 180 give 90 / 180 * 0.92 = 0.46. If the previous height is still 0,
        // the result is Infinity (or NaN when both are 0) instead of an exception.
        return (float) mListItemHeight / mListItemHeightPre * 0.92f;
    }

    /**
     * 一覧セルの高さを返す
     *
     * @return 一覧セルの高さ
     */
    public static int getListItemHeight() {
        return mListItemHeight;
    }

    /**
     * 画面の向きに合わせてメニューキーの高さを保持
     *
     * @param c      コンテキスト
     * @param height 表示領域の高さ
     */
    public static void setMenuKeyItemHeight(Context c, float height) {
        // Landscape divides the height into 3 key rows and any other orientation into 5.
        if (c.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横の時
            mMenuKeyItemHeight = (int) (height / 3);
        } else {
            // 縦の時
            mMenuKeyItemHeight = (int) (height / 5);
        }
    }

    /**
     * 画面の向きに合わせてメニューキーの幅を保持
     *
     * @param c     コンテキスト
     * @param width 表示領域の幅
     */
    public static void setMenuKeyItemWidth(Context c, float width) {
        if (c.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Width uses the reverse split of the height: 5 columns in landscape and 3 otherwise.
            // For example, a width of 1000 gives 200 or 333.
            mMenuKeyItemWidth = (int) (width / 5);
        } else {
            mMenuKeyItemWidth = (int) (width / 3);
        }
    }

    /**
     * 変更前の一覧セルの高さを保持
     */
    public static void setListItemHeightPre(int listItemHeightPre) {
        SafeAreaUtil.mListItemHeightPre = listItemHeightPre;
    }

}
