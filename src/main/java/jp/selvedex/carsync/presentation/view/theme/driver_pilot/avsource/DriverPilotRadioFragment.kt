/*
 * Displays the radio source in the Driver Pilot theme on top of the shared radio-source base
 * fragment. Once doInject has filled mPresenter, onViewCreated runs the base setup and then
 * observes the presenter's firstLine and secondLine for as long as the view lives. Each observer
 * writes its text through TextViewUtil. It also swaps the generic second text view for the
 * radio-specific one.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.RadioSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVRadioSourceFragment

/**
 * Radio source Driver Pilot Fragment
 */
class DriverPilotRadioFragment : AbstractAVRadioSourceFragment<RadioSourcePresenter>() {

    /**
     * Lateinit and set only by doInject, so any read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var mPresenter: RadioSourcePresenter

    override fun doInject(component: FragmentComponent?) {
        // With a null component nothing is injected and mPresenter stays uninitialised.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers bound to viewLifecycleOwner are dropped when the view is destroyed and added
        // again on the next onViewCreated, so they never write to a stale binding.
        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotRadioCommonFirstTv, it)
        })

        mPresenter.secondLine.observe(viewLifecycleOwner, Observer {
            // Only the first element is shown. An empty list leaves the previous text in place
            // instead of clearing it.
            if (!it.isEmpty()) {
                TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotRadioCommonSecondTvForRadio, it[0])
            }
        })
        // Exactly one second-line view stays visible, the radio one that the secondLine observer
        // writes to.
        mDataBinding.fragmentDriverPilotRadioCommonSecondTv.visibility = View.GONE
        mDataBinding.fragmentDriverPilotRadioCommonSecondTvForRadio.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The default Bundle.EMPTY means arguments is never null.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY) : DriverPilotRadioFragment {
            return DriverPilotRadioFragment().apply {
                arguments = bundle
            }
        }
    }
}
