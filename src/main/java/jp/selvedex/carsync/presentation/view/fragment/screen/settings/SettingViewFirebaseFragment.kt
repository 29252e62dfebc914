/*
 * Displays a bundled HTML privacy policy page in a WebView and picks the page for the current
 * language from a string resource. The injected presenter is only handed to the base class through
 * getPresenter. The binding is inflated in onCreateView, and the page is loaded in onViewCreated
 * once the view exists.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentViewFirebaseBinding
import jp.selvedex.carsync.presentation.presenter.SettingViewFirebasePresenter
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class SettingViewFirebaseFragment : AbstractScreenFragment<SettingViewFirebasePresenter, Any>() {
    @Inject
    lateinit var mPresenter: SettingViewFirebasePresenter
    private lateinit var binding: FragmentViewFirebaseBinding

    override fun getPresenter(): SettingViewFirebasePresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.SETTING_VIEW_FIREBASE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentViewFirebaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = binding.webView
        val htmlString = String.format("file:///android_asset/eula_privacy_policy/firebase_privacy_policy_%s.html", getString(R.string.htm_lang))
        webView.loadUrl(htmlString)
        // Zero is a fully transparent colour, so the layout behind the WebView shows through.
        webView.setBackgroundColor(0) // 透過
    }

    companion object {
        fun newInstance(bundle: Bundle?): SettingViewFirebaseFragment {
            val fragment = SettingViewFirebaseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
