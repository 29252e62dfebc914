/*
 * Base fragment for radio sources on the driver pilot page: it inflates the shared radio layout,
 * hands the presenter a loader manager and the data binding, and pulses the gesture hint's alpha
 * while the presenter's isShowGesture is true. The loader manager is set in onCreate, before any
 * view exists, and the binding and observer are wired in onViewCreated. The animator is built
 * lazily on first use and detached again in onDestroyView.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.loader.app.LoaderManager
import jp.selvedex.carsync.R
import jp.selvedex.carsync.databinding.FragmentDriverPilotRadioCommonBinding
import jp.selvedex.carsync.presentation.model.TopPageMode
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter

abstract class AbstractAVRadioSourceFragment<P: AbstractAVSourceRadioPresenter> : AbstractAVSourceFragment<FragmentDriverPilotRadioCommonBinding, P>() {

    override val mLayoutId: Int = R.layout.fragment_driver_pilot_radio_common

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader manager is tied to this fragment, not to its view lifecycle.
        mPresenter.mLoaderManager = LoaderManager.getInstance(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.presenter = mPresenter
        mDataBinding.fragmentDriverPilotRadioInfoLayout.bandToggleView.setTopPageMode(TopPageMode.DriverPilot)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed; true starts
        // the pulse and false ends it.
        mPresenter.isShowGesture.observe(viewLifecycleOwner, Observer(::doGestureAnimation))
    }

    /** Gesture animation **/
    private val mGestureAnimator: ObjectAnimator by lazy {
        val animator = ObjectAnimator.ofFloat(mDataBinding.fragmentDriverPilotRadioInfoLayout.layoutRadioInfoCommonGestureTv, "alpha", 1.0f, 0.3f)
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        return@lazy animator
    }
    private fun doGestureAnimation(animation: Boolean) {
        // The binding is replaced whenever the view is recreated, so the target is re-pointed at
        // the current view before each start or end.
        mGestureAnimator.target = mDataBinding.fragmentDriverPilotRadioInfoLayout.layoutRadioInfoCommonGestureTv
        if(!animation) mGestureAnimator.end() else mGestureAnimator.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if(mGestureAnimator.isRunning) mGestureAnimator.end()
        // Clearing the target drops the animator's reference to the destroyed view.
        mGestureAnimator.target = null
    }

    override fun canGoToRight(): Boolean = mPresenter.canGoToRight()
}
