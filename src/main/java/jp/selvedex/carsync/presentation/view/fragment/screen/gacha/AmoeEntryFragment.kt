/*
 * Shows a dialog that cannot be cancelled, with its layout data-bound to an injected
 * AMEOEntryPresenter, and mirrors the presenter's loading flag onto the host activity's loading
 * indicator. mPresenter must be injected through doInject before onCreateView, because the binding
 * reads it and reading an unset lateinit throws. On every start the window gets a transparent
 * background and a fixed size worked out from the screen. close hides the keyboard and then
 * dismisses.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentAmoeEntryBinding
import jp.selvedex.carsync.presentation.presenter.AMEOEntryPresenter
import jp.selvedex.carsync.presentation.util.getScreenSize
import jp.selvedex.carsync.presentation.util.hideKeyBoard
import jp.selvedex.carsync.presentation.view.GachaDialogView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment

class AmoeEntryFragment : AbstractDialogFragment<AMEOEntryPresenter, GachaDialogView, Any>(), GachaDialogView {

    @Inject
    lateinit var mPresenter: AMEOEntryPresenter

    override val presenter: AMEOEntryPresenter
        get() = mPresenter

    /**
     * Reports every candidate as not this dialog's callback type.
     */
    override fun isInstanceOfCallback(callback: Any?): Boolean {
        return false
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps do not dismiss the dialog, so within this class only
        // close() ends it.
        isCancelable = false
        return Dialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAmoeEntryBinding.inflate(
            inflater, container, false
        ).apply {
            // Gives LiveData expressions in the layout a lifecycle, so they update with the view
            // and stop when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.isShowLoading.observe(viewLifecycleOwner) {
            // The activity is null once the fragment is detached, and the update is then skipped.
            val activity = activity ?: return@observe
            // Only MainActivity hosts show or hide the loading indicator; other hosts ignore the
            // flag.
            if (activity is MainActivity) {
                if (it) {
                    activity.showLoading()
                } else {
                    activity.dismissLoading()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val size = getScreenSize(requireContext())
            // The first screen dimension minus margin_60 on each side, e.g. 1080 − 2 × 90 = 900
            // px; the height is the fixed space_49.
            val width = size[0] - resources.getDimension(R.dimen.margin_60).toInt() * 2
            val height = resources.getDimension(R.dimen.space_49).toInt()
            window.setLayout(width, height)
        }
    }

    override fun close() {
        // Hides the keyboard before dismissing, while the dialog's window still exists.
        hideKeyBoard()
        dismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): AmoeEntryFragment {
            val fragment = AmoeEntryFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
