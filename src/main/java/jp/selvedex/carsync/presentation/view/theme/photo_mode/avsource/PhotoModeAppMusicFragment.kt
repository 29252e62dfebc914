/*
 * Shows the app music source in Photo Mode through a data-bound layout driven by
 * AppMusicSourcePresenter. Once injection has run, onViewCreated binds the presenter and
 * subscribes to its firstLine LiveData. Each value is pushed into the first title TextView as
 * scrolling marquee text.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeAppMusicBinding
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AppMusicSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

class PhotoModeAppMusicFragment : AbstractAVSourceFragment<FragmentPhotoModeAppMusicBinding, AppMusicSourcePresenter>() {

    @Inject
    override lateinit var mPresenter: AppMusicSourcePresenter

    override val mLayoutId: Int = R.layout.fragment_photo_mode_app_music

    /**
     * This returns true, while the Alexa, Aux, Bluetooth audio and CD fragments in this package
     * return false.
     */
    override fun canGoToRight(): Boolean = true

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDataBinding.apply {
            presenter = mPresenter
            // A TextView only runs its marquee animation while it is selected, so the first line
            // would not scroll without this.
            fragmentPhotoModeMusicFirstTv.isSelected = true
            // The observer is tied to the view lifecycle, so updates stop when the view is
            // destroyed. The next onViewCreated subscribes again.
            mPresenter.firstLine.observe(viewLifecycleOwner) {
                TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentPhotoModeMusicFirstTv, it)
            }
        }

    }

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY): PhotoModeAppMusicFragment =
                PhotoModeAppMusicFragment().apply { this.arguments = bundle }
    }
}
