/*
 * Shows a prefilled inquiry web form inside a WebView. After the view is created, the code first
 * fetches the Firebase installation ID asynchronously. Only on success does it store the ID and
 * ask the presenter for the profile. The profile then reaches onGetProfileInfoComplete, which
 * builds the form URL from profile fields, the last connected receiver data, the device, the
 * language and the SIM country, loads it, and logs an analytics event. WebView history is saved
 * and restored across recreation, and the screen's back and close actions share the presenter's
 * navigation back.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.installations.FirebaseInstallations
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.App
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AnalyticsSharedPreference
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.application.util.AppUtil
import jp.selvedex.carsync.databinding.FragmentSettingInquiryWebviewBinding
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.model.ConnectionType
import jp.selvedex.carsync.presentation.model.ProfileInfo
import jp.selvedex.carsync.presentation.model.SimCountryIso
import jp.selvedex.carsync.presentation.presenter.InquiryPresenter
import jp.selvedex.carsync.presentation.util.AppConfigUtil
import jp.selvedex.carsync.presentation.view.InquiryView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import android.webkit.WebViewClient
import java.util.Locale
import javax.inject.Inject

class InquiryFragment @Inject constructor(): AbstractScreenFragment<InquiryPresenter, InquiryView>(), InquiryView {

    private lateinit var binding: FragmentSettingInquiryWebviewBinding

    @Inject
    lateinit var mPreference: AppSharedPreference

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager
    @Inject
    lateinit var mAnalyticsPreference: AnalyticsSharedPreference

    @Inject
    lateinit var mPresenter: InquiryPresenter

    @Inject
    lateinit var mGetStatusHolder: GetStatusHolder

    /**
     * Filled in by getFirebaseAppId before the profile is requested, and stays empty until that
     * task succeeds; loadInquiryUrl reads it, so the URL only carries it because the profile
     * request comes after the assignment.
     */
    private var firebaseAppId: String = ""

    // Url
    private var https = "https"
    private var formUrl = "zfrmz.jp"
    /**
     * Resolved from the app-wide context when the fragment object is constructed, not per view,
     * and used as the path after the form host.
     */
    private val inquiryEndpoint = App.getContext().getString(R.string.inquiry_endpoint)

    // Form query parameter names
    private var lastNameParam = "last_name"
    private var firstNameParam = "first_name"
    private var emailParam = "e_mail"
    private var addressParam = "address"
    private var phoneParam = "phone_number"
    private var appVersionParam = "app_version"
    private var deviceNameParam = "device_name"
    private var osVersionParam = "os_version"
    private var receiverNameParam = "receiver_name"
    private var receiverConnectionMethodParam = "receiver_connection_method"
    private var receiverFwVersionParam = "receiver_fw_version"
    private var firebaseAppIdParam = "firebase_app_id"
    private var firebaseUserIdParam = "firebase_user_id"
    private var countryCode = "country_code"
    private var zfLangParam = "zf_lang"

    companion object {
        /**
         * Passes the caller's bundle through unchanged as the arguments; a null bundle leaves the
         * fragment without arguments.
         */
        fun newInstance(data: Bundle?): InquiryFragment {
            val inquiryFragment = InquiryFragment()
            inquiryFragment.arguments = data
            return inquiryFragment
        }
    }

    override fun getPresenter(): InquiryPresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.INQUIRY
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingInquiryWebviewBinding.inflate(inflater, container, false)
        binding.view = this
        // Restores the WebView history from the bundle written in onSaveInstanceState, so after
        // recreation the back action can still walk the form's pages.
        if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState)
        }
        return binding.root
    }

    //<editor-fold desc="OnClick">
    override fun onBackActionClick() {
        // The on-screen back action first steps back through pages inside the WebView and only
        // leaves the screen once the WebView has no history left.
        if(binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            getPresenter().backToPreviousScreen()
        }
    }

    override fun onCloseActionClick() {
        getPresenter().backToPreviousScreen()
    }
    //</editor-fold>

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the WebView history into the same bundle that onCreateView restores from.
        binding.webView.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mWebView = binding.webView

        mWebView.settings.javaScriptEnabled = true
        // An empty WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        mWebView.webViewClient = object : WebViewClient() {
        }

        // System back is bound to the close action, so it leaves the screen at once even when the
        // WebView has history; tying the callback to viewLifecycleOwner removes it with the view.
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onCloseActionClick()
                }
            })

        // Starts the chain of installation ID, then profile, then the URL load in
        // onGetProfileInfoComplete.
        getFirebaseAppId()
    }

    private fun getFirebaseAppId() {
        // The result arrives asynchronously; on failure no profile is requested and no page loads,
        // and the error is reported through MainActivity instead.
        FirebaseInstallations.getInstance().getId().addOnCompleteListener {
            if (it.isSuccessful) {
                firebaseAppId = it.result
                mPresenter.getProfileInfo()
            } else {
                onGetFirebaseAppIdFailure()
            }
        }
    }

    /**
     * Maps the stored connection type to its analytics label: BLUETOOTH gives the bt_classic
     * value, USB gives the usb value, and anything else, including no stored type, gives an empty
     * string.
     */
    private fun getLastedConnectType(): String {
        val type = mAnalyticsPreference.lastConnectedConnectType
        when (type) {
            ConnectionType.BLUETOOTH -> return Analytics.AnalyticsPrevType.bt_classic.value
            ConnectionType.USB -> return Analytics.AnalyticsPrevType.usb.value
            else -> return ""
        }
    }

    private fun loadInquiryUrl(profileInfo: ProfileInfo?, countryIso: SimCountryIso?): String {
        // Manufacturer and model are joined with no separator, e.g. "Google" and "Pixel 7" give
        // "GooglePixel 7".
        val deviceName = Build.MANUFACTURER + Build.MODEL
        val language = profileInfo?.language
        // The profile language picks only Japanese or English: "ja" stays "ja", any other
        // non-blank code such as "fr" becomes "en", and null or blank leaves it empty for the
        // fallback below.
        var appLanguage = if (language.isNullOrEmpty() || language.isBlank()) {
            ""
        } else if (language == Locale.JAPANESE.language) {
            Locale.JAPANESE.language
        } else {
            Locale.ENGLISH.language
        }

        // Fall back to the device language when the profile has none
        if (appLanguage.isBlank()) {
            // Applies the same two-way choice to the device language, so a profile with no
            // language on a "ja" device gives "ja" and gives "en" otherwise; after this step the
            // value is never blank.
            appLanguage = if (AppConfigUtil.getDeviceLanguageCode() == Locale.JAPANESE.language) {
                Locale.JAPANESE.language
            } else {
                Locale.ENGLISH.language
            }
        }

        // appendQueryParameter encodes each value, so spaces and symbols in names, addresses or
        // emails are escaped. Missing profile fields become empty strings, the app version is a
        // fixed literal, and a null SimCountryIso is sent as the text "null".
        val builder = Uri.Builder().scheme(https)
            .authority(formUrl)
            .appendPath(inquiryEndpoint)
            .appendQueryParameter(lastNameParam, profileInfo?.lastName ?: "")
            .appendQueryParameter(firstNameParam, profileInfo?.firstName ?: "")
            .appendQueryParameter(emailParam, profileInfo?.email ?: "")
            .appendQueryParameter(addressParam, profileInfo?.address ?: "")
            .appendQueryParameter(phoneParam, profileInfo?.phone ?: "")
            .appendQueryParameter(appVersionParam, "4.8.4")
            .appendQueryParameter(deviceNameParam, deviceName)
            .appendQueryParameter(osVersionParam, Build.VERSION.RELEASE)
            .appendQueryParameter(receiverNameParam, mPreference.getLastConnectedCarDeviceModel() ?: "")
            .appendQueryParameter(receiverConnectionMethodParam, getLastedConnectType())
            .appendQueryParameter(receiverFwVersionParam, mPreference.getLastConnectedCarDeviceFirmwareVersion() ?: "")
            .appendQueryParameter(firebaseAppIdParam, firebaseAppId)
            .appendQueryParameter(firebaseUserIdParam, FirebaseAuth.getInstance().getUid())
            .appendQueryParameter(countryCode, countryIso.toString())
            .appendQueryParameter(zfLangParam, appLanguage)

        return builder.build().toString()
    }

    /**
     * Receives the profile and proceeds only while the fragment is hosted by MainActivity, which
     * is needed to read the SIM country; otherwise, including when detached, nothing is loaded.
     */
    override fun onGetProfileInfoComplete(profileInfo: ProfileInfo?) {
        val activity = activity
        if (activity !is MainActivity) return
        // The same mapped country value goes both into the URL's country_code and into the
        // analytics event, so the two always match.
        val simCountryIso = SimCountryIso.getInquiryCountryIso(AppUtil.getDualSimCountryIso(activity, true))
        binding.webView.loadUrl(loadInquiryUrl(profileInfo, simCountryIso))
        mAnalytics.sendEventWhenCallingInquiryForm(simCountryIso)
    }

    /**
     * Reports the error through MainActivity; does nothing when the fragment is no longer attached to one.
     */
    fun onGetFirebaseAppIdFailure() {
        (activity as? MainActivity)?.isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
    }

}
