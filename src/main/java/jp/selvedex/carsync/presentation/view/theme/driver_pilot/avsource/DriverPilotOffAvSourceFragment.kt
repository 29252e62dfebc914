/*
 * Shows the "off" AV source screen for the driver pilot theme. It uses its own off layout through
 * mLayoutId and gets an OffSourcePresenter by injection. When the view is created, it only places
 * the no-sound icon in the artwork image and observes no presenter data.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentDriverPilotAvSourceOffBinding
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.OffSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

class DriverPilotOffAvSourceFragment : AbstractAVSourceFragment<FragmentDriverPilotAvSourceOffBinding, OffSourcePresenter>() {
    /**
     * Returns false in every state, whatever the presenter holds.
     */
    override fun canGoToRight(): Boolean {
        return false
    }

    @Inject
    override lateinit var mPresenter: OffSourcePresenter

    /**
     * Layout the base class uses for this fragment's data binding.
     */
    override val mLayoutId = R.layout.fragment_driver_pilot_av_source_off

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The artwork is fixed to the no-sound icon; nothing here changes it later.
        mDataBinding.fragmentDriverPilotMusicArtworkIv.setImageResource(R.drawable.icon_no_sound)
    }

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY): DriverPilotOffAvSourceFragment {
            return DriverPilotOffAvSourceFragment().apply {
                arguments = bundle
            }
        }
    }
}
