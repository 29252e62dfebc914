/*
 * Lets the user type a new password twice and submit it, then opens a success or error result
 * screen. Text watchers on both fields recompute two validity flags, and the change button is
 * enabled only when the first field passes isValidPassword and both fields match. Pressing the
 * button shows loading and asks the presenter to validate the password, and only then to update
 * it. The presenter reports back through the onUpdatePassword* callbacks, which each set one
 * outcome flag before opening the result screen. When the result screen's button is pressed,
 * onConfirmResult reads those flags to pick the next screen, and most taps, focus gains and
 * visibility toggles also send analytics events.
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
import androidx.core.os.bundleOf
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenNameEN
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenStatusId
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentUpdatePasswordBinding
import jp.selvedex.carsync.presentation.presenter.UpdatePasswordPresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.util.isAcceptedInputCharacter
import jp.selvedex.carsync.presentation.util.isValidPassword
import jp.selvedex.carsync.presentation.view.UpdatePasswordView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.widget.CommonPasswordEditText

class UpdatePasswordFragment : AbstractScreenFragment<UpdatePasswordPresenter, UpdatePasswordView>(),
    UpdatePasswordView, ErrorSuccessFragment.Callback {
    companion object {
        /**
         * Uses the given bundle as the fragment's arguments; a null bundle leaves the arguments
         * null.
         */
        fun newInstance(bundle: Bundle?): UpdatePasswordFragment {
            return UpdatePasswordFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Set by doInject, and getPresenter returns it, so it stays unset until doInject has run.
     */
    @Inject
    lateinit var mPresenter: UpdatePasswordPresenter

    @Inject
    lateinit var mPreference: AppSharedPreference

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager


    /**
     * Updated only by passwordTextWatcher; together with isValidConfirmPassword it decides whether
     * btnChange is enabled.
     */
    private var isValidPassword: Boolean = false
    private var isValidConfirmPassword: Boolean = false

    /**
     * Outcome flags: each onUpdatePassword* callback sets one of them, onConfirmButtonClick clears
     * all three before a new update, and onConfirmResult checks them in the order success, error,
     * recent login.
     */
    private var isUpdatePasswordSuccess = false
    private var isUpdatePasswordError = false
    private var isUpdatePasswordErrorRecentLoginRequired = false

    /**
     * Created in onCreateView; the text watchers and error handling read it, so they must not run
     * before the view exists.
     */
    private lateinit var binding: FragmentUpdatePasswordBinding

    override fun getPresenter(): UpdatePasswordPresenter = mPresenter

    override fun getScreenId(): ScreenId = ScreenId.UPDATE_PASSWORD

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdatePasswordBinding.inflate(inflater, container, false)
        binding.setView(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.comPassword.txtboxInput.addTextChangedListener(passwordTextWatcher)
        // Rejects the whole input if it contains any character that is not accepted
        binding.comPassword.txtboxInput.filters += object : InputFilter.AllCaps() {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {
                val input = source.toString()
                for (i in input.indices) {
                    val character = input[i].toString()
                    // Only the inserted text (source) is checked, so one rejected character drops
                    // the whole insertion; for example, a pasted string with two accepted
                    // characters and one rejected character adds nothing.
                    if (!isAcceptedInputCharacter(character)) {
                        return ""
                    }
                }
                // Accepted text is returned as typed, so the AllCaps parent does not change its
                // case; super.filter is reached only when source is null.
                return source?.toString() ?: super.filter(
                    source,
                    start,
                    end,
                    dest,
                    dstart,
                    dend
                )
            }
        }
        binding.comConfirmPassword.txtboxInput.addTextChangedListener(confirmPasswordTextWatcher)
        // Same character check as the first field; += appends it, so filters already on the field
        // stay in place.
        binding.comConfirmPassword.txtboxInput.filters += object : InputFilter.AllCaps() {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {
                val input = source.toString()
                for (i in input.indices) {
                    val character = input[i].toString()
                    if (!isAcceptedInputCharacter(character)) {
                        return ""
                    }
                }
                return source?.toString() ?: super.filter(
                    source,
                    start,
                    end,
                    dest,
                    dstart,
                    dend
                )
            }
        }
        // Logs only on gaining focus; the first field reports button id k1 and the confirm field
        // k3, both under passwordInput.
        binding.comPassword.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.passwordInput,
                    AnalyticsButtonId.k1,
                    null
                )
            }
        }
        // Both fields share onTouchPasswordToggle, so a toggle on either field logs the same
        // events.
        binding.comPassword.txtboxInput.setTouchPasswordToggle(onTouchPasswordToggle)
        binding.comConfirmPassword.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(
                    AnalyticsScreenStatusId.one,
                    AnalyticsButtonName.passwordInput,
                    AnalyticsButtonId.k3,
                    null
                )
            }
        }
        binding.comConfirmPassword.txtboxInput.setTouchPasswordToggle(onTouchPasswordToggle)
    }

    /**
     * Reads the first field as oldPass and compares it with the confirm field; both text watchers
     * call this, so editing either field re-checks the match.
     */
    private fun checkEnableConfirmButton() {
        val oldPass = binding.comPassword.txtboxInput.text.toString()
        val confirmPass = binding.comConfirmPassword.txtboxInput.text.toString()

        isValidConfirmPassword = oldPass == confirmPass
        // The mismatch label stays hidden while the confirm field is empty; for example, first
        // field "Abcd1234" with confirm "Abcd123" shows it, and confirm "Abcd1234" hides it again.
        binding.comConfirmPasswordError.root.visibility = if (confirmPass.isEmpty() || isValidConfirmPassword) View.INVISIBLE else View.VISIBLE

        // Both flags are needed: a matching pair that fails isValidPassword still leaves the
        // button disabled.
        binding.btnChange.isEnabled = isValidPassword && isValidConfirmPassword
    }

    private val passwordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val value = s.toString()
            isValidPassword = isValidPassword(value)
            // Same empty rule as the confirm label: an empty field hides the error instead of
            // flagging it. The follow-up checkEnableConfirmButton call is needed because changing
            // the first field can break or restore the match.
            binding.comPasswordError.root.visibility =
                if (value.isEmpty() || isValidPassword) View.INVISIBLE else View.VISIBLE
            checkEnableConfirmButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Errors are handled only when the host is MainActivity; its common handler sees the code
     * first, and only codes it does not claim reach the when.
     */
    override fun onError(errorCode: ErrorCode) {
        if (activity !is MainActivity) {
            return
        }

        if ((activity as MainActivity).isHandledCommonFirestoreError(errorCode)) {
            return
        }

        // Any code not listed below is passed to the common handler as CODE_UNKNOWN_ERROR.
        when (errorCode) {
            // Password format errors keep the user on this screen: loading is hidden and the
            // password error label is shown.
            ErrorCode.CODE_PASSWORD_REQUIRED,
            ErrorCode.CODE_PASSWORD_FORMAT,
            ErrorCode.CODE_PASSWORD_MIN_LENGTH -> {
                dismissLoading()
                binding.comPasswordError.root.visibility = View.VISIBLE
            }
            else ->
                (activity as MainActivity).isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
        }
    }

    override fun onCancelButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one,
            AnalyticsButtonName.com004,
            AnalyticsButtonId.k5,
            null
        )
        // Only the yes button has a callback, which returns to SETTING_ACCOUNT; the no button is
        // given only its text.
        AccountUtil.showCommonAlertDialog(
            requireContext(),
            text = getString(R.string.COM_016),
            yesButtonText = getString(R.string.COM_007),
            yesButtonCallback = {
                mPresenter.navigateScreen(ScreenId.SETTING_ACCOUNT, Bundle.EMPTY)
            }, noButtonText = getString(R.string.COM_008)
        )
    }

    override fun onConfirmButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one,
            AnalyticsButtonName.acc068,
            AnalyticsButtonId.k4,
            null
        )
        // Loading is dismissed by the onUpdatePassword* callbacks and by the password-error branch
        // of onError.
        showLoading()
        val password = binding.comPassword.txtboxInput.text.toString()
        // The update runs only inside the validation callback, and the flags are cleared first so
        // an outcome from an earlier attempt cannot steer onConfirmResult.
        mPresenter.validatePassword(password) {
            isUpdatePasswordSuccess = false
            isUpdatePasswordError = false
            isUpdatePasswordErrorRecentLoginRequired = false
            mPresenter.updatePassword(password)
        }
    }

    override fun onCancelResult() {

    }

    /**
     * Runs when the result screen's button is pressed: MY_PAGE after success, this screen again
     * after a general error, RE_LOGIN after a recent-login error. If no flag is set, nothing
     * happens.
     */
    override fun onConfirmResult() {
        if (isUpdatePasswordSuccess) {
            mAnalytics.sendAccountScreenButtonAction(
                AnalyticsScreenStatusId.one,
                AnalyticsButtonName.acc065,
                AnalyticsButtonId.k1,
                null
            )
            mPreference.setMyPagePreviousScreenSettings(false)
            mPresenter.navigateScreen(ScreenId.MY_PAGE, Bundle.EMPTY)
        } else if (isUpdatePasswordError) {
            mAnalytics.sendAccountScreenButtonAction(
                AnalyticsScreenStatusId.one,
                AnalyticsButtonName.acc063,
                AnalyticsButtonId.k1,
                null
            )
            mPresenter.navigateScreen(ScreenId.UPDATE_PASSWORD, Bundle.EMPTY)
        } else if (isUpdatePasswordErrorRecentLoginRequired) {
            mAnalytics.sendAccountScreenButtonAction(
                AnalyticsScreenStatusId.one,
                AnalyticsButtonName.acc029,
                AnalyticsButtonId.k1,
                null
            )
            // RE_LOGIN receives UPDATE_PASSWORD under the screen_id key as the originating screen.
            mPresenter.navigateScreen(
                ScreenId.RE_LOGIN,
                bundleOf("screen_id" to ScreenId.UPDATE_PASSWORD)
            )
        }
    }

    /**
     * Only re-checks the match; isValidPassword depends on the first field alone and is left
     * unchanged here.
     */
    private val confirmPasswordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            checkEnableConfirmButton()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * hidden true logs passwordHidden and false logs passwordDisplay, both with button id k2,
     * whichever field fired.
     */
    private val onTouchPasswordToggle = object : CommonPasswordEditText.TouchPasswordToggle {
        override fun onTouchPasswordToggle(hidden: Boolean) {
            if (hidden) {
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

    /**
     * The flag is set before navigating so that onConfirmResult, reached later through this
     * fragment as the result callback, knows which outcome was shown.
     */
    override fun onUpdatePasswordError() {
        isUpdatePasswordError = true
        dismissLoading()
        mPresenter.navigateToResultScreen(
            callback = this@UpdatePasswordFragment,
            type = "error",
            title = getString(R.string.ERR_009),
            description = getString(R.string.ERR_011),
            buttonText = getString(R.string.ERR_013)
        )
        mAnalytics.sendAccountScreenTransition(
            ScreenId.ERROR_SUCCESS,
            AnalyticsScreenNameEN.acc14
        )
    }

    /**
     * Uses the same title as the general error but a different description and button text;
     * onConfirmResult then routes to RE_LOGIN.
     */
    override fun onUpdatePasswordErrorRecentLoginRequired() {
        isUpdatePasswordErrorRecentLoginRequired = true
        dismissLoading()
        mPresenter.navigateToResultScreen(
            callback = this@UpdatePasswordFragment,
            type = "error",
            title = getString(R.string.ERR_009),
            description = getString(R.string.ERR_010),
            buttonText = getString(R.string.ACC_0053)
        )
        mAnalytics.sendAccountScreenTransition(
            ScreenId.ERROR_SUCCESS,
            AnalyticsScreenNameEN.acc14
        )
    }

    /**
     * The success screen has no description; its transition is logged as acc17, while both error
     * screens log acc14.
     */
    override fun onUpdatePasswordSuccess() {
        isUpdatePasswordSuccess = true
        dismissLoading()
        mPresenter.navigateToResultScreen(
            callback = this@UpdatePasswordFragment,
            type = "success",
            title = getString(R.string.ACC_0033),
            buttonText = getString(R.string.ACC_0059)
        )
        mAnalytics.sendAccountScreenTransition(
            ScreenId.ERROR_SUCCESS,
            AnalyticsScreenNameEN.acc17
        )
    }

    /**
     * A no-op unless the host is MainActivity; showLoading below follows the same rule.
     */
    fun dismissLoading() {
        if (activity !is MainActivity) {
            return
        }
        (activity as MainActivity).dismissLoading()
    }

    fun showLoading() {
        if (activity !is MainActivity) {
            return
        }
        (activity as MainActivity).showLoading()
    }
}
