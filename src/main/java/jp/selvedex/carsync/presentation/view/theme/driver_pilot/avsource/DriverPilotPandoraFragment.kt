/*
 * Shows the Pandora source in the driver pilot theme using the shared music layout, with the
 * presenter supplied through doInject. When the view is created, it hands the presenter to the
 * layout's data binding so binding expressions can read it. It then forwards each firstLine value
 * into the first music text view while the view exists.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentDriverPilotAvSourceMusicCommonBinding
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.PandoraSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

class DriverPilotPandoraFragment : AbstractAVSourceFragment<FragmentDriverPilotAvSourceMusicCommonBinding, PandoraSourcePresenter>() {
    /**
     * Always false, independent of playback state.
     */
    override fun canGoToRight(): Boolean {
        return false
    }

    @Inject
    override lateinit var mPresenter: PandoraSourcePresenter

    override val mLayoutId = R.layout.fragment_driver_pilot_av_source_music_common

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before observing so the layout's binding expressions see the presenter from the
        // first update.
        mDataBinding.presenter = mPresenter
        // The observer follows the view lifecycle, so it is removed together with the view.
        mPresenter.firstLine.observe(viewLifecycleOwner) {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotMusicFirstTv, it)
        }

    }

    companion object {
        /**
         * Defaults to Bundle.EMPTY when the caller has no arguments to pass.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY): DriverPilotPandoraFragment {
            return DriverPilotPandoraFragment().apply {
                arguments = bundle
            }
        }
    }
}
