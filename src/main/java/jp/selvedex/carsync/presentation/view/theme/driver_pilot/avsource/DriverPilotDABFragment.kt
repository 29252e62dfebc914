/*
 * Sets up the DAB radio screen for the driver pilot theme on top of the shared radio source
 * fragment. The presenter is supplied through doInject. Once the base class has built the view,
 * the fragment makes the first text line and the frequency text single-line marquees and sizes the
 * frequency text. It then forwards each firstLine value from the presenter into the first text
 * view, for as long as the fragment's view exists.
 */
package jp.selvedex.carsync.presentation.view.theme.driver_pilot.avsource

import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View

import androidx.core.widget.TextViewCompat

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.util.TextSizeUtil
import jp.selvedex.carsync.presentation.util.TextViewUtil
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.DABSourcePresenter
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVRadioSourceFragment

class DriverPilotDABFragment : AbstractAVRadioSourceFragment<DABSourcePresenter>() {

    /**
     * Filled only by component.inject in doInject; because it is lateinit, reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var mPresenter: DABSourcePresenter

    override fun doInject(component: FragmentComponent?) {
        // A null component skips injection entirely, leaving mPresenter uninitialized.
        component?.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dataBinding = mDataBinding
        dataBinding.fragmentDriverPilotRadioCommonFirstTv.apply {
            // Marquee ellipsize, single line and selected let a long first line scroll.
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSingleLine = true
            isSelected = true
        }
        dataBinding.fragmentDriverPilotRadioInfoLayout.layoutRadioInfoCommonFrequencyTv.apply {
            ellipsize = TextUtils.TruncateAt.MARQUEE
            isSingleLine = true
            isSelected = true
            gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            textSize = resources.getDimension(R.dimen.ft_14)
        }
        // Switches auto-sizing off before the uniform configuration below is applied to the same
        // view.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(dataBinding.fragmentDriverPilotRadioInfoLayout.layoutRadioInfoCommonFrequencyTv, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
        // Lets the frequency text shrink uniformly between the ft_10 and ft_14 dimensions in steps
        // of 2sp converted to pixels. COMPLEX_UNIT_PX is passed because all three values are
        // already in pixels.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(dataBinding.fragmentDriverPilotRadioInfoLayout.layoutRadioInfoCommonFrequencyTv,
            resources.getDimensionPixelSize(R.dimen.ft_10), resources.getDimensionPixelSize(R.dimen.ft_14), TextSizeUtil.spToPx(2f, resources), TypedValue.COMPLEX_UNIT_PX)

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself lives on.
        mPresenter.firstLine.observe(viewLifecycleOwner) {
            TextViewUtil.setMarqueeTextIfChanged(mDataBinding.fragmentDriverPilotRadioCommonFirstTv, it)
        }
    }

    companion object {
        /**
         * Without an argument the fragment gets Bundle.EMPTY as its arguments; otherwise the given
         * bundle is attached unchanged.
         */
        fun getInstance(bundle: Bundle = Bundle.EMPTY): DriverPilotDABFragment {
            return DriverPilotDABFragment().apply {
                arguments = bundle
            }
        }
    }
}
