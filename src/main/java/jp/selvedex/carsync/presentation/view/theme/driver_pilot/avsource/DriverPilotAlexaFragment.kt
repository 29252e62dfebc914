/*
 * Shows the Alexa source screen for the driver pilot theme. The screen is a WebView that fits its
 * page to the view width over a transparent background. doInject supplies the presenter, and
 * onViewCreated hands it to the data binding.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import jp.selvedex.carsync.databinding.FragmentDriverPilotAlexaBinding

/**
 * ドライバーパイロット Alexa画面View
 */
class DriverPilotAlexaFragment : AbstractAVSourceFragment<FragmentDriverPilotAlexaBinding, AlexaSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: AlexaSourcePresenter
    override val mLayoutId = R.layout.fragment_driver_pilot_alexa
    override fun canGoToRight() = false

    companion object {
        /**
         * Each call builds a new fragment. Its arguments are the given bundle, or Bundle.EMPTY
         * when none is passed.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY) = DriverPilotAlexaFragment().apply { arguments = bundle }
    }

    override fun doInject(component: FragmentComponent?) {
        // With a null component nothing is injected, so mPresenter stays unset and reading it
        // throws.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDataBinding.presenter = mPresenter
        val webView = mDataBinding.fragmentDriverPilotAlexaWebView
        webView.apply {
            // A plain WebViewClient keeps link navigation inside this WebView rather than handing
            // it to another app.
            webViewClient = WebViewClient()
            settings.apply {
                useWideViewPort = true
                loadWithOverviewMode = true
            }
            // With the wide viewport and overview mode above, an initial scale of 1 percent starts
            // the page fully zoomed out to fit the view.
            setInitialScale(1)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }
}
