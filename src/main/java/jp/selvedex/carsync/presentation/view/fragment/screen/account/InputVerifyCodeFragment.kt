/*
 * Runs a screen where the user types an emailed four-character code, then routes the result
 * according to the ScreenId passed in the arguments. onCreateView reads the email and ScreenId.
 * The ScreenId then picks the button label, the presenter verify call in onTextChanged, and where
 * each dialog or button leads. Results return through the view callbacks: success clears
 * errorCode, and failure stores it after MainActivity declines to handle it. onConfirmResult reads
 * errorCode later to choose the next screen, so the result callbacks must run before the dialog
 * confirm.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentInputVerifyCodeBinding
import jp.selvedex.carsync.presentation.presenter.InputVerifyCodePresenter
import jp.selvedex.carsync.presentation.view.InputVerifyCodeView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

/**
 * Input Verify Code screen Fragment.
 */
class InputVerifyCodeFragment : AbstractScreenFragment<InputVerifyCodePresenter, InputVerifyCodeView>(),
    InputVerifyCodeView, ErrorSuccessFragment.Callback {

    companion object {
        /**
         * The bundle becomes the fragment arguments; onCreateView expects a String under "email"
         * and a serializable ScreenId under "screen_id".
         */
        fun newInstance(bundle: Bundle?): InputVerifyCodeFragment =
            InputVerifyCodeFragment().apply {
                arguments = bundle
            }
    }

    /**
     * Hands the injected presenter to the base class, so it is only usable after doInject has run.
     */
    override val presenter: InputVerifyCodePresenter
        get() = mPresenter

    @Inject
    lateinit var mPresenter: InputVerifyCodePresenter

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    private lateinit var binding: FragmentInputVerifyCodeBinding

    /**
     * email and screenId are assigned only in onCreateView from the arguments, and every callback
     * below reads them.
     */
    private lateinit var email: String
    private lateinit var screenId: ScreenId
    /**
     * Holds the last failure that this fragment handled itself. Each success callback resets it to
     * null, and onConfirmResult branches on it.
     */
    private var errorCode: ErrorCode? = null

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId = ScreenId.INPUT_VERIFY_CODE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInputVerifyCodeBinding.inflate(inflater, container, false)
        binding.view = this
        // If either key is absent, the matching lateinit stays unset and the first read of it
        // throws UninitializedPropertyAccessException. A "screen_id" value of another type makes
        // the cast throw ClassCastException.
        arguments?.let {
            it.getString("email")?.let { value ->
                email = value
            }

            it.getSerializable("screen_id")?.let { value ->
                screenId = value as ScreenId
            }
        }

        // Screen ids not listed keep the button text from the layout.
        when (screenId) {
            ScreenId.UPDATE_PASSWORD, ScreenId.REGISTER, ScreenId.UPDATE_EMAIL, ScreenId.LOGIN -> {
                binding.btnAction.text = this.getString(R.string.com_authcode_ok)
            }
            ScreenId.CHANGE_EMAIL, ScreenId.UNLINK_SNS -> {
                binding.btnAction.text = this.getString(R.string.com_authcode_dialog_button_text)
            }
            else -> {
                // Ignored
            }
        }

        binding.txtMailAddress.text = email
        binding.maxLine = 3
        // Sends an analytics event each time the code box gains focus, not only the first time.
        binding.txtboxAuthCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    Analytics.AnalyticsScreenStatusId.one,
                    Analytics.AnalyticsButtonName.codeInput, Analytics.AnalyticsButtonId.k1, null)
            }
        }
        return binding.root
    }

    /**
     * Verification starts only when the text is exactly four characters long. For example, typing
     * "123" hides the inline error, and typing a fourth character sends the code. Deleting back to
     * three characters hides the error again, so a stale message clears as soon as the user edits.
     */
    override fun onTextChanged(code: CharSequence) {
        if (code.length == 4) {
            hideKeyboard()
            showLoading()
            // The code is read from the text box itself rather than from the callback argument.
            val authCodeText = binding.txtboxAuthCode.text.toString()
            // UPDATE_PASSWORD, UPDATE_EMAIL and LOGIN share the forgot-password verification.
            // UNLINK_SNS sends only the code, without the email.
            when (screenId) {
                ScreenId.UPDATE_PASSWORD, ScreenId.UPDATE_EMAIL, ScreenId.LOGIN -> {
                    mPresenter.verifyOtpForgotPassword(email, authCodeText)
                }
                ScreenId.REGISTER -> mPresenter.verifyOtpRegister(email, authCodeText)
                ScreenId.CHANGE_EMAIL -> mPresenter.verifyOtpChangeEmail(email, authCodeText)
                ScreenId.UNLINK_SNS -> {
                    mPresenter.verifyOtpUnlinkSns(authCodeText)
                }
                else -> {
                    // Ignored
                }
            }
        } else {
            binding.comAuthCodeError.root.visibility = View.INVISIBLE
        }
    }

    /**
     * Closes the soft keyboard using the root view's window token. With HIDE_NOT_ALWAYS, a
     * keyboard that was shown with SHOW_FORCED stays open.
     */
    fun hideKeyboard() {
        val inputManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view?.rootView?.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Logs the tap, then returns to the screen that requested the code so a new one can be sent.
     */
    override fun onGetCodeAgain() {
        mAnalytics.sendAccountScreenButtonAction(
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc045, Analytics.AnalyticsButtonId.k2, null)
        when (screenId) {
            ScreenId.UPDATE_PASSWORD, ScreenId.UPDATE_EMAIL, ScreenId.LOGIN -> {
                mPresenter.navigateToResetPasswordScreen(screenId)
            }
            ScreenId.REGISTER -> mPresenter.navigateToRegisterScreen()
            ScreenId.CHANGE_EMAIL -> mPresenter.navigateToUpdateEmailScreen()
            ScreenId.UNLINK_SNS -> mPresenter.navigateToConfirmUnlinkSnsScreen()
            else -> {
                // Ignored
            }
        }
    }

    /**
     * Clearing errorCode makes a later onConfirmResult take its success branch. Password flows go
     * straight to set-password with the returned token. REGISTER and UNLINK_SNS open a success
     * dialog whose confirm comes back to onConfirmResult. CHANGE_EMAIL reports success through
     * onChangeEmailSuccess instead.
     */
    override fun onVerifyCodeSuccess(resetPasswordToken: String) {
        dismissLoading()
        errorCode = null

        when (screenId) {
            ScreenId.UPDATE_PASSWORD, ScreenId.UPDATE_EMAIL, ScreenId.LOGIN -> mPresenter.navigateToSetPasswordScreen(screenId, email, resetPasswordToken)
            ScreenId.REGISTER,
            ScreenId.UNLINK_SNS -> mPresenter.showVerifyCodeSuccess(this)
            else -> {
                // Ignored
            }
        }
    }

    override fun onCancelResult() {
        // Ignored
    }

    /**
     * The dialog confirm lands here. For the first five screen ids, a null errorCode opens
     * set-password without a token. The three one-time-password codes do nothing here, and any
     * other code reopens this screen with the same screenId and email.
     */
    override fun onConfirmResult() {
        when (screenId) {
            ScreenId.UPDATE_PASSWORD, ScreenId.REGISTER, ScreenId.UPDATE_EMAIL, ScreenId.LOGIN, ScreenId.UNLINK_SNS -> {
                when (errorCode) {
                    null -> {
                        mAnalytics.sendAccountScreenButtonAction(
                            Analytics.AnalyticsScreenStatusId.one,
                            Analytics.AnalyticsButtonName.acc056, Analytics.AnalyticsButtonId.k1, null)
                        mPresenter.navigateToSetPasswordScreen(screenId, email, "")
                    }
                    ErrorCode.CODE_ONE_TIME_PASSWORD_REQUIRED,
                    ErrorCode.CODE_ONE_TIME_PASSWORD_INCORRECT,
                    ErrorCode.CODE_ONE_TIME_PASSWORD_EXPIRED -> {
                        // Ignored
                    }
                    else -> {
                        mAnalytics.sendAccountScreenButtonAction(
                            Analytics.AnalyticsScreenStatusId.one,
                            Analytics.AnalyticsButtonName.acc163, Analytics.AnalyticsButtonId.k1, null)
                        mPresenter.navigateToInputVerifyCodeScreen(screenId, email)
                    }
                }
            }
            // Any stored error, including the one-time-password codes, sends CHANGE_EMAIL back to
            // the update-email screen. Success goes to My Page.
            ScreenId.CHANGE_EMAIL -> {
                if (errorCode == null) {
                    mAnalytics.sendAccountScreenButtonAction(
                        Analytics.AnalyticsScreenStatusId.one,
                        Analytics.AnalyticsButtonName.acc065, Analytics.AnalyticsButtonId.k1, null)
                    mPresenter.navigateToMyPageScreen()
                } else {
                    mAnalytics.sendAccountScreenButtonAction(
                        Analytics.AnalyticsScreenStatusId.one,
                        Analytics.AnalyticsButtonName.acc157, Analytics.AnalyticsButtonId.k1, null)
                    mPresenter.navigateToUpdateEmailScreen()
                }
            }
            else -> {
                // Ignored
            }
        }
    }

    /**
     * UPDATE_PASSWORD and UPDATE_EMAIL re-login with the screen id and send no analytics. REGISTER
     * and LOGIN go to login, while CHANGE_EMAIL and UNLINK_SNS go to account settings.
     */
    override fun goToLogin() {
        when (screenId) {
            ScreenId.UPDATE_PASSWORD, ScreenId.UPDATE_EMAIL -> {
                mPresenter.navigateToReLoginScreen(screenId)
            }
            ScreenId.REGISTER, ScreenId.LOGIN -> {
                mAnalytics.sendAccountScreenButtonAction(
                    Analytics.AnalyticsScreenStatusId.one,
                    Analytics.AnalyticsButtonName.acc029, Analytics.AnalyticsButtonId.k3, null)
                mPresenter.navigateToLoginScreen()
            }
            ScreenId.CHANGE_EMAIL, ScreenId.UNLINK_SNS -> {
                mAnalytics.sendAccountScreenButtonAction(
                    Analytics.AnalyticsScreenStatusId.one,
                    Analytics.AnalyticsButtonName.acc046, Analytics.AnalyticsButtonId.k3, null)
                mPresenter.navigateToSettingAccountScreen()
            }
            else -> {
                // Ignored
            }
        }
    }

    /**
     * Unlike the other methods, this casts without an is-check, so the host must be MainActivity.
     * It always reports CODE_UNKNOWN_ERROR.
     */
    override fun handledCommonFirestoreError() {
        val mainActivity = activity as MainActivity
        mainActivity.isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
    }

    /**
     * MainActivity gets the first chance at the error. When it reports the error as handled, this
     * method leaves the loading state and errorCode untouched. Otherwise it stores the code and
     * shows the inline banner for the three one-time-password codes, which the next edit hides.
     * Any other code shows the presenter's failure dialog.
     */
    override fun onVerifyCodeFailure(errorCode: ErrorCode) {
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            if (!mainActivity.isHandledCommonFirestoreError(errorCode)) {
                dismissLoading()
                this.errorCode = errorCode

                when (errorCode) {
                    ErrorCode.CODE_ONE_TIME_PASSWORD_REQUIRED -> {
                        // REQUIRED and INCORRECT show the same message, and EXPIRED shows a
                        // different one.
                        binding.comAuthCodeError.message = this.getString(R.string.COM_INPUT_CODE_TWO_BTN_POPUP_EXPIRED_DESC)
                        binding.comAuthCodeError.root.visibility = View.VISIBLE
                    }
                    ErrorCode.CODE_ONE_TIME_PASSWORD_INCORRECT -> {
                        binding.comAuthCodeError.message = this.getString(R.string.COM_INPUT_CODE_TWO_BTN_POPUP_EXPIRED_DESC)
                        binding.comAuthCodeError.root.visibility = View.VISIBLE
                    }
                    ErrorCode.CODE_ONE_TIME_PASSWORD_EXPIRED -> {
                        binding.comAuthCodeError.message = this.getString(R.string.COM_INPUT_CODE_TWO_BTN_POPUP_INCORRECT_DESC)
                        binding.comAuthCodeError.root.visibility = View.VISIBLE
                    }
                    else -> mPresenter.showVerifyCodeFailureError(this)
                }
            }
        }
    }

    /**
     * errorCode is cleared before the dialog appears, so confirming it sends CHANGE_EMAIL to My
     * Page.
     */
    override fun onChangeEmailSuccess(customToken: String) {
        errorCode = null
        dismissLoading()
        mPresenter.showChangeEmailSuccess(this, customToken)
    }

    /**
     * Follows the same order as onVerifyCodeFailure, but the fallback is the change-email failure
     * dialog. The stored code makes a later confirm return to the update-email screen.
     */
    override fun onChangeEmailFailure(errorCode: ErrorCode) {
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            if (!mainActivity.isHandledCommonFirestoreError(errorCode)) {
                dismissLoading()
                this.errorCode = errorCode
                when (errorCode) {
                    ErrorCode.CODE_ONE_TIME_PASSWORD_REQUIRED -> {
                        binding.comAuthCodeError.message = this.getString(R.string.COM_INPUT_CODE_TWO_BTN_POPUP_EXPIRED_DESC)
                        binding.comAuthCodeError.root.visibility = View.VISIBLE
                    }
                    ErrorCode.CODE_ONE_TIME_PASSWORD_INCORRECT -> {
                        binding.comAuthCodeError.message = this.getString(R.string.COM_INPUT_CODE_TWO_BTN_POPUP_EXPIRED_DESC)
                        binding.comAuthCodeError.root.visibility = View.VISIBLE
                    }
                    ErrorCode.CODE_ONE_TIME_PASSWORD_EXPIRED -> {
                        binding.comAuthCodeError.message = this.getString(R.string.COM_INPUT_CODE_TWO_BTN_POPUP_INCORRECT_DESC)
                        binding.comAuthCodeError.root.visibility = View.VISIBLE
                    }
                    else -> mPresenter.showChangeEmailFailure(this)
                }
            }
        }
    }

    /**
     * Does nothing when the host is not MainActivity.
     */
    fun showLoading() {
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            mainActivity.showLoading()
        }
    }

    /**
     * Called on each result path this fragment handles. Like showLoading, it only acts inside
     * MainActivity.
     */
    override fun dismissLoading() {
        if (activity is MainActivity) {
            val mainActivity = activity as MainActivity
            mainActivity.dismissLoading()
        }
    }
}
