/*
 * Shows the volume-control operation guide as a themed dialog whose layout is bound to the
 * injected presenter. Tapping OK or the background closes it, and the checkbox writes the inverse
 * of its state to the presenter's display setting. Once the view exists, the presenter is told
 * that the volume guide was shown. doInject must fill mPresenter before onCreateView and
 * onViewCreated read it.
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
import jp.selvedex.carsync.databinding.FragmentOperationGuideCheckboxBinding
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment
import jp.selvedex.carsync.presentation.view.guide.GuideType
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter

/**
 * Operation guide dialog for the volume control.
 */
class VolumeGuideFragment: AbstractDialogFragment<OperationGuidePresenter, Any, Any>() {

    /*
    fields
     */
    @Inject
    lateinit var mPresenter: OperationGuidePresenter

    /*
    implements AbstractDialogFragment
     */
    override fun getPresenter(): OperationGuidePresenter {
        return mPresenter
    }

    /**
     * When the component is null nothing is injected, and any later read of the lateinit
     * mPresenter throws.
     */
    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    /**
     * Returns false for every object, so no host is accepted as this dialog's callback.
     */
    override fun isInstanceOfCallback(obj: Any?): Boolean {
        return false
    }

    /*
    override Init
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            Dialog(requireContext(), R.style.ThemeOverlay_CarSync_Dialog_OperationGuide)

    /**
     * Binding to the view lifecycle owner ties the layout's observed data to the view's lifetime
     * rather than the fragment's.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentOperationGuideCheckboxBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@VolumeGuideFragment.viewLifecycleOwner
            presenter = mPresenter
            fragmentOperationGuideOkBt.setOnClickListener { dismiss() }
            background.setOnClickListener { dismiss() }
            // A checked box means "don't show again", so the value is negated: checking it calls
            // setDisplayVolumeGuide(false).
            checkbox.setOnCheckedChangeListener { _, isChecked -> mPresenter.setDisplayVolumeGuide(!isChecked)}
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs after onCreateView has returned the bound root, so the guide is reported only
        // once its view exists.
        mPresenter.onOperationGuideShown(GuideType.VolumeGuide)
    }

    /*
    Useal methods
     */
    companion object {
        /**
         * Creates a new [VolumeGuideFragment].
         * @param bundle arguments for the dialog
         * @return VolumeGuideFragment
         */
        fun newInstance(bundle: Bundle): VolumeGuideFragment {
            // Arguments set on a Fragment are kept and restored when the framework recreates it.
            val instance = VolumeGuideFragment()
            instance.arguments = bundle
            return instance
        }

    }
}
