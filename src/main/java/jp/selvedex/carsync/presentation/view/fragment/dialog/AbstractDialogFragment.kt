package jp.selvedex.carsync.presentation.view.fragment.dialog

import jp.selvedex.carsync.presentation.presenter.Presenter

/**
 * ダイアログFragmentの基底クラス
 *
 * The lifecycle and the callback lookup live in [BaseDialogFragment]. A subclass gives its
 * presenter either by overriding [getPresenter] (Java, and most Kotlin dialogs) or by overriding
 * the [presenter] property (Kotlin dialogs); each default reads the other, so a subclass
 * overrides one of them.
 *
 * @param P Presenter
 * @param V View (this dialog, given to the presenter)
 * @param C Callback
 */
abstract class AbstractDialogFragment<P : Presenter<*>, V, C> : BaseDialogFragment<P, V, C>() {

    /**
     * ダイアログを閉じたことを受け取るコールバック
     */
    interface Callback {
        /**
         * ダイアログが閉じられた
         *
         * @param fragment 閉じられたダイアログ
         */
        fun onClose(fragment: AbstractDialogFragment<*, *, *>)
    }

    /** Presenter。The getter keeps its own JVM name so that it does not clash with [getPresenter]. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    protected open val presenter: P
        @JvmName("presenterProperty") get() = getPresenter()!!

    override fun getPresenter(): P? = presenter
}
