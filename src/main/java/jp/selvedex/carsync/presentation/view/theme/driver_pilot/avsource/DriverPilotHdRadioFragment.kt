/*
 * Shows the HD radio source in the driver pilot theme on top of the shared radio source fragment,
 * with the presenter injected through doInject. After the base view is created, it cuts long
 * second-line text with an ellipsis. It also pushes each firstLine value from the presenter into
 * the first text view while the view lifecycle is active.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import javax.inject.Inject

import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.HDRadioSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVRadioSourceFragment

/**
 * Driver pilot version of the HD RADIO source fragment.
 */
class DriverPilotHdRadioFragment : AbstractAVRadioSourceFragment<HDRadioSourcePresenter>() {
    @Inject
    override lateinit var mPresenter: HDRadioSourcePresenter

    /**
     * Injection happens only when a component is given; otherwise mPresenter stays unset.
     */
    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.fragmentDriverPilotRadioCommonSecondTv.apply {
            // Overlong second-line text is truncated at its end instead of scrolling.
            ellipsize = TextUtils.TruncateAt.END
        }

        // Tied to viewLifecycleOwner, so no updates reach a destroyed view.
        mPresenter.firstLine.observe(viewLifecycleOwner) {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotRadioCommonFirstTv, it)
        }
    }

    companion object {
        fun getInstance(bundle: Bundle = Bundle.EMPTY): DriverPilotHdRadioFragment {
            return DriverPilotHdRadioFragment().apply {
                arguments = bundle
            }
        }
    }
}
