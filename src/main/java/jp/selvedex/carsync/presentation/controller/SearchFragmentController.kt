/*
 * Replaces child screens inside the search screen's container view and resolves back presses for
 * it. mFragmentManager and the container view ID must be set before use, because every method
 * finds the shown screen with findFragmentById on that ID. replaceFragment performs each swap with
 * an optional back-stack entry. goBack offers the press to the shown screen before popping.
 * clearBackStack returns to the state before the first recorded swap.
 */
package jp.selvedex.carsync.presentation.controller

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener
import jp.selvedex.carsync.presentation.view.fragment.Screen
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

/**
 * 検索画面(検索コンテナ)の画面表示制御クラス.
 *
 * 各タブ・検索結果の画面をコンテナに差し替えて表示する。
 */
class SearchFragmentController {
    lateinit var mFragmentManager: FragmentManager

    /** コンテンツが差し替わるコンポーネント */
    private var mContainerViewId = 0

    /**
     * コンテナーレイアウトID設定
     */
    fun setContainerViewId(containerViewId: Int) {
        mContainerViewId = containerViewId
    }

    /**
     * コンテナに表示中の画面ID取得
     *
     * @return 画面ID(未表示の場合はnull)
     */
    fun getScreenIdInContainer(): ScreenId? {
        val fragment = mFragmentManager.findFragmentById(mContainerViewId) ?: return null
        // The cast requires every fragment in the container to implement Screen; an empty
        // container has already returned null.
        return (fragment as Screen).screenId
    }

    /**
     * バックキー操作
     */
    fun goBack(): Boolean {
        val fragment = mFragmentManager.findFragmentById(mContainerViewId)
        // A screen that consumes the press stops here; otherwise the most recent recorded swap is
        // undone.
        if (fragment is OnGoBackListener && fragment.onGoBack()) {
            return true
        } else if (0 < mFragmentManager.backStackEntryCount) {
            // The pop is asynchronous; the previous screen comes back only once the fragment
            // manager executes it.
            mFragmentManager.popBackStack()
            return true
        }
        return false
    }

    /**
     * 画面コンポーネントクリア
     */
    fun clearBackStack() {
        if (0 < mFragmentManager.backStackEntryCount) {
            val first = mFragmentManager.getBackStackEntryAt(0)
            // Pops synchronously through the first recorded entry, removing all entries; with an
            // empty stack nothing happens.
            mFragmentManager.popBackStackImmediate(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * 表示中の画面取得
     */
    fun getScreenInContainer(): Fragment? {
        return mFragmentManager.findFragmentById(mContainerViewId)
    }

    /**
     * 画面コンポーネント表示
     *
     * @param fragment     表示フラグメント
     * @param addBackStack バックスタックへの追加
     */
    fun replaceFragment(fragment: Fragment, addBackStack: Boolean) {
        val transaction = mFragmentManager.beginTransaction()
        transaction.replace(mContainerViewId, fragment)
        if (addBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
    }
}
