/*
 * Deletes the signed-in account after the user confirms in a dialog, then shows a result screen
 * and navigates according to the outcome. The flow is: delete button, then the confirm dialog,
 * then showLoading and presenter.deleteAccount. The presenter answers through
 * onDeleteAccountSuccess or onDeleteAccountFailure, and each of these opens the result screen with
 * this fragment as its ErrorSuccessFragment callback. The errorCode field carries the outcome
 * between those callbacks and onConfirmResult: null means the deletion succeeded, and non-null
 * means it failed. The loading overlay is shown or hidden only when the host is MainActivity.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentDeleteAccountBinding
import jp.selvedex.carsync.presentation.presenter.DeleteAccountPresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.view.DeleteAccountView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

/**
 * アカウント削除
 */
class DeleteAccountFragment : AbstractScreenFragment<DeleteAccountPresenter, DeleteAccountView>(),
    DeleteAccountView, ErrorSuccessFragment.Callback {
    @Inject
    lateinit var mPresenter: DeleteAccountPresenter

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    /**
     * Null until a failure is reported; the success handler resets it so an earlier failure does
     * not steer onConfirmResult.
     */
    private var errorCode: ErrorCode? = null

    private lateinit var binding: FragmentDeleteAccountBinding

    override fun getPresenter(): DeleteAccountPresenter = mPresenter

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId = ScreenId.DELETE_ACCOUNT

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false).apply {
            this.setView(this@DeleteAccountFragment)
        }

        // Registered against the view lifecycle so system back uses the same analytics and
        // navigation as onBackClick and is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )
        return binding.root
    }

    override fun onBackClick() {
       mAnalytics.sendAccountScreenButtonAction(
           Analytics.AnalyticsScreenStatusId.one,
           Analytics.AnalyticsButtonName.acc073,
           Analytics.AnalyticsButtonId.k1,
           null
       )
        mPresenter.navigateSettingAccountScreen()
    }

    /**
     * Leads to the same screen as back, but logs a different button name and id.
     */
    override fun onCancelButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.com004,
            Analytics.AnalyticsButtonId.k3,
            null
        )
        mPresenter.navigateSettingAccountScreen()
    }

    override fun onCancelResult() {
    }

    /**
     * Without any prior failure callback, errorCode is still null, so this takes the success
     * branch.
     */
    override fun onConfirmResult() {
        // errorCode ==  nullの場合はアカウント削除成功時
        if (null == errorCode) {
            mAnalytics.sendAccountScreenButtonAction(
                Analytics.AnalyticsScreenStatusId.one,
                Analytics.AnalyticsButtonName.acc031,
                Analytics.AnalyticsButtonId.k1,
                null
            )
            // アカウント削除成功時
            mPresenter.navigateToUnconnectedScreen()
        } else {
            mAnalytics.sendAccountScreenButtonAction(
                Analytics.AnalyticsScreenStatusId.one,
                Analytics.AnalyticsButtonName.acc160,
                Analytics.AnalyticsButtonId.k1,
                null
            )
            // アカウント削除失敗時
            mPresenter.navigateToDeleteAccountScreen()
        }
    }

    override fun onDeleteButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc151,
            Analytics.AnalyticsButtonId.k2,
            null
        )
        showConfirmDialog()
    }

    /**
     * The code is stored before the common-error check, so it stays set even when the activity
     * handles the error itself. A host that is not MainActivity leaves errorCode unchanged.
     */
    override fun onDeleteAccountFailure(errorCode: ErrorCode) {
        (activity as? MainActivity)?.let { mainActivity ->
            this.errorCode = errorCode
            // The overlay is hidden and the failure screen opened only for errors the activity did
            // not treat as common.
            if (!mainActivity.isHandledCommonFirestoreError(errorCode)) {
                dismissLoading()
                mPresenter.showDeleteAccountFailureError(this)
            }
        }
    }

    override fun onDeleteAccountSuccess() {
        // Logout runs before the success screen opens, so confirming that screen goes on to the
        // unconnected screen.
        errorCode = null
        mPresenter.logout()
        dismissLoading()
        mPresenter.showDeleteAccountSuccess(this)
    }

    private fun showConfirmDialog() {
        // Only the yes callback starts deletion; dismissing the dialog in any other way leaves the
        // account untouched and shows no loading overlay.
        AccountUtil.showCommonAlertDialog(
            requireContext(),
            title = getString(R.string.acc_152),
            text = getString(2131755269),
            yesButtonCallback = {
                showLoading()
                mPresenter.deleteAccount()
            },
            yesButtonText = getString(2131755270)
        )
    }

    companion object {
        fun newInstance(bundle: Bundle?): DeleteAccountFragment {
            val fragment = DeleteAccountFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    fun showLoading() {
        if (activity is MainActivity) {
            (activity as MainActivity).showLoading()
        }
    }

    fun dismissLoading() {
        if (activity is MainActivity) {
            (activity as MainActivity).dismissLoading()
        }
    }
}
