/*
 * A password-setting screen serves five flows, REGISTER, LOGIN, UPDATE_EMAIL, UPDATE_PASSWORD and
 * UNLINK_SNS, chosen by a ScreenId read from the fragment arguments. Text watchers on the password
 * and confirmation fields keep two validity flags and enable the setup button only when both hold,
 * while input filters drop any typed or pasted chunk that contains a character which
 * isAcceptedInputCharacter rejects. The confirm click sends the password to the presenter method
 * for the current flow. The presenter reports back through the SetPasswordView callbacks, and the
 * result-dialog callbacks then choose where to navigate from the isSetPasswordFailure flag.
 * Arguments must be supplied through newInstance, because onCreateView copies them into lateinit
 * fields that every click and error handler reads later.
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

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenStatusId
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.content.ErrorCode.*
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentSetPasswordBinding
import jp.selvedex.carsync.presentation.presenter.SetPasswordPresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.util.isAcceptedInputCharacter
import jp.selvedex.carsync.presentation.util.isValidPassword
import jp.selvedex.carsync.presentation.view.SetPasswordView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.ScreenId.*
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.widget.CommonPasswordEditText

/**
 * Acts as the presenter's view and as the callback target of ErrorSuccessFragment, so the
 * presenter's dialogs report OK or cancel back through onConfirmResult and onCancelResult.
 */
class SetPasswordFragment : AbstractScreenFragment<SetPasswordPresenter, SetPasswordView>(),
    SetPasswordView,
    ErrorSuccessFragment.Callback {

    private lateinit var binding: FragmentSetPasswordBinding
    /**
     * Set only when the "screen_id" argument is present; reading it before that throws
     * UninitializedPropertyAccessException, and every branching handler below reads it.
     */
    private lateinit var screenId: ScreenId
    private lateinit var email: String
    /**
     * Filled from "reset_password_token". onConfirmResult reads it on the failure path for every
     * flow, so that argument has to be present whenever that path can run.
     */
    private lateinit var resetPasswordToken: String
    /**
     * Written only by passwordTextWatcher, so it reflects the last edit of the first field.
     */
    private var isValidPassword = false
    /**
     * Recomputed by checkEnableConfirmButton after every edit of either field, because changing
     * only the password can also break the match.
     */
    private var isValidConfirmPassword = false
    /**
     * Set when a failure dialog is shown. onConfirmResult reads it to choose between retrying this
     * screen and moving on.
     */
    private var isSetPasswordFailure = false

    @Inject
    lateinit var mPresenter: SetPasswordPresenter

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId {
        return SET_PASSWORD
    }

    override fun getPresenter(): SetPasswordPresenter {
        return mPresenter
    }

    /**
     * The password watcher recomputes validity and then re-evaluates the button, because a new
     * password also changes whether the confirmation still matches.
     */
    private val passwordTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            val password = editable.toString()
            isValidPassword = isValidPassword(password)
            // An empty field hides the error so a blank form shows no warning. For example, ""
            // stays INVISIBLE, and a non-empty string that fails isValidPassword becomes VISIBLE.
            binding.comPasswordError.root.visibility =
                if (password.isEmpty() || isValidPassword) View.INVISIBLE else View.VISIBLE
            checkEnableConfirmButton()
        }
    }

    /**
     * The confirmation watcher does not touch isValidPassword; it only re-runs the match check and
     * the button gate.
     */
    private val confirmPasswordTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            checkEnableConfirmButton()
        }
    }

    /**
     * Both toggle listeners send the same hidden or display event and differ only in button id: k2
     * for the password field and k4 for the confirmation field.
     */
    private val onTouchPasswordToggle = object : CommonPasswordEditText.TouchPasswordToggle {
        override fun onTouchPasswordToggle(isHidden: Boolean) {
            if (isHidden) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.passwordHidden,
                    AnalyticsButtonId.k2,
                    null
                )
            } else {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.passwordDisplay,
                    AnalyticsButtonId.k2,
                    null
                )
            }
        }
    }

    private val onTouchConfirmPasswordToggle = object : CommonPasswordEditText.TouchPasswordToggle {
        override fun onTouchPasswordToggle(isHidden: Boolean) {
            if (isHidden) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.passwordHidden,
                    AnalyticsButtonId.k4,
                    null
                )
            } else {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.passwordDisplay,
                    AnalyticsButtonId.k4,
                    null
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting binding.view hands this fragment to the layout's data-binding expressions.
        binding = FragmentSetPasswordBinding.inflate(inflater, container, false)
        binding.view = this
        // Each value is assigned only if present, so a missing key leaves its lateinit field unset
        // rather than failing here.
        arguments?.let {
            it.getString("email")?.let { value ->
                email = value
            }
            // The cast throws ClassCastException if "screen_id" holds a Serializable that is not a
            // ScreenId.
            it.getSerializable("screen_id")?.let { value ->
                screenId = value as ScreenId
            }
            it.getString("reset_password_token")?.let { value ->
                resetPasswordToken = value
            }
        }
        return binding.root
    }

    override fun onViewCreated(binding: View, savedInstanceState: Bundle?) {
        super.onViewCreated(binding, savedInstanceState)
        // Despite its name, this reference is the first password field (comPassword), not the
        // confirmation field.
        val confirmPasswordEdt = this.binding.comPassword.txtboxInput
        confirmPasswordEdt.addTextChangedListener(passwordTextWatcher)
        // The new filter is appended to the field's existing filters array, so filters already on
        // the field are kept.
        confirmPasswordEdt.filters = confirmPasswordEdt.filters +
                object : InputFilter.AllCaps() {
                    override fun filter(
                        source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int
                    ): CharSequence {
                        // Every character of the incoming chunk is checked. One rejected
                        // character, for example in a pasted string, discards the whole chunk
                        // rather than just that character.
                        var isAccepted = true
                        val text = source.toString()
                        for (i in text.indices) {
                            val temp = text[i].toString()
                            if (!temp.isAcceptedInputCharacter()) {
                                isAccepted = false
                                break
                            }
                        }
                        // When accepted, a non-null source is returned as a plain String, so
                        // AllCaps' own filter runs only when source is null. Returning "" tells
                        // the EditText to insert nothing for this edit.
                        return if (isAccepted) {
                            source?.toString() ?: super.filter(
                                source,
                                start,
                                end,
                                dest,
                                dstart,
                                dend
                            )
                        } else {
                            ""
                        }
                    }
                }


        // The confirmation field gets its own watcher plus the same character filter as the
        // password field.
        val confirmPasswordEdt2 = this.binding.comConfirmPassword.txtboxInput
        confirmPasswordEdt2.addTextChangedListener(confirmPasswordTextWatcher)
        confirmPasswordEdt2.filters = confirmPasswordEdt2.filters +
                object : InputFilter.AllCaps() {
                    override fun filter(
                        source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int
                    ): CharSequence {
                        var isAccepted = true
                        val text = source.toString()
                        for (i in text.indices) {
                            val temp = text[i].toString()
                            if (!temp.isAcceptedInputCharacter()) {
                                isAccepted = false
                                break
                            }
                        }
                        return if (isAccepted) {
                            source?.toString() ?: super.filter(
                                source,
                                start,
                                end,
                                dest,
                                dstart,
                                dend
                            )
                        } else {
                            ""
                        }
                    }
                }
        // Focus gained on the password field sends the input event with button id k1; the
        // confirmation field below uses k3. Losing focus sends nothing.
        this.binding.comPassword.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.passwordInput,
                    AnalyticsButtonId.k1,
                    null
                )
            }
        }
        this.binding.comPassword.txtboxInput.setTouchPasswordToggle(onTouchPasswordToggle)


        this.binding.comConfirmPassword.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.passwordInput,
                    AnalyticsButtonId.k3,
                    null
                )
            }
        }
        this.binding.comConfirmPassword.txtboxInput.setTouchPasswordToggle(
            onTouchConfirmPasswordToggle
        )
    }

    /**
     * Loading display is delegated to MainActivity; under any other host activity this and
     * dismissLoading do nothing.
     */
    fun showLoading() {
        if (activity is MainActivity) {
            (activity as MainActivity).showLoading()
        }
    }

    override fun dismissLoading() {
        if (activity is MainActivity) {
            (activity as MainActivity).dismissLoading()
        }
    }

    override fun onSetPasswordError(errorCode: ErrorCode) {
        // Without a MainActivity host no error is shown at all. The activity first gets the chance
        // to consume common errors, and only unconsumed codes reach the per-flow handling below.
        if (activity !is MainActivity) return
        if ((activity as MainActivity).isHandledCommonFirestoreError(errorCode)) {
            return
        }
        // The same error code is handled differently in each flow. Codes not listed in a flow are
        // passed to the activity as CODE_UNKNOWN_ERROR, and the Boolean result of that call is
        // ignored.
        when (screenId) {
            REGISTER -> {
                when (errorCode) {
                    CODE_PASSWORD_REQUIRED,
                    CODE_PASSWORD_FORMAT,
                    CODE_PASSWORD_MIN_LENGTH,
                    -> {
                        // In registration, password rule errors show the inline error under the
                        // password field instead of a dialog. No failure flag is set, so the user
                        // can edit and retry in place.
                        dismissLoading()
                        binding.comPasswordError.root.visibility = View.VISIBLE
                    }

                    else -> {
                        (activity as MainActivity).isHandledCommonFirestoreError(CODE_UNKNOWN_ERROR)
                    }
                }
            }

            LOGIN,
            UPDATE_EMAIL,
            UPDATE_PASSWORD,
            -> {
                when (errorCode) {
                    CODE_PASSWORD_REQUIRED,
                    CODE_PASSWORD_FORMAT,
                    CODE_PASSWORD_MIN_LENGTH,
                    -> {
                        dismissLoading()
                        binding.comPasswordError.root.visibility = View.VISIBLE
                    }

                    // A missing or invalid reset token cannot be corrected on this screen, so the
                    // failure dialog is shown and a later OK reopens the screen.
                    CODE_RESET_PASSWORD_TOKEN_REQUIRED, CODE_RESET_PASSWORD_TOKEN_INVALID -> {
                        showSetPasswordFailureError()
                    }

                    // An expired token leads the user to the reset-password screen to request a
                    // new token.
                    CODE_RESET_PASSWORD_TOKEN_EXPIRED -> {
                        showResetPasswordTokenExpired()
                    }

                    else -> {
                        (activity as MainActivity).isHandledCommonFirestoreError(CODE_UNKNOWN_ERROR)
                    }
                }
            }

            UNLINK_SNS -> {
                when (errorCode) {
                    CODE_PASSWORD_REQUIRED,
                    CODE_PASSWORD_FORMAT,
                    CODE_PASSWORD_MIN_LENGTH,
                    CODE_EMAIL_NOT_LINK_WITH_SNS,
                    -> {
                        // In the unlink flow, every listed code, including an email not linked
                        // with SNS, leads to the presenter's unlink failure dialog rather than an
                        // inline error.
                        dismissLoading()
                        isSetPasswordFailure = true
                        mPresenter.showUnlinkSnsFailureError(this)
                    }

                    else -> {
                        (activity as MainActivity).isHandledCommonFirestoreError(CODE_UNKNOWN_ERROR)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * The flag is set before the presenter shows the dialog, so the OK press that follows takes
     * the retry branch in onConfirmResult.
     */
    override fun showSetPasswordFailureError() {
        isSetPasswordFailure = true
        dismissLoading()
        mPresenter.showSetPasswordFailureError(this)
    }

    private fun showResetPasswordTokenExpired() {
        dismissLoading()
        // The OK callback passes screenId so the reset-password screen knows which flow it came
        // from.
        AccountUtil.showCommonAlertDialog(
            requireContext(),
            text = getString(R.string.AA02015),
            yesButtonText = getString(R.string.OK),  // OK button
            yesButtonCallback = { mPresenter.navigateToResetPasswordScreen(screenId) }
        )
    }

    /**
     * The cancel action asks for confirmation. Only OK navigates, to the entry screen of the
     * current flow; CANCEL is given no callback here.
     */
    override fun onCancelButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one,
            AnalyticsButtonName.com004,
            AnalyticsButtonId.k6,
            null
        )
        AccountUtil.showCommonAlertDialog(
            requireContext(),
            text = getString(R.string.COM004),
            yesButtonText = getString(R.string.OK),  // OK button
            yesButtonCallback = {
                when (screenId) {
                    REGISTER -> mPresenter.navigateToRegisterScreen()
                    LOGIN -> mPresenter.navigateToLoginScreen()

                    UPDATE_EMAIL, UPDATE_PASSWORD -> {
                        mPresenter.navigateToReLoginScreen(screenId)
                    }

                    UNLINK_SNS -> mPresenter.navigateToSettingAccountScreen()
                    else -> {}
                }
            },
            noButtonText = getString(R.string.CANCEL)  // CANCEL button
        )
    }

    /**
     * For example, password "abc12345" with confirmation "abc1234" fails the match, shows the
     * confirmation error and disables the button. With an empty confirmation the error is hidden,
     * but the button stays disabled because "" does not equal the password.
     */
    private fun checkEnableConfirmButton() {
        val password = binding.comPassword.txtboxInput.text.toString()
        val confirmPassword = binding.comConfirmPassword.txtboxInput.text.toString()
        isValidConfirmPassword = password == confirmPassword
        binding.comConfirmPasswordError.root.visibility =
            if (confirmPassword.isEmpty() || isValidConfirmPassword)
                View.INVISIBLE else View.VISIBLE

        binding.btnSetup.isEnabled = isValidPassword && isValidConfirmPassword
    }

    /**
     * The analytics event is sent before the flow is dispatched; a screenId outside the five flows
     * does nothing beyond that.
     */
    override fun onConfirmButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one,
            AnalyticsButtonName.acc053,
            AnalyticsButtonId.k5,
            null
        )
        when (screenId) {
            REGISTER -> {
                // Only the register branch clears the failure flag before a new attempt.
                isSetPasswordFailure = false
                val password = binding.comPassword.txtboxInput.text.toString()
                showLoading()
                // The registration request is passed as a lambda to validatePassword, so it runs
                // only if and when the presenter invokes that callback.
                mPresenter.validatePassword(password) {
                    mPresenter.setPasswordWhenRegister(
                        email,
                        password,
                        this@SetPasswordFragment
                    )
                }
            }

            LOGIN, UPDATE_EMAIL, UPDATE_PASSWORD -> {
                showLoading()
                val password = binding.comPassword.txtboxInput.text.toString()
                // The reset flows send email, password and token together, and screenId is passed
                // on so the presenter can route follow-up navigation.
                mPresenter.setPasswordWhenResetPassword(
                    email,
                    password,
                    resetPasswordToken,
                    this@SetPasswordFragment,
                    screenId
                )
            }

            UNLINK_SNS -> {
                showLoading()
                val password = binding.comPassword.txtboxInput.text.toString()
                // Unlinking needs only the password; email and token are not read in this branch.
                mPresenter.setPasswordWhenUnlinkSns(password, this@SetPasswordFragment)
            }

            else -> {}
        }
    }

    /**
     * Called when OK is pressed in a result dialog. After a failure, a flow-specific analytics
     * event is sent and this same screen opens again with the same email and token for another
     * attempt.
     */
    override fun onConfirmResult() {
        if (isSetPasswordFailure) {
            if (screenId == UNLINK_SNS) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.acc149,
                    AnalyticsButtonId.k1,
                    null
                )
            } else {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.acc063,
                    AnalyticsButtonId.k1,
                    null
                )
            }
            mPresenter.navigateToSetPasswordScreen(screenId, email, resetPasswordToken)
        } else {
            // After success each flow reports its own event and leaves the screen: registration
            // goes to the unconnected screen, login back to login, email or password updates to
            // re-login, and unlink to account settings.
            when (screenId) {
                REGISTER -> {
                    mAnalytics.sendAccountScreenButtonAction(
                        AnalyticsScreenStatusId.one,
                        AnalyticsButtonName.acc031,
                        AnalyticsButtonId.k1,
                        null
                    )
                    mPresenter.navigateToUnconnectedScreen()
                }

                LOGIN -> {
                    mAnalytics.sendAccountScreenButtonAction(
                        AnalyticsScreenStatusId.one,
                        AnalyticsButtonName.acc029,
                        AnalyticsButtonId.k1,
                        null
                    )
                    mPresenter.navigateToLoginScreen()
                }

                UPDATE_EMAIL, UPDATE_PASSWORD -> {
                    mAnalytics.sendAccountScreenButtonAction(
                        AnalyticsScreenStatusId.one,
                        AnalyticsButtonName.acc029,
                        AnalyticsButtonId.k1,
                        null
                    )
                    mPresenter.navigateToReLoginScreen(screenId)
                }

                UNLINK_SNS -> {
                    mAnalytics.sendAccountScreenButtonAction(
                        AnalyticsScreenStatusId.one,
                        AnalyticsButtonName.acc046,
                        AnalyticsButtonId.k1,
                        null
                    )
                    mPresenter.navigateToSettingAccountScreen()
                }

                else -> {}
            }
        }
    }

    /**
     * Cancelling a result dialog deliberately triggers no navigation or analytics.
     */
    override fun onCancelResult() {

    }

    companion object {
        /**
         * Callers must put "email", a ScreenId under "screen_id" and, where needed,
         * "reset_password_token" in args; a null bundle leaves every lateinit field unset.
         */
        fun newInstance(args: Bundle?): SetPasswordFragment {
            return SetPasswordFragment().apply {
                arguments = args
            }
        }
    }
}
