/*
 * Screen where the user requests a password-reset email. If a user is signed in, the address field
 * is filled with that account's email and locked. Otherwise the typed address is filtered and
 * checked as it changes, and it is saved to and restored from preferences under
 * "reset_password_email". onCreateView runs first: it creates the binding and reads screenId, and
 * later callbacks depend on both. Sending passes the trimmed email to the presenter, failures
 * return through onResetPasswordError, and screenId decides where cancel and confirm navigate.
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

import com.google.firebase.auth.FirebaseAuth

import java.util.Locale

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenStatusId
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentResetPasswordBinding
import jp.selvedex.carsync.presentation.presenter.ResetPasswordPresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.util.isAcceptedInputCharacter
import jp.selvedex.carsync.presentation.util.isValidEmail
import jp.selvedex.carsync.presentation.view.ResetPasswordView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class ResetPasswordFragment : AbstractScreenFragment<ResetPasswordPresenter, ResetPasswordView>(), ResetPasswordView,
    ErrorSuccessFragment.Callback {

    @Inject
    @Transient
    lateinit var mPresenter: ResetPasswordPresenter

    /**
     * Assigned only in onCreateView from the "screen_id" argument, so callers must supply it;
     * reading an unassigned lateinit property throws.
     */
    private lateinit var screenId: ScreenId

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    @Inject
    @Transient
    lateinit var mPreference: AppSharedPreference

    @Transient
    private lateinit var binding: FragmentResetPasswordBinding

    @Transient
    private val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val email = s.toString()
            val isValidEmail = email.trim().isValidEmail()
            binding.let {
                // Emptiness is checked on the raw text but validity on the trimmed text, so an
                // untouched or cleared field shows no error while Send stays disabled.
                it.comMailError.root.visibility = if (email.isEmpty() || isValidEmail) View.INVISIBLE else View.VISIBLE
                it.btnSend.isEnabled = isValidEmail
            }
        }
    }

    override fun getPresenter(): ResetPasswordPresenter = mPresenter


    override fun onCancelButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one, AnalyticsButtonName.com004, AnalyticsButtonId.k3, null
        )
        // Stores the typed address before leaving so it is restored when the screen is opened
        // again.
        saveScreenData()
        // LOGIN returns to login, and the two update screens go to re-login with their own id; any
        // other id leaves the user on this screen.
        when (screenId) {
            ScreenId.LOGIN -> mPresenter.navigateToLoginScreen()
            ScreenId.UPDATE_EMAIL, ScreenId.UPDATE_PASSWORD -> mPresenter.navigateToReLoginScreen(screenId)
            else -> {
            }
        }
    }

    private fun saveScreenData() {
        // A signed-in user's address comes from the account, so nothing is stored and the saved
        // value stays as it was.
        if (FirebaseAuth.getInstance().currentUser != null) {
            return
        }
        val email = binding.comMailAddress.txtboxInput.text.toString()
        mPreference.setEmail("reset_password_email", email)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (FirebaseAuth.getInstance().currentUser != null) {
            binding.txtResetPasswordDescription.visibility = View.GONE
            binding.comMailAddress.underline.visibility = View.GONE
            binding.comMailAddress.txtboxInput.setText(AccountUtil.getCurrentUserEmail())
            binding.comMailAddress.txtboxInput.isEnabled = false
            // No watcher runs in this branch, so Send is enabled directly for the prefilled
            // address.
            binding.btnSend.isEnabled = true
        } else {
            binding.comMailAddress.txtboxInput.addTextChangedListener(emailTextWatcher)
            val filters = binding.comMailAddress.txtboxInput.filters
            // Appends to the existing filters instead of replacing them, so filters set by the
            // layout still apply; despite extending AllCaps, the override lowercases.
            binding.comMailAddress.txtboxInput.filters = filters + object : InputFilter.AllCaps() {
                override fun filter(
                    source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
                ): CharSequence? {
                    // Reject the whole input if any single character is not accepted
                    for (element in source.toString()) {
                        if (!element.toString().isAcceptedInputCharacter()) {
                            // An empty replacement discards the whole inserted chunk, so a paste
                            // with one rejected character inserts nothing.
                            return ""
                        }
                    }
                    // Locale.ROOT keeps lowercasing independent of the device language;
                    // super.filter is reached only when source is null.
                    return source?.toString()?.lowercase(Locale.ROOT) ?: super.filter(
                        source, start, end, dest, dstart, dend
                    )
                }
            }

            // Set after the watcher and filter are attached, so the restored text is filtered and
            // the error hint and Send state match it at once.
            binding.comMailAddress.txtboxInput.setText(mPreference.getEmail("reset_password_email"))
            binding.comMailAddress.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Reported only when the field gains focus, not when it loses it.
                    mAnalytics.sendAccountScreenButtonAction(
                        AnalyticsScreenStatusId.one, AnalyticsButtonName.mailAddressInput, AnalyticsButtonId.k1, null
                    )
                }
            }
        }
    }

    override fun onSendButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one, AnalyticsButtonName.acc038, AnalyticsButtonId.k2, null
        )
        // The loading indicator stays up until dismissLoading runs, either from the error path or
        // from presenter code.
        showLoading()
        saveScreenData()
        mPresenter.submitEmail(screenId, binding.comMailAddress.txtboxInput.text.toString().trim())
    }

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

    override fun onResetPasswordError(errorCode: ErrorCode) {
        if (activity is MainActivity) {
            // When the activity handles the code itself, this method returns without dismissing
            // loading or navigating.
            val isHandledCommonFirestoreError = (activity as MainActivity).isHandledCommonFirestoreError(errorCode)
            if (isHandledCommonFirestoreError) {
                // The error is already handled, do nothing here
                return
            }
            dismissLoading()
            val msgError = when (errorCode) {
                // Missing, malformed and unknown addresses share the same message, as does an
                // interrupted mail service.
                ErrorCode.CODE_EMAIL_REQUIRED, ErrorCode.CODE_EMAIL_FORMAT, ErrorCode.CODE_NOT_EXIST -> getString(R.string.msg_417)
                ErrorCode.CODE_EMAIL_LINK_WITH_SNS -> getString(R.string.msg_504)
                ErrorCode.CODE_EMAIL_SERVICE_INTERRUPTED -> getString(R.string.msg_417)
                ErrorCode.CODE_SERVER_ERROR -> getString(R.string.msg_330)
                else -> {
                    (activity as MainActivity).isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
                    return
                }
            }
            // Passes this fragment as the callback, so the error screen's buttons reach
            // onConfirmResult and onCancelResult.
            mPresenter.navigateToEmailErrorScreen(this, msgError)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        // Hands this fragment to the layout's binding so layout-declared handlers such as the send
        // and cancel clicks reach it.
        binding.setView(this@ResetPasswordFragment)
        // Missing arguments or a null id leave screenId unassigned.
        arguments?.let {
            (it.getSerializable("screen_id") as ScreenId?)?.let { screenId = it }
        }
        return binding.root
    }


    override fun doInject(component: FragmentComponent?) {
        // With a null component nothing is injected, and the lateinit fields stay unset.
        component?.inject(this@ResetPasswordFragment)
    }

    override fun getScreenId() = ScreenId.RESET_PASSWORD

    override fun onConfirmResult() {
        mAnalytics.sendAccountScreenButtonAction(
            AnalyticsScreenStatusId.one, AnalyticsButtonName.acc041, AnalyticsButtonId.k1, null
        )
        // Confirming on the error screen reopens the reset screen with the same origin id, so
        // cancel still returns to the right place.
        mPresenter.navigateToResetPasswordScreen(screenId)
    }

    override fun onCancelResult() {
    }

    companion object {
        /**
         * The bundle should carry a ScreenId under "screen_id", because onCreateView reads it into
         * screenId.
         */
        fun newInstance(bundle: Bundle?): ResetPasswordFragment {
            val fragment = ResetPasswordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }



}
