package jp.selvedex.carsync.presentation.view.fragment.screen

import jp.selvedex.carsync.presentation.presenter.Presenter

/**
 * 画面Fragmentの基底クラス
 *
 * The lifecycle lives in [BaseScreenFragment]. A subclass gives its presenter either by
 * overriding [getPresenter] (Java, and most Kotlin screens) or by overriding the [presenter]
 * property (Kotlin screens); each default reads the other, so a subclass overrides one of them.
 *
 * @param P Presenter
 * @param V View (this fragment, given to the presenter)
 */
abstract class AbstractScreenFragment<P : Presenter<*>, V> : BaseScreenFragment<P, V>() {

    /** Presenter。The getter keeps its own JVM name so that it does not clash with [getPresenter]. */
    @Suppress("INAPPLICABLE_JVM_NAME")
    protected open val presenter: P
        @JvmName("presenterProperty") get() = getPresenter()!!

    override fun getPresenter(): P? = presenter
}
