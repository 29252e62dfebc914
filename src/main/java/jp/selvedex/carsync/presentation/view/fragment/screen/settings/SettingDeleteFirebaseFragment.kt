/*
 * Shows a full-screen cancellable dialog holding a WebView for a Firebase data deletion form. Once
 * the view exists, the presenter is asked for the Firebase ID. Loading then waits for the view
 * callbacks, which receive either the form URL to load or an ID error reported through
 * MainActivity. WebView history is saved and restored across recreation. The back action walks
 * that history before dismissing, while the close action and system back dismiss at once.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.ErrorCode
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentDeleteFirebaseBinding
import jp.selvedex.carsync.presentation.presenter.SettingDeleteFirebasePresenter
import jp.selvedex.carsync.presentation.view.SettingDeleteFirebaseView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment
import javax.inject.Inject

class SettingDeleteFirebaseFragment @Inject constructor(): AbstractDialogFragment<SettingDeleteFirebasePresenter, SettingDeleteFirebaseView, Any>(), SettingDeleteFirebaseView {

    private lateinit var binding: FragmentDeleteFirebaseBinding

    @Inject
    lateinit var mPresenter: SettingDeleteFirebasePresenter

    companion object {
        fun newInstance(data: Bundle?): SettingDeleteFirebaseFragment {
            val deleteFirebaseFragment = SettingDeleteFirebaseFragment()
            deleteFirebaseFragment.arguments = data
            return deleteFirebaseFragment
        }
    }

    override fun getPresenter(): SettingDeleteFirebasePresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Answers false for every object passed in.
     */
    override fun isInstanceOfCallback(obj: Any?): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The full-screen dialog style lets the WebView fill the screen, and isCancelable allows
        // the dialog to be cancelled as well as dismissed by the close action.
        val dialog = Dialog(requireActivity(), R.style.Dialog_FullScreen)
        isCancelable = true
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDeleteFirebaseBinding.inflate(inflater, container, false)
        binding.view = this
        // Restores WebView history saved in onSaveInstanceState so the back action still works
        // after recreation.
        if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState)
        }
        return binding.root
    }

    //<editor-fold desc="OnClick">
    override fun onBackActionClick() {
        // Steps back through form pages first and dismisses the dialog only when the WebView has
        // no history left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            dismiss()
        }
    }

    override fun onCloseActionClick() {
        dismiss()
    }
    //</editor-fold>

    override fun onSaveInstanceState(outState: Bundle) {
        binding.webView.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mWebView = binding.webView
        mWebView.settings.javaScriptEnabled = true
        // An empty WebViewClient keeps link navigation inside this WebView rather than opening
        // another app.
        mWebView.webViewClient = object : WebViewClient() {
        }

        // System back is bound to the close action and is removed with the view's lifecycle.
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onCloseActionClick()
                }
            })
        // Nothing loads here; the page appears only once onGetDeleteFirebaseFormUrlComplete
        // receives a URL.
        getPresenter().getFirebaseAppId()
    }

    override fun onGetDeleteFirebaseFormUrlComplete(url: String) {
        binding.webView.loadUrl(url)
    }

    /**
     * Reports an unknown-error code through the hosting MainActivity's common error handling.
     */
    override fun onGetFirebaseAppIdError() {
        (activity as MainActivity).isHandledCommonFirestoreError(ErrorCode.CODE_UNKNOWN_ERROR)
    }
}
