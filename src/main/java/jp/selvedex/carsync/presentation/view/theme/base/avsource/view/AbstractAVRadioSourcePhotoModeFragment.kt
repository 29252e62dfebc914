/*
 * Photo-mode counterpart of the driver pilot radio fragment: it inflates the photo-mode radio
 * layout, tags the band toggle with TopPageMode.Photo, and wires the presenter the same way. The
 * loader manager is handed over in onCreate, and the binding and gesture observer are set up in
 * onViewCreated, where each isShowGesture value starts or ends the alpha pulse on the gesture
 * hint.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.loader.app.LoaderManager
import jp.selvedex.carsync.R
import jp.selvedex.carsync.databinding.FragmentPhotoModeRadioCommonBinding
import jp.selvedex.carsync.presentation.model.TopPageMode
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourceRadioPresenter

abstract class AbstractAVRadioSourcePhotoModeFragment<P: AbstractAVSourceRadioPresenter> : AbstractAVSourceFragment<FragmentPhotoModeRadioCommonBinding, P>() {

    override val mLayoutId: Int = R.layout.fragment_photo_mode_radio_common

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter.mLoaderManager = LoaderManager.getInstance(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.presenter = mPresenter
        mDataBinding.fragmentPhotoModeRadioInfoLayout.bandToggleView.setTopPageMode(TopPageMode.Photo)
        mPresenter.isShowGesture.observe(viewLifecycleOwner, Observer(::doGestureAnimation))
    }

    override fun canGoToRight(): Boolean = mPresenter.canGoToRight()

    /** Gesture animation **/
    private val mGestureAnimator: ObjectAnimator by lazy {
        // Alpha runs from 1.0 down to 0.3 and, with REVERSE and INFINITE, back up again, repeating
        // until end() is called.
        val animator = ObjectAnimator.ofFloat(mDataBinding.fragmentPhotoModeRadioInfoLayout.layoutRadioInfoCommonGestureTv, "alpha", 1.0f, 0.3f)
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = ValueAnimator.INFINITE
        return@lazy animator
    }
    private fun doGestureAnimation(animation: Boolean) {
        // Re-pointed on each call because the lazily built animator outlives the binding it was
        // first created from.
        mGestureAnimator.target = mDataBinding.fragmentPhotoModeRadioInfoLayout.layoutRadioInfoCommonGestureTv
        if(!animation) mGestureAnimator.end() else mGestureAnimator.start()
    }
}
