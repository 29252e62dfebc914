/*
 * Base for audio-visual source fragments: it inflates a data-bound layout chosen by the subclass,
 * exposes the subclass's presenter, and forwards swipe gestures to it. mDataBinding is lateinit
 * and only set in onCreateView, so it must not be read before then.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter.AbstractAVSourcePresenter

abstract class AbstractAVSourceFragment<T: ViewDataBinding, P: AbstractAVSourcePresenter> : AbstractScreenFragment<AbstractAVSourcePresenter, Any>() {

    lateinit var mDataBinding: T
    /**
     * Declared as Nothing?, so the screen id is always null.
     */
    override fun getScreenId(): Nothing? = null
    override fun getPresenter(): P = mPresenter

    @get:LayoutRes
    abstract val mLayoutId: Int
    abstract val mPresenter: P
    abstract fun canGoToRight(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDataBinding =  DataBindingUtil.inflate(inflater, mLayoutId, container, false)
        // Binding to the view lifecycle lets LiveData expressions in the layout update while the
        // view lives and stop with it.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mPresenter.observerViewLifecycle(viewLifecycleOwner)
        return mDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the root view from its parent, casting that parent to ViewGroup; nothing
        // happens when there is no view or no parent.
        this.view?.parent?.let {
            (it as ViewGroup).let {  group  ->
                group.removeView(view)
            }
        }
    }

    /**
     * A left swipe maps to playPrevious and a right swipe to playNext, each returning the
     * presenter's result unchanged.
     */
    fun onSwipeLeftAction(): GestureType? = mPresenter.playPrevious()

    fun onSwipeRightAction(): GestureType? = mPresenter.playNext()

    fun onSwipeUpAction() {
        mPresenter.volumeUp()
    }

    fun onSwipeDownAction() {
        mPresenter.volumeDown()
    }
}
