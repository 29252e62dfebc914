/*
 * A base fragment for themed screens that inflates a data-bound layout chosen by the subclass and
 * hosts a swappable AV source child in the subclass's container. Once the view exists, it starts
 * the presenter's view-lifecycle observation and replaces the child on every avSource emission,
 * then tells the ready listener. Swipes and the right-screen key go to the current child.
 * Subclasses must set mPresenter before onViewCreated runs, or the lateinit read there throws.
 */
package jp.selvedex.carsync.presentation.view.theme.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import jp.selvedex.carsync.domain.model.AudioMode
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.presentation.view.theme.ThemeManager
import jp.selvedex.carsync.presentation.view.theme.base.avsource.view.AbstractAVSourceFragment

abstract class ThemeFragment<T : ViewDataBinding> : Fragment() {
    lateinit var mDataBinding: T
    protected lateinit var mPresenter: ThemePresenter
    private var mListener: ThemeManager.ThemeViewReadyListener? = null
    var mAvSourceClickListener: ThemeManager.AvSourceClickListener? = null
    /**
     * Holds the child last placed by showAvSource; it stays null until the first avSource
     * emission, so forwarding does nothing before then.
     */
    protected var mAvSourceFragment: AbstractAVSourceFragment<*, *>? = null

    abstract val mAVSourceLayout: Int
    abstract val mLayoutId: Int

    fun setMListener(listener: ThemeManager.ThemeViewReadyListener?) {
        mListener = listener
    }

    /**
     * AV SOURCE を選択する
     *
     * @param type SELECTED FRAGMENT TYPE
     */
    private fun showAvSource(
        type: MediaSourceType,
        mode: AudioMode,
    ) {
        // The child is managed by childFragmentManager so its lifecycle follows this fragment, and
        // replace drops any earlier source in mAVSourceLayout. The field is set while the
        // transaction is built, before the asynchronous commit runs.
        childFragmentManager.beginTransaction()
            .replace(mAVSourceLayout, getAvSourceFragment(type, mode).also { mAvSourceFragment = it })
            .commit()
    }

    /**
     * DEFAULT BACKGROUND IMAGE を取得する
     *
     * @return BACKGROUND IMAGE
     */
    abstract fun themeBackground(): Drawable?

    /**
     * AV SOURCEを取得する
     *
     * @param type SELECTED FRAGMENT TYPE
     * @return AV SOURCE
     */
    abstract fun getAvSourceFragment(
        type: MediaSourceType,
        mode: AudioMode,
    ): AbstractAVSourceFragment<*, *>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mDataBinding =
            DataBindingUtil.inflate(inflater, mLayoutId, container, false)
        // Tying the binding to the view lifecycle stops layout LiveData updates once the view is
        // destroyed.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.observerViewLifecycle(viewLifecycleOwner)
        // The pair's first value is the MediaSourceType and its second is the AudioMode.
        mPresenter.avSource.observe(
            viewLifecycleOwner
        ) { avSource ->
            showAvSource(
                avSource.first,
                avSource.second,
            )
        }
        // This runs last, so the listener sees the binding and observers already in place.
        mListener?.onThemeViewReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val view = view
        (view?.parent as ViewGroup?)?.removeView(view)
    }

    /**
     * The right-screen key: only the panel of a source that can go right opens the source's list.
     */
    fun onAvSourceClick() {
        // A null child yields null, which is not true, so nothing fires.
        if (mAvSourceFragment?.canGoToRight() == true) mAvSourceClickListener?.onAvSourceClick()
    }

    /**
     * Each swipe returns the child's result, or null when there is no child.
     */
    open fun onSwipeLeftAction() = mAvSourceFragment?.onSwipeLeftAction()

    open fun onSwipeRightAction() = mAvSourceFragment?.onSwipeRightAction()

    open fun onSwipeUpAction() = mAvSourceFragment?.onSwipeUpAction()

    open fun onSwipeDownAction() = mAvSourceFragment?.onSwipeDownAction()
}
