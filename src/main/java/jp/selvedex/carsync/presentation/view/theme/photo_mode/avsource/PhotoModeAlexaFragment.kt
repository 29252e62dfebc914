/*
 * Displays the Alexa source in Photo Mode as a data-bound layout with an embedded WebView.
 * Injection supplies the presenter through doInject. onViewCreated then binds the presenter and
 * sets the WebView to show pages zoomed out over a transparent background.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeAlexaBinding
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AlexaSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

/**
 * Photo Mode - Alexa AV Source Fragment
 */
class PhotoModeAlexaFragment : AbstractAVSourceFragment<FragmentPhotoModeAlexaBinding, AlexaSourcePresenter>() {

    @Inject
    override lateinit var mPresenter: AlexaSourcePresenter

    override val mLayoutId = R.layout.fragment_photo_mode_alexa

    override fun canGoToRight(): Boolean = false

    override fun doInject(component: FragmentComponent?) {
        // A null component skips injection because of the safe call, which leaves mPresenter
        // unset.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDataBinding.apply {
            presenter = mPresenter
            fragmentPhotoModeAlexaWebView.apply {
                // A plain WebViewClient keeps page navigation inside this WebView instead of
                // handing URLs to another app.
                webViewClient = WebViewClient()
                with(settings) {
                    useWideViewPort = true
                    loadWithOverviewMode = true
                }
                // An initial scale of 1 percent, combined with the wide viewport and overview
                // mode, makes the page zoom out until its width fits the view.
                setInitialScale(1)
                // Color 0 is fully transparent, so the layout behind the WebView shows through.
                setBackgroundColor(0)
            }
        }
    }

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY): PhotoModeAlexaFragment =
                PhotoModeAlexaFragment().apply { arguments = bundle }
    }
}
