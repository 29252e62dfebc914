/*
 * Shows the OFF source in photo mode with its own layout and an injected OffSourcePresenter. The
 * view shows only the default music artwork; no presenter data is observed or bound. Moving right
 * is always refused, because canGoToRight returns false.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceOffBinding
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

/**
 * A fragment to display
 * the OFF source in photo mode
 */
class PhotoModeOffAvSourceFragment :
    AbstractAVSourceFragment<FragmentPhotoModeAvSourceOffBinding, OffSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: OffSourcePresenter

    override val mLayoutId: Int = R.layout.fragment_photo_mode_av_source_off

    override fun canGoToRight(): Boolean = false

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDataBinding.apply {
            // This drawable is fixed; nothing in this fragment replaces it later.
            fragmentPhotoModeMusicArtworkIv.setImageResource(R.drawable.drp_music_artwork_default_b)
        }
    }

    companion object {
        /**
         * With no argument, the fragment gets Bundle.EMPTY as its arguments.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY): PhotoModeOffAvSourceFragment =
                PhotoModeOffAvSourceFragment().apply {
                    this.arguments = bundle
                }
    }
}
