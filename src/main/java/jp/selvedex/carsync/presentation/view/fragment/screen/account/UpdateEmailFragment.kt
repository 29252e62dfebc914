/*
 * Screen for changing the account email address, with a "new" field and a "confirm" field. Both
 * fields filter what is typed, are checked as the text changes, and the send button is enabled
 * only when the new address passes isValidEmail and both trimmed fields match. Field contents are
 * written to AppSharedPreference on send and on cancel, then put back into the fields in
 * onViewCreated, so a draft survives leaving the screen. On send, the stored new address is
 * trimmed and passed to the presenter. A failure comes back through onChangeEmailError, which
 * picks a message and opens an error screen whose confirm callback returns to this screen.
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

import java.util.Locale

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentUpdateEmailBinding
import jp.selvedex.carsync.presentation.presenter.UpdateEmailPresenter
import jp.selvedex.carsync.presentation.util.isAcceptedInputCharacter
import jp.selvedex.carsync.presentation.util.isValidEmail
import jp.selvedex.carsync.presentation.view.UpdateEmailView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

/**
 * Implements ErrorSuccessFragment.Callback so that the error screen opened from onChangeEmailError
 * can report back through onConfirmResult and onCancelResult.
 */
class UpdateEmailFragment : AbstractScreenFragment<UpdateEmailPresenter, UpdateEmailView>(),
    UpdateEmailView, ErrorSuccessFragment.Callback {

    /**
     * Filled by doInject; onCreateView reads mPresenter, so injection has to run before the view
     * is created.
     */
    lateinit var mPresenter: UpdateEmailPresenter
    lateinit var mAnalytics: AnalyticsEventManager
    lateinit var mPreference: AppSharedPreference
    /**
     * Set in onCreateView and shown read-only in txtMailAddress by onViewCreated.
     */
    private var currentEmail: String = ""

    /**
     * Updated only by emailTextWatcher; checkEnableSendButton reads it to gate the send button.
     */
    private var isValidEmail = false
    /**
     * Updated only by checkEnableSendButton, as the result of comparing the two trimmed fields.
     */
    private var isValidConfirmEmail = false

    private lateinit var binding: FragmentUpdateEmailBinding

    companion object {
        fun newInstance(bundle: Bundle): UpdateEmailFragment {
            val fragment = UpdateEmailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.CHANGE_EMAIL
    }

    override fun getPresenter(): UpdateEmailPresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUpdateEmailBinding.inflate(inflater, container, false)

        // Fetched here, before onViewCreated, because onViewCreated writes currentEmail into the
        // label.
        currentEmail = mPresenter.setEmail()
        binding.setView(this)

        return binding.root
    }

    override fun onSendClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc038, Analytics.AnalyticsButtonId.k3, null)

        showLoading()
        // Must run before the next lines, because the address sent to the presenter is read back
        // from the preference rather than from the field.
        saveScreenData()
        val screenId: ScreenId = getScreenId()
        val email: String = mPreference.getEmail("new_email_change_email_screen")!!.trim()
        mPresenter.submitNewEmail(screenId, email)
    }

    override fun onCancelClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.com004, Analytics.AnalyticsButtonId.k4, null)


        // Saving here lets a later return to this screen restore the typed text.
        saveScreenData()
        mPresenter.navigateToSettingAccountScreen()
    }

    fun showLoading() {
        val activity = activity
        if (activity is MainActivity) {
            activity.showLoading()
        }
    }

    override fun dismissLoading() {
        val activity = activity
        if (activity is MainActivity) {
            activity.dismissLoading()
        }
    }

    override fun onCancelResult() {}

    /**
     * The user confirmed the error screen, so the presenter navigates back to this update screen.
     */
    override fun onConfirmResult() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one,
            Analytics.AnalyticsButtonName.acc041, Analytics.AnalyticsButtonId.k1, null)
        mPresenter.navigateToUpdateEmailScreen()
    }

    override fun onChangeEmailError(errorCode: ErrorCode) {
        val activity = activity
        if (activity is MainActivity) {
            // The activity handles common errors first; the screen-specific message and dismissal
            // of loading happen only when the activity did not handle the error.
            val isHandleError = activity.isHandledCommonFirestoreError(errorCode)
            if (!isHandleError) {
                dismissLoading()
                // Several codes share one message; for example CODE_UNIQUE and CODE_NOT_EXIST both
                // show the invalid-email text.
                val errorMsg = when (errorCode) {
                    ErrorCode.CODE_EMAIL_REQUIRED,
                    ErrorCode.CODE_EMAIL_FORMAT,
                    ErrorCode.CODE_UNIQUE,
                    ErrorCode.CODE_EMAIL_SERVICE_INTERRUPTED,
                    ErrorCode.CODE_NOT_EXIST ->
                        getString(R.string.msg_common_error_invalid_email_message)
                    ErrorCode.CODE_EMAIL_LINK_WITH_SNS ->
                        getString(R.string.msg_common_error_invalid_email_linked_account_message)
                    ErrorCode.CODE_SERVER_ERROR ->
                        getString(R.string.msg_common_error_connection_failed)

                    else -> {
                        // Any other error is reported as an unknown error
                        activity.isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
                        // With no specific message, this returns before
                        // navigateToEmailErrorScreen; loading has already been dismissed above.
                        return
                    }
                }

                mPresenter.navigateToEmailErrorScreen(this, errorMsg)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.txtMailAddress.text = currentEmail
        // The watcher is attached before setText restores the saved draft, so the restored text is
        // validated and sets the button state.
        binding.comMailAddress.txtboxInput.addTextChangedListener(emailTextWatcher)
        // Rejects input with unaccepted characters and lowercases the rest
        binding.comMailAddress.txtboxInput.filters += object : InputFilter.AllCaps() {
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
                    if (!isAcceptedInputCharacter(input[i].toString())) {
                        // Returning "" drops the whole inserted chunk, so pasting "ab#c" inserts
                        // nothing if any one of its characters is rejected.
                        return ""
                    }
                }
                // Despite extending AllCaps, this returns lowercase text; Locale.ROOT keeps the
                // mapping independent of the device language. The parent filter is used only when
                // source is null.
                return if (source != null) source.toString()
                    .lowercase(Locale.ROOT) else super.filter(source, start, end, dest, dstart, dend)
            }
        }
        binding.comConfirmMailAddress.txtboxInput.addTextChangedListener(confirmEmailTextWatcher)
        // Same character check and lowercasing as the new-email field, so the two fields can
        // compare equal.
        binding.comConfirmMailAddress.txtboxInput.filters += object : InputFilter.AllCaps() {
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
                    if (!isAcceptedInputCharacter(input[i].toString())) {
                        return ""
                    }
                }
                return if (source != null) {
                    source.toString()
                        .lowercase(Locale.ROOT)
                } else super.filter(source, start, end, dest, dstart, dend)
            }
        }
        // Restores the draft saved by saveScreenData; setting the text fires the watchers attached
        // above.
        binding.comMailAddress.txtboxInput.setText(
            mPreference.getEmail("new_email_change_email_screen"))
        binding.comConfirmMailAddress.txtboxInput.setText(
            mPreference.getEmail("confirm_email_change_email_screen"))

        // The two focus listeners send the same button name and differ only by id, k1 for the new
        // field and k2 for the confirm field.
        binding.comMailAddress.txtboxInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.mailAddressInput, Analytics.AnalyticsButtonId.k1, null)
            }

        binding.comConfirmMailAddress.txtboxInput.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.mailAddressInput, Analytics.AnalyticsButtonId.k2, null)
            }
    }

    private val emailTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            val email = editable.toString()
            // Validity uses the trimmed text, but the emptiness check below does not, so input of
            // only spaces is not empty, fails validation and shows the error.
            isValidEmail = email.trim().isValidEmail()
            binding.comMailError.root.visibility =
                if (email.isEmpty() || isValidEmail) View.INVISIBLE else View.VISIBLE
            // Also rechecks the match, because editing the new field can make it equal or unequal
            // to the confirm field.
            checkEnableSendButton()
        }
    }

    private val confirmEmailTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            // The confirm field has no format check of its own; it only has to match the new
            // field.
            checkEnableSendButton()
        }
    }

    private fun checkEnableSendButton() {
        val email = binding.comMailAddress.txtboxInput.text.toString().trim()
        val confirmEmail = binding.comConfirmMailAddress.txtboxInput.text.toString().trim()

        isValidConfirmEmail = email == confirmEmail

        // The mismatch error stays hidden while the confirm field is empty, even though the button
        // stays disabled.
        binding.comConfirmMailError.root.visibility =
            if (confirmEmail.isEmpty() || isValidConfirmEmail) View.INVISIBLE else View.VISIBLE

        // Both flags must hold; isValidEmail comes from the last emailTextWatcher run.
        binding.btnSendMail.isEnabled = isValidEmail && isValidConfirmEmail
    }

    private fun saveScreenData() {
        // Saved untrimmed; onSendClick trims the value only when it reads it back.
        val email: String = binding.comMailAddress.txtboxInput.text.toString()
        mPreference.setEmail("new_email_change_email_screen", email)
        val confirmNewEmail: String = binding.comConfirmMailAddress.txtboxInput.text.toString()
        mPreference.setEmail("confirm_email_change_email_screen", confirmNewEmail)
    }
}
