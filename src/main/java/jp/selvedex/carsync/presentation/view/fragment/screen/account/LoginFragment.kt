/*
 * Runs the login screen: it checks the email and password as they are typed, enables the login
 * button, and passes the credentials to LoginPresenter. It also starts Google or Twitter sign-in
 * through MainActivity, sends analytics for taps and field focus, and shows the campaign group and
 * privacy notice based on SIM country ISO codes. The two validity flags are written by the text
 * watchers and combined in checkEnableLoginButton. errorCode is stored by onLoginError and read
 * later by onConfirmResult when the failure dialog answers. The email is saved to preferences
 * under "login_email" before most exits and is restored into the field in onViewCreated.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.application.util.AppUtil
import jp.selvedex.carsync.databinding.FragmentLoginBinding
import jp.selvedex.carsync.presentation.model.SimCountryIso
import jp.selvedex.carsync.presentation.presenter.LoginPresenter
import jp.selvedex.carsync.presentation.util.isAcceptedInputCharacter
import jp.selvedex.carsync.presentation.util.isValidEmail
import jp.selvedex.carsync.presentation.view.LoginView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.widget.CommonPasswordEditText

/**
 * Acts both as the LoginView the presenter calls back into and as the
 * ErrorSuccessFragment.Callback for the login failure dialog, since onLoginError passes this to
 * the presenter.
 */
class LoginFragment : AbstractScreenFragment<LoginPresenter, LoginView>(), LoginView, ErrorSuccessFragment.Callback {


    @Inject
    lateinit var mPresenter: LoginPresenter

    @Inject
    lateinit var mPreference: AppSharedPreference

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    override fun getPresenter(): LoginPresenter = mPresenter

    private lateinit var binding: FragmentLoginBinding

    /**
     * Both flags start false, so the login button stays disabled until each watcher has seen valid
     * text.
     */
    private var isValidEmail: Boolean = false
    private var isValidPassword: Boolean = false
    /**
     * Null until onLoginError records a failure that the common handler did not take; it is never
     * cleared afterwards.
     */
    private var errorCode: ErrorCode? = null

    /**
     * Runs after each edit, including the setText in onViewCreated, so a restored email is
     * validated at once.
     */
    private val emailTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val email = s.toString()
            // Trimming first means leading or trailing spaces do not fail validation;
            // onLoginClicked trims the same way before sending.
            isValidEmail = email.trim().isValidEmail()
            // An empty field shows no error even though it is invalid, and INVISIBLE keeps the
            // error row's space so the layout does not jump.
            binding.comMailError.root.visibility =
                if (email.isEmpty() || isValidEmail) View.INVISIBLE else View.VISIBLE
            checkEnableLoginButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing to anything.
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Nothing to anything.
        }
    }

    private val passwordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val password = s?.toString()
                ?: ""
            // Any non-empty password counts as valid; a null Editable is treated as empty.
            isValidPassword = password.isNotEmpty()
            checkEnableLoginButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Nothing to anything.
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Nothing to anything.
        }
    }

    private fun checkEnableLoginButton() {
        // Enabled only when both checks pass; for example, a valid email with an empty password
        // leaves the button disabled.
        binding.btnLogin.isEnabled = isValidEmail && isValidPassword
    }

    private fun saveScreenData() {
        // Save data login screen to store at preference.
        val email = binding.comMailAddress.txtboxInput.text.toString()
        // Stores the raw field text, untrimmed, so the next visit restores it exactly as it was
        // left.
        mPreference.setEmail("login_email", email)
    }

    override fun dismissLoading() {
        (activity as? MainActivity)?.dismissLoading()
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    fun getFromID(): ScreenId? {
        // Returns null when there are no arguments or no "from" entry; in that case the toolbar is
        // hidden and onBackClick does nothing.
        return arguments?.getSerializable(KEY_FROM) as ScreenId?
    }

    override fun getScreenId(): ScreenId = ScreenId.LOGIN

    private val onTouchPasswordToggle = object : CommonPasswordEditText.TouchPasswordToggle {
        // Both states report the same button id and differ only in button name.
        override fun onTouchPasswordToggle(isHidden: Boolean) {
            if (isHidden) {
                mAnalytics.sendAccountScreenButtonAction(
                    statusId = Analytics.AnalyticsScreenStatusId.one,
                    buttonName = Analytics.AnalyticsButtonName.passwordHidden,
                    buttonId = Analytics.AnalyticsButtonId.k5,
                    null
                )
            } else {
                mAnalytics.sendAccountScreenButtonAction(
                    statusId = Analytics.AnalyticsScreenStatusId.one,
                    buttonName = Analytics.AnalyticsButtonName.passwordDisplay,
                    buttonId = Analytics.AnalyticsButtonId.k5,
                    null
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        // The binding receives this fragment so the layout can call its click handlers.
        binding.setView(this)
        // Callers can hide the never-show-again row by passing this flag as true; generateBundle
        // never sets it.
        if (arguments?.getBoolean("HIDE_NEVER_SHOW_LOGIN_AGAIN") == true) {
            binding.layoutNoShowAgain.visibility = View.GONE
        }
        (activity as? MainActivity)?.showStatusBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is given the stored value first. The checkbox is set before its listener
        // is attached below, so restoring it sends no analytics and does not save again.
        mPresenter.saveIsNeverAskAgainValue(mPreference.isNeverAskLoginAgain())
        binding.imgCheckBox.isChecked = mPreference.isNeverAskLoginAgain()
        binding.comMailAddress.txtboxInput.apply {
            addTextChangedListener(emailTextWatcher)
            //登録済みメールアドレスの自動大文字 対応
            filters = filters.plus(object : InputFilter.AllCaps() {
                override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
                ): CharSequence {
                    source.toString().forEach {
                        if (!(it.toString().isAcceptedInputCharacter())) {
                            return ""
                        }
                    }
                    return source?.toString()?.lowercase() ?: super.filter(source, start, end, dest, dstart, dend)
                }
            })

            // setText also passes through the filters, so the stored email is lowercased, or
            // dropped entirely if it holds a rejected character.
            setText(mPreference.getEmail("login_email"))
        }

        binding.comPassword.txtboxInput.apply {
            addTextChangedListener(passwordTextWatcher)
            // Reject input containing characters that are not accepted.
            filters = filters.plus(object : InputFilter.AllCaps() {
                override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
                ): CharSequence {
                    source.toString().forEach {
                        if (!(it.toString().isAcceptedInputCharacter())) {
                            return ""
                        }
                    }
                    return source?.toString() ?: super.filter(source, start, end, dest, dstart, dend)
                }
            })
        }
        // Each toggle is logged and passed straight to the presenter; the preference itself is not
        // written here.
        binding.imgCheckBox.setOnCheckedChangeListener { _, isChecked ->
            mAnalytics.sendAccountScreenButtonAction(
                statusId = Analytics.AnalyticsScreenStatusId.one,
                buttonName = Analytics.AnalyticsButtonName.acc013,
                buttonId = Analytics.AnalyticsButtonId.k12,
                null
            )
            mPresenter.saveIsNeverAskAgainValue(isChecked)
        }

        val mainActivity: MainActivity = activity as MainActivity
        // One ISO list decides both the campaign group and the short notice, so the two can be
        // shown independently.
        val isoList: ArrayList<SimCountryIso> = AppUtil.getDualSimCountryIso(mainActivity, true)
        if (SimCountryIso.isRegistrationCampaignCountry(isoList)) {
            binding.fragmentLoginCampaignGroup.visibility = View.VISIBLE
        } else {
            binding.fragmentLoginCampaignGroup.visibility = View.GONE
        }

        if (SimCountryIso.isShowShortNotice(isoList)) {
            val shortNoticeMessage = getString(R.string.acc_169)
            val termsName = getString(R.string.acc_171)
            with(binding.txtPrivacyPolicy) {
                visibility = View.VISIBLE
                // Without LinkMovementMethod the ClickableSpan would draw but not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                // The link covers the last termsName.length + 1 characters; for example, a
                // 40-character message with a 10-character name gives start 29 and end 40, so 11
                // characters are clickable.
                val startPosition = shortNoticeMessage.length - termsName.length - 1
                val endPosition = shortNoticeMessage.length
                val ss = SpannableStringBuilder(shortNoticeMessage)
                ss.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            mPresenter.showPrivacyPolicy()
                        }

                        // When no context is attached, the default colours stay, but the underline
                        // is still applied.
                        override fun updateDrawState(ds: TextPaint) {
                            context?.let {
                                ds.linkColor = ContextCompat.getColor(it, R.color.pioneerblue)
                                ds.color = ContextCompat.getColor(it, R.color.pioneerblue)
                            }
                            // link underline.
                            ds.isUnderlineText = true
                        }
                    },
                    startPosition,
                    endPosition,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                text = ss
            }
            // Sent only when the short notice is shown, not when just the campaign group is
            // visible.
            mAnalytics.sendViewCampaign()
        }
        // The focus listeners log only on gaining focus, so leaving a field sends nothing.
        binding.comMailAddress.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    statusId = Analytics.AnalyticsScreenStatusId.one,
                    buttonName = Analytics.AnalyticsButtonName.mailAddressInput,
                    buttonId = Analytics.AnalyticsButtonId.k2,
                    null
                )
            }
        }
        binding.comPassword.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    statusId = Analytics.AnalyticsScreenStatusId.one,
                    buttonName = Analytics.AnalyticsButtonName.passwordInput,
                    buttonId = Analytics.AnalyticsButtonId.k4,
                    null
                )
            }
        }
        binding.comPassword.txtboxInput.setTouchPasswordToggle(onTouchPasswordToggle)
        // The toolbar appears only when an origin screen was passed in arguments.
        binding.comToolBar.root.visibility = if (getFromID() != null) View.VISIBLE else View.GONE
    }


    override fun onResume() {
        // Runs on every resume, so whenever Firebase already has a current user, the screen moves
        // straight on instead of staying on the login form.
        super.onResume()
        // Check login status.
        val activity = activity
        if (activity != null && activity is MainActivity) {
            val user = FirebaseAuth.getInstance().currentUser
            if (user != null) {
                // Already logged in.
                mPresenter.navigateToUnconnectedScreen()
            }
        }
    }

    override fun onGoogleButtonClick() {
        // The tap is logged even when the host is not MainActivity; the email save, sign-in and
        // sign-up-service event happen only with MainActivity.
        mAnalytics.sendAccountScreenButtonAction(
            statusId = Analytics.AnalyticsScreenStatusId.one,
            buttonName = Analytics.AnalyticsButtonName.acc011,
            buttonId = Analytics.AnalyticsButtonId.k10,
            null
        )

        val activity = activity
        if (activity is MainActivity) {
            saveScreenData()
            // The checkbox state and LOGIN as the origin travel with the sign-in request.
            activity.signInWithGoogle(binding.imgCheckBox.isChecked, ScreenId.LOGIN)
            mAnalytics.sendSignUpService(Analytics.AnalyticsSignUpService.google)
        }
    }

    override fun onTwitterButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            statusId = Analytics.AnalyticsScreenStatusId.one,
            buttonName = Analytics.AnalyticsButtonName.acc009,
            buttonId = Analytics.AnalyticsButtonId.k8,
            null
        )

        val activity = activity
        if (activity is MainActivity) {
            // Same order as the Google path: save the email, start sign-in, then log the service.
            saveScreenData()
            activity.signInTwitter(binding.imgCheckBox.isChecked, ScreenId.LOGIN)
            mAnalytics.sendSignUpService(Analytics.AnalyticsSignUpService.twitter)
        }
    }

    override fun onBackClick() {
        // Only these three origins log the back tap, while navigation happens for any non-null
        // origin.
        if (getFromID() == ScreenId.UNCONNECTED_CONTAINER
            || getFromID() == ScreenId.SETTINGS_CONTAINER
            || getFromID() == ScreenId.GACHA_TOP
        ) {
            mAnalytics.sendAccountScreenButtonAction(
                statusId = Analytics.AnalyticsScreenStatusId.one,
                buttonName = Analytics.AnalyticsButtonName.com014,
                buttonId = Analytics.AnalyticsButtonId.k14,
                null
            )
        }
        getFromID()?.let { getPresenter().goBack(it) }
    }

    // アカウントファイル1のごとのキャンセルボタンをクリックした際に呼び出すメゾット
    override fun onCancelResult() {
        // Cancel on the failure dialog sends the user to password reset; the initialization check
        // skips navigation if injection has not run.
        mAnalytics.sendAccountScreenButtonAction(
            statusId = Analytics.AnalyticsScreenStatusId.one,
            buttonName = Analytics.AnalyticsButtonName.acc005,
            buttonId = Analytics.AnalyticsButtonId.k2,
            null
        )

        if (::mPresenter.isInitialized) {
            mPresenter.navigateToResetPasswordScreen()
        }
    }

    // アカウントファイル1のごとのOKボタンをクリックした際に呼び出すメゾット
    override fun onConfirmResult() {
        // A null code means no failure was recorded, so a stray confirm does nothing.
        if (errorCode == null) {
            return
        }
        when (errorCode) {
            // For a wrong email or password, OK returns to the login screen.
            ErrorCode.CODE_INVALID_EMAIL_PASSWORD -> {
                mAnalytics.sendAccountScreenButtonAction(
                    statusId = Analytics.AnalyticsScreenStatusId.one,
                    buttonName = Analytics.AnalyticsButtonName.acc029,
                    buttonId = Analytics.AnalyticsButtonId.k1,
                    null
                )
                if (::mPresenter.isInitialized) {
                    mPresenter.navigateToLoginScreen()
                }
            }
            // For a locked account, OK leaves for the unconnected screen without saving the
            // checkbox value.
            ErrorCode.CODE_ACCOUNT_LOCKED -> {
                mAnalytics.sendAccountScreenButtonAction(
                    statusId = Analytics.AnalyticsScreenStatusId.one,
                    buttonName = Analytics.AnalyticsButtonName.acc031,
                    buttonId = Analytics.AnalyticsButtonId.k1,
                    null
                )
                if (::mPresenter.isInitialized) {
                    mPresenter.navigateToUnconnectedScreenWithoutSaveIsCheck()
                }
            }
            else -> {
                (activity as MainActivity).isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
            }
        }
    }

    override fun onRegisterButtonClick() {
        saveScreenData()
        mPresenter.onRegisterClicked(getFromID())
    }

    override fun onForgotPasswordButtonClick() {
        saveScreenData()
        mPresenter.onForgotPasswordClicked()
    }

    override fun onLoginClicked() {
        // Show loading.
        showLoading()
        saveScreenData()
        // The email is trimmed to match the watcher's validation, but the password is sent as
        // typed.
        val email = binding.comMailAddress.txtboxInput.text.trim().toString()
        val password = binding.comPassword.txtboxInput.text.toString()
        mPresenter.onLoginClicked(email, password)
    }

    override fun onLoginError(errorCode: ErrorCode) {
        // Loading is dismissed before the host check, so it is hidden even if the fragment has
        // detached.
        dismissLoading()

        val activity = activity
        if (activity !is MainActivity) {
            return
        }
        // The shared Firestore error handler gets first chance; a handled code is neither stored
        // nor shown here.
        if (activity.isHandledCommonFirestoreError(errorCode)) {
            return
        }

        // Stored so that onConfirmResult can pick the OK action once the failure dialog answers.
        this.errorCode = errorCode
        when (errorCode) {
            ErrorCode.CODE_INVALID_EMAIL_PASSWORD -> {
                // Passing this registers the fragment as the dialog callback for onCancelResult
                // and onConfirmResult.
                mPresenter.navigateToLoginFailureScreenLessThanSpecificTime(this)
            }
            ErrorCode.CODE_ACCOUNT_LOCKED -> {
                mPresenter.navigateToLoginFailureScreenMoreThanSpecificTime(this)
            }
            else -> {
                // Hanlde in common.
                activity.isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
            }
        }
    }

    override fun onNoLoginButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            statusId = Analytics.AnalyticsScreenStatusId.one,
            buttonName = Analytics.AnalyticsButtonName.acc012,
            buttonId = Analytics.AnalyticsButtonId.k11,
            null
        )

        saveScreenData()
        // Skips login entirely, but still saves the typed email first.
        mPresenter.navigateToUnconnectedScreen()
    }

    /**
     * Does nothing when the host is not MainActivity, just like dismissLoading.
     */
    fun showLoading() {
        (activity as? MainActivity)?.showLoading()
    }

    companion object {
        private const val KEY_FROM = "from"

        /**
         * Uses the bundle as given, so a null bundle yields no origin and a hidden toolbar.
         */
        fun newInstance(data: Bundle?) = LoginFragment().apply {
            arguments = data
        }

        @JvmStatic
        fun generateBundle(from: ScreenId): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(KEY_FROM, from)
            return bundle
        }
    }
}
