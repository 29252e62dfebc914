/*
 * Displays the SXM source in the Driver Pilot theme on top of the shared radio-source base
 * fragment. After the base setup, onViewCreated turns the first text view into a one-line label
 * whose text size shrinks to fit. It then copies the presenter's firstLine into that label on
 * every emission. The second line is not observed here.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import javax.inject.Inject
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.SXMSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVRadioSourceFragment

/**
 * SXM source Driver Pilot Fragment
 */
class DriverPilotSXMFragment : AbstractAVRadioSourceFragment<SXMSourcePresenter>() {

    @Inject
    override lateinit var mPresenter: SXMSourcePresenter

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mDataBinding.fragmentDriverPilotRadioCommonFirstTv) {
            // Ellipsizing and single-line mode are turned off while maxLines holds the text to one
            // line, so long text is shrunk to fit instead of being cut.
            ellipsize = null
            maxLines = 1
            isSingleLine = false
            // Auto-size between the min and max text size dimensions, step of 2 px
            setAutoSizeTextTypeUniformWithConfiguration(resources.getDimensionPixelSize(2131167649),
                    resources.getDimensionPixelSize(2131168104),
                    2,
                    0)
        }
        mPresenter.firstLine.observe(viewLifecycleOwner, Observer {
            // The text is assigned directly rather than through the marquee helper the other
            // fragments use, and the auto-size settings above fit it.
            mDataBinding.fragmentDriverPilotRadioCommonFirstTv.text = it
        })
    }

    companion object {
        /**
         * Arguments default to Bundle.EMPTY, so they are never null.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY) : DriverPilotSXMFragment {
            return DriverPilotSXMFragment().apply {
                arguments = bundle
            }
        }
    }
}
