/*
 * Controls which screen fills one container view in the unconnected part of the app. The caller
 * must assign a FragmentManager, an analytics sender and a container id before making other calls.
 * navigate first offers a request to the fragment in the container. If that fragment does not take
 * it, navigate opens one of three dialogs over it, or swaps in the home or initial set-up screen
 * and reports the transition. goBack also lets the shown fragment consume the key before popping
 * the back stack.
 */
package jp.selvedex.carsync.presentation.controller

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.presentation.view.fragment.dialog.PromptAuthorityPermissionDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.dialog.UnconnectedSettingDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.InitialSetUpFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.unconnected.UnconnectedHomeFragment
import jp.selvedex.carsync.presentation.view.fragment.OnGoBackListener
import jp.selvedex.carsync.presentation.view.fragment.OnNavigateListener
import jp.selvedex.carsync.presentation.view.fragment.Screen
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

/**
 * 未接続画面(未接続コンテナ)の画面表示制御クラス.
 */
class UnconnectedFragmentController {
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException. mAnalytics is read only when navigate swaps in a full
     * screen.
     */
    lateinit var mFragmentManager: FragmentManager
    lateinit var mAnalytics: AnalyticsEventManager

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
        // Each fragment placed in the container must implement Screen, or this cast throws
        // ClassCastException.
        return (fragment as Screen).screenId
    }

    /**
     * バックキー操作
     */
    fun goBack(): Boolean {
        val fragment = mFragmentManager.findFragmentById(mContainerViewId)
        // The shown fragment sees the key first. The stack is popped only when the fragment is not
        // a listener or returns false.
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
            // Popping inclusively to the oldest entry's id removes every entry in one step. This
            // restores the fragment shown before the first entry was added, and it finishes before
            // returning.
            mFragmentManager.popBackStackImmediate(first.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * 画面遷移
     *
     * @return 遷移を扱った場合true(扱わない画面IDは呼び出し元が扱う)
     */
    fun navigate(screenId: ScreenId, args: Bundle): Boolean {
        val current = mFragmentManager.findFragmentById(mContainerViewId)
        // When the shown fragment claims the request, none of the routing below runs.
        if (current is OnNavigateListener && current.onNavigate(screenId, args)) {
            return true
        }
        when (screenId) {
            ScreenId.STATUS_DIALOG -> {
                // Dialogs get the current fragment, which may be null, and leave the container and
                // the back stack untouched.
                showDialog(StatusPopupDialogFragment.newInstance(current, args), "status_popup")
                return true
            }
            ScreenId.PROMPT_AUTHORITY_PERMISSION -> {
                showDialog(PromptAuthorityPermissionDialogFragment.newInstance(current, args), "prompt_authority_permission")
                return true
            }
            ScreenId.UNCONNECTED_SETTING_DIALOG -> {
                showDialog(UnconnectedSettingDialogFragment.newInstance(current, args), "unconnected_setting")
                return true
            }
            else -> {}
        }
        val next: Fragment = when (screenId) {
            ScreenId.UNCONNECTED_HOME -> UnconnectedHomeFragment.newInstance(args)
            ScreenId.INITIAL_SET_UP -> InitialSetUpFragment.newInstance(args)
            else -> return false
        }
        // Only full-screen swaps are reported, because the dialog branches above have already
        // returned.
        mAnalytics.sendScreenTransition(screenId)
        // Home gets no back-stack entry. For example, after home and then initial set-up, back
        // pops to home. From home, goBack returns false unless the fragment consumes the key.
        replaceFragment(next, screenId != ScreenId.UNCONNECTED_HOME)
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
