/*
 * Presents the AUX source in Photo Mode using the shared source-off layout, showing a fixed AUX
 * artwork image. onViewCreated does not hand the injected AuxSourcePresenter to the binding and
 * observes no LiveData. Nothing in this class updates the screen after creation.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceOffBinding
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AuxSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

class PhotoModeAuxFragment : AbstractAVSourceFragment<FragmentPhotoModeAvSourceOffBinding, AuxSourcePresenter>() {

    @Inject
    override lateinit var mPresenter: AuxSourcePresenter

    override val mLayoutId: Int = R.layout.fragment_photo_mode_av_source_off

    override fun canGoToRight(): Boolean = false

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDataBinding.apply {
            // The AUX drawable is set in code on the shared layout's artwork view, and no
            // presenter data replaces it afterwards.
            fragmentPhotoModeMusicArtworkIv.setImageResource(R.drawable.ic_photo_mode_0_aux)
        }

    }

    companion object {
        /**
         * When called without an argument, the fragment receives Bundle.EMPTY as its arguments.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY): PhotoModeAuxFragment =
                PhotoModeAuxFragment().apply { this.arguments = bundle }
    }
}
