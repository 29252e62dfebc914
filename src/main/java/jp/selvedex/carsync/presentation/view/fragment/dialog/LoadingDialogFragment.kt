/*
 * Shows a loading dialog from a fixed layout that the user cannot cancel, with a transparent
 * window background, full width and content height.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.presentation.presenter.LoadingDialogPresenter

class LoadingDialogFragment : AbstractDialogFragment<LoadingDialogPresenter, Any, Nothing>() {

    @Inject
    lateinit var mPresenter: LoadingDialogPresenter

    companion object {
        /**
         * Back press and outside touches do not dismiss it, so whoever shows it must close it in
         * code. Request code 0 goes with the target fragment.
         */
        fun newInstance(targetFragment: Fragment?, args: Bundle?): LoadingDialogFragment {
            val dialogFragment = LoadingDialogFragment()
            dialogFragment.setTargetFragment(targetFragment, 0)
            dialogFragment.isCancelable = false
            dialogFragment.arguments = args
            return dialogFragment
        }
    }

    override fun getPresenter(): LoadingDialogPresenter = mPresenter

    override fun isInstanceOfCallback(callback: Any): Boolean {
        return false
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dialog_loading, container, false)
    }

    /**
     * Unlike CommonDialogFragment, the size does not depend on orientation: the window spans the
     * full width in portrait and landscape and wraps its height.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            (it.window)?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
