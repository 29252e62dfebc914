/*
 * Switches screens inside the YouTube Link container through a FragmentManager and a container id,
 * which must be set before other calls. navigate opens the search-keyword dialog over the current
 * fragment, or replaces the container with the caution or web-view screen. Neither screen is added
 * to the back stack, and other ids return false. goBack lets the shown fragment consume the key
 * before popping the stack, and clearBackStack drops every entry at once.
 */
package jp.selvedex.carsync.presentation.controller

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkCautionFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkSearchKeywordDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.YouTubeLinkWebViewFragment
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener
import jp.selvedex.carsync.presentation.view.fragment.Screen
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

/**
 * YouTubeLink画面(YouTubeLinkコンテナ)の画面表示制御クラス.
 */
class YouTubeLinkFragmentController {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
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
        // A fragment in the container that does not implement Screen makes this cast throw
        // ClassCastException.
        return (fragment as Screen).screenId
    }

    /**
     * バックキー操作
     */
    fun goBack(): Boolean {
        val fragment = mFragmentManager.findFragmentById(mContainerViewId)
        // The stack is popped only if the fragment is not a listener or declines the key.
        if (fragment is OnGoBackListener && fragment.onGoBack()) {
            return true
        } else if (0 < mFragmentManager.backStackEntryCount) {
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
            // Popping inclusively to the oldest entry's id clears all entries before this returns.
            mFragmentManager.popBackStackImmediate(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * 画面遷移
     *
     * @return 遷移を扱った場合true(扱わない画面IDは呼び出し元が扱う)
     */
    fun navigate(screenId: ScreenId, args: Bundle): Boolean {
        // Here the shown fragment is not offered the request first; it is read only to be passed
        // to the dialog, and it may be null.
        val current = mFragmentManager.findFragmentById(mContainerViewId)
        when (screenId) {
            ScreenId.YOUTUBE_LINK_SEARCH_KEYWORD -> {
                showDialog(YouTubeLinkSearchKeywordDialogFragment.newInstance(current, args), "youtube_link_search_keyword")
                return true
            }
            else -> {}
        }
        // 注意画面の次はWebページ画面に差し替わる(戻る先にはしない)
        val next: Fragment = when (screenId) {
            ScreenId.YOUTUBE_LINK_CAUTION -> YouTubeLinkCautionFragment.newInstance(args)
            ScreenId.YOUTUBE_LINK_WEB_VIEW -> YouTubeLinkWebViewFragment.newInstance(args)
            else -> return false
        }
        // Since neither screen adds an entry, goBack from either returns false unless the fragment
        // consumes the key or older entries remain.
        replaceFragment(next, false)
        return true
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

    private fun showDialog(dialog: DialogFragment, tag: String) {
        dialog.show(mFragmentManager, tag)
        // Running pending transactions at once registers the dialog under its tag before this
        // returns.
        mFragmentManager.executePendingTransactions()
    }
}
