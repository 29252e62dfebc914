/*
 * Shows the signed-in user's email and social provider and, on confirmation, submits that email
 * through the presenter so the flow can continue to code verification. The presenter reports back
 * through onVerifyEmailSuccess or onVerifyEmailFailure. On failure the error screen is opened with
 * this fragment as its ErrorSuccessFragment callback. mCurrentEmail is filled in onViewCreated and
 * read by the confirm and success handlers, so those need the fragment to have been created with a
 * non-null arguments bundle. Every button handler logs an analytics event before navigating, and
 * the loading overlay is shown or hidden only when the host is MainActivity.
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
import jp.selvedex.carsync.databinding.FragmentConfirmUnlinkSnsBinding
import jp.selvedex.carsync.presentation.presenter.ConfirmUnlinkSnsPresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.util.ProviderType
import jp.selvedex.carsync.presentation.view.ConfirmUnlinkSnsView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class ConfirmUnlinkSnsFragment :
    AbstractScreenFragment<ConfirmUnlinkSnsPresenter, ConfirmUnlinkSnsView>(),
    ConfirmUnlinkSnsView, ErrorSuccessFragment.Callback {

    @Inject
    lateinit var mPresenter: ConfirmUnlinkSnsPresenter

    private lateinit var binding: FragmentConfirmUnlinkSnsBinding
    /**
     * Assigned only inside the arguments check in onViewCreated; reading it before that assignment
     * throws because it is lateinit.
     */
    private lateinit var mCurrentEmail: String

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    override fun getPresenter(): ConfirmUnlinkSnsPresenter = mPresenter

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId = ScreenId.CONFIRM_UNLINK_SNS

    /**
     * Also reached from the system back button through the callback registered in onViewCreated,
     * so both paths log the same event and navigate the same way.
     */
    override fun onBackClick() {
        mAnalytics.sendAccountScreenButtonAction(
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc073,
            Analytics.AnalyticsButtonId.k1,
            null
        )
        mPresenter.navigateToSettingAccountScreen()
    }

    override fun onCancelButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.com004,
            Analytics.AnalyticsButtonId.k3,
            null
        )
        mPresenter.navigateToUnlinkSnsScreen()
    }

    override fun onConfirmButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc038,
            Analytics.AnalyticsButtonId.k2,
            null
        )
        // The overlay stays up until the success handler or one of the two specific failure
        // branches below hides it.
        showLoading()
        mPresenter.submitEmail(mCurrentEmail)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConfirmUnlinkSnsBinding.inflate(inflater, container, false)
        binding.setView(this)
        return binding.root
    }

    /**
     * Failures the activity handles as common errors end here with no further action from this
     * screen.
     */
    override fun onVerifyEmailFailure(errorCode: ErrorCode) {
        (activity as? MainActivity)?.let { mainActivity ->
            if (!mainActivity.isHandledCommonFirestoreError(errorCode)) {
                // For example, CODE_SERVER_ERROR hides the overlay and opens the error screen
                // titled with acc_040, passing this fragment so that onConfirmResult runs when it
                // is confirmed.
                when (errorCode) {
                    ErrorCode.CODE_EMAIL_SERVICE_INTERRUPTED -> {
                        dismissLoading()
                        val title = getString(R.string.acc_034)
                        mPresenter.navigateToEmailErrorScreen(this, title)
                    }

                    ErrorCode.CODE_SERVER_ERROR -> {
                        dismissLoading()
                        val title = getString(R.string.acc_040)
                        mPresenter.navigateToEmailErrorScreen(this, title)
                    }

                    else -> {
                        // Codes other than the two above are passed on as CODE_UNKNOWN_ERROR, and
                        // the result of that call is ignored.
                        mainActivity.isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
                    }
                }
            }
        }
    }

    fun dismissLoading() {
        if (activity is MainActivity) {
            (activity as MainActivity).dismissLoading()
        }
    }

    fun showLoading() {
        if (activity is MainActivity) {
            (activity as MainActivity).showLoading()
        }
    }

    override fun onVerifyEmailSuccess() {
        dismissLoading()
        mPresenter.navigateToInputVerifyCodeScreen(mCurrentEmail)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            var txtSocial = getString(R.string.acc_176)
            var txtDescription = getString(R.string.acc_180)
            // Any provider other than GOOGLE keeps the acc_176 and acc_180 texts and gets the
            // Facebook icon.
            val resId: Int = if (AccountUtil.getCurrentUserProvider() == ProviderType.GOOGLE) {
                txtSocial = getString(R.string.acc_134)
                txtDescription = getString(R.string.acc_143)
                R.drawable.btn_account_icon_google
            } else {
                R.drawable.btn_account_icon_facebook
            }
            binding.txtSocial.text = txtSocial
            binding.imgSocialIcon.setBackgroundResource(resId)
            binding.txtDescription.text = txtDescription
            mCurrentEmail = AccountUtil.getCurrentUserEmail()
            binding.txtCurrentMailAddress.text = mCurrentEmail
        }

        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // back press cannot reach a screen whose view is gone.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )
    }

    /**
     * Cancelling the error screen takes no action here.
     */
    override fun onCancelResult() {
    }

    /**
     * Confirming the email error screen returns to this confirmation screen.
     */
    override fun onConfirmResult() {
        mAnalytics.sendAccountScreenButtonAction(
           Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc041,
            Analytics.AnalyticsButtonId.k1,
            null
        )
        mPresenter.navigateToConfirmUnlinkSnsScreen()
    }

    companion object {
        /**
         * The bundle may be null, in which case onViewCreated leaves the texts unset and does not
         * assign mCurrentEmail.
         */
        fun newInstance(bundle: Bundle?): ConfirmUnlinkSnsFragment {
            val frag = ConfirmUnlinkSnsFragment()
            frag.arguments = bundle
            return frag
        }
    }
}
