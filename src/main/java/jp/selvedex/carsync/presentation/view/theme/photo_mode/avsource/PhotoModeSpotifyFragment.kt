/*
 * Shows Spotify playback in Photo Mode with the shared music layout. The injected presenter is
 * handed to the data binding for the layout's bound expressions, and firstLine is observed
 * separately to fill the first text view. canGoToRight answers false, unlike the USB fragment that
 * uses the same layout.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceMusicCommonBinding
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SpotifySourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import javax.inject.Inject

/**
 * the fragment class of Photo Mode for Spotify.
 */
class PhotoModeSpotifyFragment: AbstractAVSourceFragment<FragmentPhotoModeAvSourceMusicCommonBinding, SpotifySourcePresenter>() {

    override val mLayoutId: Int = R.layout.fragment_photo_mode_av_source_music_common

    @Inject
    override lateinit var mPresenter: SpotifySourcePresenter

    companion object {

        /**
         * create new instance.
         *
         * @return Photo Mode Spotify Fragment
         */
        fun getInstance(args: Bundle = Bundle.EMPTY): PhotoModeSpotifyFragment {
            val fragment = PhotoModeSpotifyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Fixed at false, whatever the presenter's state.
     */
    override fun canGoToRight(): Boolean = false

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binds the presenter into the layout so its binding expressions read from it; mPresenter
        // must already be injected here.
        mDataBinding.presenter = mPresenter

        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentPhotoModeMusicFirstTv, it)
        })
    }
}
