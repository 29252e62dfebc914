package jp.selvedex.carsync.presentation.util;

import android.content.Context;

/**
 * 画面サイズ換算のユーティリティ
 */
public abstract class FullChanUtil {

    /**
     * pxをdpに換算する
     *
     * @param context Context
     * @param px      px
     * @return dp
     */
    public static float dpFromPx(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
