/*
 * Displays the Spotify source in the Driver Pilot theme using the common music layout.
 * onViewCreated hands the presenter to the data binding so the layout's expressions can read it.
 * It also routes the presenter's firstLine into the first text view through TextViewUtil.
 * canGoToRight returns false here, while the USB fragment returns true from the same layout.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentDriverPilotAvSourceMusicCommonBinding
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SpotifySourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

/**
 * Spotify source Driver Pilot Fragment
 */
class DriverPilotSpotifyFragment : AbstractAVSourceFragment<FragmentDriverPilotAvSourceMusicCommonBinding, SpotifySourcePresenter>() {

    @Inject
    override lateinit var mPresenter: SpotifySourcePresenter

    /**
     * Shares this layout, and so its binding type, with DriverPilotUsbFragment.
     */
    override val mLayoutId: Int = R.layout.fragment_driver_pilot_av_source_music_common

    override fun canGoToRight(): Boolean {
        return false
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before the binding's expressions can evaluate against the presenter.
        mDataBinding.presenter = mPresenter
        // Tied to viewLifecycleOwner, so the observer is removed with the view.
        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotMusicFirstTv, it)
        })
    }

    companion object {
        /**
         * Arguments default to Bundle.EMPTY, so they are never null.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY) : DriverPilotSpotifyFragment {
            return DriverPilotSpotifyFragment().apply {
                arguments = bundle
            }
        }
    }
}
