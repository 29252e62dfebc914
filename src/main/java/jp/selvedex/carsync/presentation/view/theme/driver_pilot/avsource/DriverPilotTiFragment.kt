/*
 * Displays the Ti source in the Driver Pilot theme with its own layout. Unlike the sibling
 * fragments, it attaches no LiveData observers. onViewCreated only sets the injected presenter on
 * the data binding, leaving all display to the layout's binding expressions.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentDriverPilotTiBinding
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.TiSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

/**
 * Ti source Driver Pilot Fragment
 */
class DriverPilotTiFragment : AbstractAVSourceFragment<FragmentDriverPilotTiBinding, TiSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: TiSourcePresenter

    /**
     * Binding type FragmentDriverPilotTiBinding must match this layout.
     */
    override val mLayoutId: Int = R.layout.fragment_driver_pilot_ti

    override fun canGoToRight(): Boolean {
        // Returns false, as Spotify does; USB returns true.
        return false
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without this the layout's expressions have no presenter to read.
        mDataBinding.presenter = mPresenter
    }

    companion object {
        /**
         * Arguments default to Bundle.EMPTY, so they are never null.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY) : DriverPilotTiFragment {
            return DriverPilotTiFragment().apply {
                arguments = bundle
            }
        }
    }
}
