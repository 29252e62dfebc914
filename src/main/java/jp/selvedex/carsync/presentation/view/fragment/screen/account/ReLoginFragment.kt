/*
 * Re-authenticates the signed-in user before an account edit: it shows the current email, takes a
 * password, and on the login button runs the presenter's access-token check, then login, then
 * routes by the screen ID passed in the arguments. Login errors that MainActivity does not handle
 * are stored in errorCode, and a failure screen opens with this fragment as its callback;
 * onConfirmResult and onCancelResult later pick the next screen from that stored code. Each user
 * action also sends an account analytics event. onCreateView must run before any navigation,
 * because it sets screenId from the arguments.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import javax.inject.Inject

import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentReLoginBinding
import jp.selvedex.carsync.presentation.presenter.ReLoginPresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.util.isAcceptedInputCharacter
import jp.selvedex.carsync.presentation.view.ReLoginView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.widget.CommonPasswordEditText

class ReLoginFragment : AbstractScreenFragment<ReLoginPresenter, ReLoginView>(),
    ReLoginView, ErrorSuccessFragment.Callback {

    @Inject
    lateinit var mPresenter: ReLoginPresenter

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    private lateinit var binding: FragmentReLoginBinding
    /**
     * Set only from the "screen_id" argument in onCreateView; if that argument is absent, the
     * lateinit stays unset and reading it in navigation or onLoginSuccess throws.
     */
    private lateinit var screenId: ScreenId
    /**
     * Holds the last login error that MainActivity did not handle itself; it is null until such an
     * error occurs, so onConfirmResult does nothing before then.
     */
    private var errorCode: ErrorCode? = null

    companion object {
        fun newInstance(args: Bundle?): ReLoginFragment {
            val fragment = ReLoginFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getPresenter(): ReLoginPresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.RE_LOGIN
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hands the fragment to the layout's view variable so the layout can reach this
        // ReLoginView.
        binding = FragmentReLoginBinding.inflate(inflater, container, false).apply {
            view = this@ReLoginFragment
        }
        // Extract screen ID from arguments
        arguments?.getSerializable("screen_id")?.let {
            // The cast is unchecked, so a serializable of another type under "screen_id" throws
            // ClassCastException here.
            screenId = it as ScreenId
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Set current email address
        binding.txtCurrentMailAddress.setText(AccountUtil.getCurrentUserEmail())
        
        // Configure password input field
        binding.comPassword.txtboxInput.apply {
            addTextChangedListener(passwordTextWatcher)
            // Rejects the whole input if any character is not accepted; otherwise keeps it as typed
            filters = filters + object : InputFilter.AllCaps() {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence {
                    val text = source.toString()
                    // A single rejected character empties the whole insertion: pasting three
                    // characters where one is not accepted inserts none of them.
                    for (i in text.indices) {
                        if (!text[i].toString().isAcceptedInputCharacter()) {
                            return ""
                        }
                    }
                    return source?.toString() ?: super.filter(source, start, end, dest, dstart, dend)
                }
            }
            // Only gaining focus sends an event; losing focus is ignored.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if(hasFocus) {
                    mAnalytics.sendAccountScreenButtonAction(
                        Analytics.AnalyticsScreenStatusId.one,
                        Analytics.AnalyticsButtonName.passwordInput,
                        Analytics.AnalyticsButtonId.k3,
                        null
                    )
                }
            }
        }
        binding.comPassword.txtboxInput.setTouchPasswordToggle(onTouchPasswordToggle)

        // Handle back press using OnBackPressedDispatcher
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackClick()
            }
        })
    }

    /**
     * Back does not pop the stack; it navigates explicitly to the setting account screen.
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
            Analytics.AnalyticsButtonId.k6,
            null
        )
        mPresenter.navigateToSettingAccountScreen()
    }

    override fun onForgotPasswordButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc005,
            Analytics.AnalyticsButtonId.k7,
            null
        )
        // Uses screenId, so it depends on onCreateView having set it.
        mPresenter.navigateToResetPasswordScreen(screenId)
    }

    override fun onLoginButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc006,
            Analytics.AnalyticsButtonId.k5,
            null
        )
        // Loading stays visible across the token check and the login, and it is dismissed in
        // onLoginSuccess or onLoginError.
        showLoading()
        // The result comes back through onCheckInForceAccessTokenSuccess or
        // onCheckInForceAccessTokenError, and only the success path goes on to login.
        presenter.checkExpireAccessToken()
    }

    override fun onCheckInForceAccessTokenSuccess() {
        // The email is trimmed but the password is sent as typed, so leading or trailing spaces
        // count as part of it.
        val email = binding.txtCurrentMailAddress.text.toString().trim()
        val password = binding.comPassword.txtboxInput.text.toString()
        mPresenter.login(email, password)
    }

    /**
     * When MainActivity does not handle this code, it shows the unknown-error handling instead.
     */
    override fun onCheckInForceAccessTokenError(errorCode: ErrorCode) {
        (activity as? MainActivity)?.apply {
            if (!isHandledCommonFirestoreError(errorCode)) {
                isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
            }
        }
    }

    override fun onLoginSuccess() {
        activity?.let {
            it as? MainActivity
        }?.let {
            it.dismissLoading()
        }
        // Only UPDATE_EMAIL and UPDATE_PASSWORD lead onward; any other screen ID leaves the user
        // on this screen with loading dismissed.
        when (screenId) {
            ScreenId.UPDATE_EMAIL -> mPresenter.navigateToUpdateEmailScreen()
            ScreenId.UPDATE_PASSWORD -> mPresenter.navigateToUpdatePasswordScreen()
            else -> {}
        }
    }

    /**
     * Common errors go to MainActivity first, and only the rest reach the branch below.
     */
    override fun onLoginError(errorCode: ErrorCode) {
        (activity as? MainActivity)?.apply {
            if (!isHandledCommonFirestoreError(errorCode)) {
                // Stored before navigating, because the failure screen calls back into
                // onConfirmResult, which reads it. For example, CODE_ACCOUNT_LOCKED opens the
                // more-than-specific-time failure screen, and confirming there leads to the
                // unconnected screen.
                this@ReLoginFragment.errorCode = errorCode
                dismissLoading()
                when (errorCode) {
                    ErrorCode.CODE_INVALID_EMAIL_PASSWORD -> {
                        mPresenter.navigateToLoginFailureScreenLessThanSpecificTime(this@ReLoginFragment)
                    }
                    ErrorCode.CODE_ACCOUNT_LOCKED -> {
                        mPresenter.navigateToLoginFailureScreenMoreThanSpecificTime(this@ReLoginFragment)
                    }
                    else -> isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * Invoked from the failure screen; confirming after invalid credentials reopens this screen
     * with the same screenId.
     */
    override fun onConfirmResult() {
        when (errorCode) {
            ErrorCode.CODE_INVALID_EMAIL_PASSWORD -> {
                mAnalytics.sendAccountScreenButtonAction(
                    Analytics.AnalyticsScreenStatusId.one,
                    Analytics.AnalyticsButtonName.acc029,
                    Analytics.AnalyticsButtonId.k1,
                    null
                )
                mPresenter.navigateToReLoginScreen(screenId)
            }
            ErrorCode.CODE_ACCOUNT_LOCKED -> {
                mAnalytics.sendAccountScreenButtonAction(
                    Analytics.AnalyticsScreenStatusId.one,
                    Analytics.AnalyticsButtonName.acc031,
                    Analytics.AnalyticsButtonId.k1,
                    null
                )
                mPresenter.navigateToUnconnectedScreen()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Cancel always leads to password reset, whatever errorCode holds.
     */
    override fun onCancelResult() {
        mAnalytics.sendAccountScreenButtonAction(
            Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc005,
            Analytics.AnalyticsButtonId.k2,
            null
        )
        mPresenter.navigateToResetPasswordScreen(screenId)
    }

    private val passwordTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not used
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Not used
        }

        // Keeps the login button enabled only while the password is non-empty; deleting the last
        // character disables it. It touches binding, so it works only after onCreateView, and
        // onViewCreated attaches it.
        override fun afterTextChanged(s: Editable?) {
            val length = s?.toString()?.length ?: 0
            binding.btnLogin.isEnabled = length > 0
        }
    }

    /**
     * Does nothing when the host is not a MainActivity.
     */
    fun showLoading() {
        (activity as? MainActivity)?.showLoading()
    }

    fun dismissLoading() {
        (activity as? MainActivity)?.dismissLoading()
    }

    /**
     * isEnabled true reports passwordHidden and false reports passwordDisplay, both under button
     * id k4.
     */
    private val onTouchPasswordToggle = object : CommonPasswordEditText.TouchPasswordToggle {
        override fun onTouchPasswordToggle(isEnabled: Boolean) {
            if (isEnabled) mAnalytics.sendAccountScreenButtonAction(
                Analytics.AnalyticsScreenStatusId.one,
                Analytics.AnalyticsButtonName.passwordHidden,
                Analytics.AnalyticsButtonId.k4,
                null
            )
            else mAnalytics.sendAccountScreenButtonAction(
                Analytics.AnalyticsScreenStatusId.one,
                Analytics.AnalyticsButtonName.passwordDisplay,
                Analytics.AnalyticsButtonId.k4,
                null
            )
        }

    }
}
