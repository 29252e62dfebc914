/*
 * Shows the MessageTTS guide as a full-screen dialog built from the shared guide base layout. The
 * dialog closes on the OK button or on a tap on the root outside the dialog body. The injected
 * presenter is bound into the layout and is told MessageTTSGuide was shown once the view exists.
 * The arguments Bundle given to newInstance is stored but not read here.
 */
package jp.selvedex.carsync.presentation.view.guide.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentOperationGuideBaseBinding
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment
import jp.selvedex.carsync.presentation.view.guide.GuideType
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter

class MessageTTSGuideFragment : AbstractDialogFragment<OperationGuidePresenter, Any, Any>() {

    companion object {
        fun newInstance(bundle: Bundle): MessageTTSGuideFragment {
            val fragment = MessageTTSGuideFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mPresenter: OperationGuidePresenter

    override fun getPresenter(): OperationGuidePresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.inject(this)
    }

    /**
     * Returns false for every argument, whatever object is passed in.
     */
    override fun isInstanceOfCallback(callback: Any?): Boolean {
        return false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), R.style.fullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentOperationGuideBaseBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            presenter = mPresenter
        }
        // OK and a root tap both just dismiss; neither passes a result to the presenter.
        binding.fragmentOperationGuideOkBt.setOnClickListener{
            dismiss()
        }
        binding.fragmentOperationGuideBaseDialogLayout.setOnClickListener {
            // Consumes taps on the dialog body so they don't reach the root's dismiss listener
        }
        binding.root.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after onCreateView has returned the bound view, so the presenter is already set in
        // the layout when it is notified.
        mPresenter.onOperationGuideShown(GuideType.MessageTTSGuide)
    }
}
