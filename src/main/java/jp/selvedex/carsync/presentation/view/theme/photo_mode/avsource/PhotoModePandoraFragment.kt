/*
 * Shows the Pandora source in photo mode with the shared music layout and an injected
 * PandoraSourcePresenter. onViewCreated gives the presenter to the data binding so the layout's
 * expressions can read it. It then observes firstLine and writes each value to the first music
 * text view while the view lifecycle is active. canGoToRight always returns false.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceMusicCommonBinding
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

/**
 * A fragment to display
 * the PANDORA source in photo mode
 */
class PhotoModePandoraFragment :
    AbstractAVSourceFragment<FragmentPhotoModeAvSourceMusicCommonBinding, PandoraSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: PandoraSourcePresenter

    override val mLayoutId: Int = R.layout.fragment_photo_mode_av_source_music_common

    override fun canGoToRight(): Boolean = false

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Expressions in the layout that refer to presenter read this instance.
        mDataBinding.presenter = mPresenter

        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            // The first line is updated through the marquee helper, not through data binding.
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentPhotoModeMusicFirstTv, it)
        })
    }

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY): PhotoModePandoraFragment =
                PhotoModePandoraFragment().apply {
                    this.arguments = bundle
                }
    }
}
