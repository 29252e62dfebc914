/*
 * Runs the sign-up screen where the user types an email address or chooses a social sign-in, and
 * hands each action to the injected presenter. The originating screen travels in the fragment
 * arguments; it decides whether the toolbar shows, where back goes, and whether some analytics
 * events fire. The typed email is saved to shared preferences before each navigation and read back
 * in onViewCreated, so the text survives leaving and returning. The email field's filter and
 * watcher together keep the text lower-case and enable the sign-up button only for a valid
 * address. Loading is shown before registering and dismissed in onRegisterError, which maps error
 * codes to messages.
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

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentRegisterBinding
import jp.selvedex.carsync.presentation.presenter.RegisterPresenter
import jp.selvedex.carsync.presentation.util.isAcceptedInputCharacter
import jp.selvedex.carsync.presentation.util.isValidEmail
import jp.selvedex.carsync.presentation.view.RegisterView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

/**
 * アカウントメール登録画面
 */
class RegisterFragment : AbstractScreenFragment<RegisterPresenter, RegisterView>(), RegisterView, ErrorSuccessFragment.Callback{

    companion object {
        private const val KEY_FROM = "from"
        /**
         * Stores the origin screen under KEY_FROM so getFromID can read it back; newInstance
         * attaches such a bundle as the fragment arguments.
         */
        fun generateBundle(from: ScreenId): Bundle {
            val bundle = Bundle()
            bundle.putSerializable(KEY_FROM, from)
            return bundle
        }
        fun newInstance(bundle: Bundle?): RegisterFragment {
            val fragment = RegisterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mPresenter: RegisterPresenter

    private lateinit var binding: FragmentRegisterBinding

    @Inject
    lateinit var mPreference: AppSharedPreference

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    override fun getPresenter(): RegisterPresenter {
        return mPresenter
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.REGISTER
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Saves under the same "register_email" key that onViewCreated reads back, which restores the
     * text when this screen is created again.
     */
    private fun saveScreenData() {
        val email = binding.comMailAddress.txtboxInput.text.toString()
        mPreference.setEmail("register_email", email)
    }

    private val emailTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val emailStr = s.toString()
            // True when the trimmed text is a valid address, despite the name, so the button is
            // enabled only for valid input.
            val isEmailError = emailStr.trim().isValidEmail()
            binding.comMailError.root.visibility = if (emailStr.isEmpty() || isEmailError) View.INVISIBLE else View.VISIBLE
            binding.btnSignup.isEnabled = isEmailError
        }
    }

    override fun onBackClick() {
        // The back-button analytics event is sent only when the user arrived from one of these
        // three screens.
        if (getFromID() == ScreenId.UNCONNECTED_CONTAINER || getFromID() == ScreenId.SETTINGS_CONTAINER
            || getFromID() == ScreenId.GACHA_TOP) {
            mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.com014, Analytics.AnalyticsButtonId.k9, null)
        }

        // With no origin in the arguments, back does nothing here.
        getFromID()?.let {
            presenter.goBack(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        binding.view = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mail address inputbox setting 入力制限と小文字変換も含む
        binding.comMailAddress.txtboxInput.let{
            it.addTextChangedListener(emailTextWatcher)

            @Suppress("UNCHECKED_CAST")
            it.filters = it.filters as Array<InputFilter> + arrayOf(object: InputFilter.AllCaps(){
                override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
                    // 入力の制限
                    for (i in 0 until source.toString().length) {
                        if (!source.toString()[i].toString().isAcceptedInputCharacter())
                            return ""
                    }

                    if (source != null) {
                        // Accepted input is lower-cased rather than upper-cased, so typing "AbC"
                        // yields "abc" even though the filter extends AllCaps.
                        return source.toString().lowercase()
                    }
                    // The parent AllCaps filter is used only when source is null.
                    return super.filter(source, start, end, dest, dstart, dend)
                }
            })

            // The watcher is attached before this, so the restored text also sets the error label
            // and the button state.
            val email = mPreference.getEmail("register_email")
            it.setText(email)
        }

        binding.comMailAddress.txtboxInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.mailAddressInput, Analytics.AnalyticsButtonId.k2, null)
            }
        }
        // The toolbar, with its back control, is hidden when no origin screen was passed.
        binding.comToolBar.root.visibility = if (getFromID() == null) View.GONE else View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // On each resume, a user already signed in to Firebase is sent to the top screen instead
        // of staying here.
        if(activity is MainActivity && FirebaseAuth.getInstance().currentUser != null) {
            presenter.goToTop()
        }
    }

    /**
     * Called back from ErrorSuccessFragment when the user confirms; it returns to the register
     * screen.
     */
    override fun onConfirmResult() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc035, Analytics.AnalyticsButtonId.k1, null)
        mPresenter.navigateToRegisterScreen()
    }

    override fun onCancelResult() {
    }

    override fun onLoginButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc006, Analytics.AnalyticsButtonId.k1, null)
        saveScreenData()
        presenter.navigateToLoginScreen(getFromID())
    }

    override fun onTwitterButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc009, Analytics.AnalyticsButtonId.k5, null)
        // Social sign-in needs MainActivity as the host; otherwise nothing happens beyond the
        // click analytics.
        if(activity is MainActivity) {
            saveScreenData()
            (activity as MainActivity).signInTwitter(null, ScreenId.REGISTER)
            mAnalytics.sendSignUpService(Analytics.AnalyticsSignUpService.twitter)
        }
    }

    override fun onGoogleButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc011, Analytics.AnalyticsButtonId.k7, null)
        if(activity is MainActivity) {
            saveScreenData()
            (activity as MainActivity).signInWithGoogle(null, ScreenId.REGISTER)
            mAnalytics.sendSignUpService(Analytics.AnalyticsSignUpService.google)
        }
    }

    override fun onRegisterButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc026, Analytics.AnalyticsButtonId.k3, null)
        // Loading is shown first so it covers the registration request; onRegisterError dismisses
        // it.
        showLoading()
        saveScreenData()
        // Trimmed to match the trimmed check in the watcher, so surrounding spaces neither enable
        // the button nor reach the presenter.
        val email = binding.comMailAddress.txtboxInput.text.toString().trim()
        mPresenter.register(email)
        mAnalytics.sendSignUpService(Analytics.AnalyticsSignUpService.pss)
    }

    override fun onNoLoginButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one, Analytics.AnalyticsButtonName.acc012, Analytics.AnalyticsButtonId.k8, null)
        saveScreenData()
        mPresenter.navigateToUnconnectedScreen()
    }

    fun getFromID(): ScreenId? {
        // Returns null when there are no arguments or the key is absent, e.g. when newInstance was
        // given a null bundle.
        return arguments?.getSerializable(KEY_FROM) as ScreenId?
    }

    override fun onRegisterError(errorCode: ErrorCode) {
        dismissLoading()

        // Common errors go first to MainActivity; only codes it does not handle are mapped here,
        // and nothing is shown when the host is not MainActivity.
        if (activity is MainActivity && !(activity as MainActivity).isHandledCommonFirestoreError(errorCode)) {
            when (errorCode) {
                // A uniqueness conflict and a server error show the same generic message.
                ErrorCode.CODE_UNIQUE,
                ErrorCode.CODE_SERVER_ERROR -> {
                    mPresenter.showSignUpError(this, getString(R.string.common_error_message))
                }
                ErrorCode.CODE_EMAIL_SERVICE_INTERRUPTED -> {
                    mPresenter.showSignUpError(this, getString(R.string.err_mail_service))
                }
                else -> {
                    (activity as MainActivity).isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
                }
            }
        }
    }

    /**
     * Both loading helpers quietly do nothing when the host is not MainActivity.
     */
    override fun dismissLoading() {
        (activity as? MainActivity)?.dismissLoading()
    }

    fun showLoading(){
        (activity as? MainActivity)?.showLoading()
    }
}
