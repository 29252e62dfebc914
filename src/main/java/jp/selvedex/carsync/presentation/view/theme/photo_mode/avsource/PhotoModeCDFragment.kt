/*
 * Shows the CD source in Photo Mode using the common music layout, with CDAudioSourcePresenter
 * supplying its data. The flow matches the other music sources: inject the presenter, bind it to
 * the layout in onViewCreated, then observe firstLine. Every update goes to TextViewUtil for the
 * first title TextView.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceMusicCommonBinding
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.CDAudioSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

class PhotoModeCDFragment : AbstractAVSourceFragment<FragmentPhotoModeAvSourceMusicCommonBinding, CDAudioSourcePresenter>() {

    @Inject
    override lateinit var mPresenter: CDAudioSourcePresenter

    /**
     * The binding type declared on the class is the one generated for this layout, so the two must
     * change together.
     */
    override val mLayoutId: Int = R.layout.fragment_photo_mode_av_source_music_common

    override fun canGoToRight(): Boolean = false

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDataBinding.apply {
            presenter = mPresenter
            // viewLifecycleOwner removes this observer when the view is destroyed, so each new
            // view gets a fresh subscription.
            mPresenter.firstLine.observe(viewLifecycleOwner) {
                TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentPhotoModeMusicFirstTv, it)
            }
        }

    }

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY): PhotoModeCDFragment =
                PhotoModeCDFragment().apply { this.arguments = bundle }
    }
}
