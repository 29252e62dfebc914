/*
 * Displays the USB source in the Driver Pilot theme using the same common music layout as the
 * Spotify fragment. onViewCreated gives the presenter to the data binding and routes its firstLine
 * into the first text view through TextViewUtil. The one difference from Spotify is that
 * canGoToRight returns true.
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
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.USBSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

/**
 * USB source Driver Pilot Fragment
 */
class DriverPilotUsbFragment : AbstractAVSourceFragment<FragmentDriverPilotAvSourceMusicCommonBinding, USBSourcePresenter>() {

    @Inject
    override lateinit var mPresenter: USBSourcePresenter

    /**
     * Same layout and binding type as DriverPilotSpotifyFragment.
     */
    override val mLayoutId: Int = R.layout.fragment_driver_pilot_av_source_music_common

    override fun canGoToRight(): Boolean {
        // Returns true here, while the Spotify and Ti fragments return false.
        return true
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set first so the layout's binding expressions can read the presenter.
        mDataBinding.presenter = mPresenter
        // Tied to viewLifecycleOwner, so the observer goes away with the view and is re-added on
        // recreation.
        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotMusicFirstTv, it)
        })
    }

    companion object {
        /**
         * Arguments default to Bundle.EMPTY, so they are never null.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY) : DriverPilotUsbFragment {
            return DriverPilotUsbFragment().apply {
                arguments = bundle
            }
        }
    }

}
