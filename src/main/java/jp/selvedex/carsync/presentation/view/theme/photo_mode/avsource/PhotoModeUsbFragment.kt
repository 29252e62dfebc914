/*
 * Shows USB playback in Photo Mode with the same music layout and first-line handling as the
 * Spotify fragment, but canGoToRight answers true. The injected presenter is bound into the
 * layout, and its firstLine LiveData is observed with the view lifecycle owner to update the first
 * text view.
 */
package jp.selvedex.carsync.presentation.view.theme.photo_mode.avsource

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPhotoModeAvSourceMusicCommonBinding
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.USBSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment
import javax.inject.Inject

/**
 * the fragment class of Photo Mode for USB sources.
 */
class PhotoModeUsbFragment : AbstractAVSourceFragment<FragmentPhotoModeAvSourceMusicCommonBinding, USBSourcePresenter>() {

    override val mLayoutId: Int = R.layout.fragment_photo_mode_av_source_music_common

    companion object {

        /**
         * create new instance.
         *
         * @return PhotoModeUsbFragment
         */
        fun getInstance(args: Bundle = Bundle.EMPTY): PhotoModeUsbFragment {
            val fragment = PhotoModeUsbFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Declared after the companion object; Kotlin ignores member order, so injection works the
     * same as in the other fragments.
     */
    @Inject
    override lateinit var mPresenter: USBSourcePresenter

    /**
     * Fixed at true, whatever the presenter's state, unlike the Spotify and Ti fragments.
     */
    override fun canGoToRight(): Boolean = true

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter must be injected before this line, since reading the lateinit field
        // earlier throws.
        mDataBinding.presenter = mPresenter

        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentPhotoModeMusicFirstTv, it)
        })
    }
}
