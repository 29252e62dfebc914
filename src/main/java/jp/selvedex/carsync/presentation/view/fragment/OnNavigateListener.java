/*
 * A single navigation callback that takes a target ScreenId and an Android Bundle of extra values,
 * with a boolean result.
 */
package jp.selvedex.carsync.presentation.view.fragment;

import android.os.Bundle;

public interface OnNavigateListener {

    /**
     * 現在の画面の次に遷移すべき画面IDを設定します。<br />
     * ブロックしているフラグメントがある場合はfalseを返します。
     *
     * @return true:正常に設定
     */
    boolean onNavigate(ScreenId screenId, Bundle bundle);
}
