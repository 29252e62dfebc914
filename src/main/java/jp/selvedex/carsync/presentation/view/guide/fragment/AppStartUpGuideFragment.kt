/*
 * Shows a full-screen guide dialog before something is launched, and leaves the launch to the
 * presenter once the user confirms. newInstance attaches a Bundle whose "type" key holds a
 * MenuKey. For THIRD_PARTY_APP the Bundle also supplies "packName", and for NAVI it supplies
 * "latitude", "longitude" and "destName". Tapping OK dismisses the dialog and hands the presenter
 * a lambda that starts the matching app. Creating the view reports AppStartUpGuide to the
 * presenter.
 */
package jp.selvedex.carsync.presentation.view.guide.fragment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentOperationGuideBaseBinding
import jp.selvedex.carsync.presentation.model.MenuKey
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment
import jp.selvedex.carsync.presentation.view.guide.GuideType
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter

class AppStartUpGuideFragment : AbstractDialogFragment<OperationGuidePresenter, Any, Any>() {

    companion object {
        fun newInstance(bundle: Bundle): AppStartUpGuideFragment {
            val fragment = AppStartUpGuideFragment()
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

    override fun isInstanceOfCallback(callback: Any?): Boolean {
        return false
    }

    /**
     * A plain Dialog with the full-screen style. DialogFragment puts the view returned by
     * onCreateView into it as content.
     */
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
        // The arguments can still be read after dismiss, because the fragment object keeps them.
        binding.fragmentOperationGuideOkBt.setOnClickListener {
            dismiss()
            val startUpType: MenuKey? = arguments?.let {
                // API 33 and later use the typed getSerializable overload, and older releases use
                // the untyped one with a cast. A missing Bundle or key gives null, which falls to
                // the empty else branch, so nothing is launched.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("type", MenuKey::class.java)
                } else {
                    it.getSerializable("type") as MenuKey?
                }
            }
            mPresenter.onOKClicked {
                when (startUpType) {
                    MenuKey.THIRD_PARTY_APP -> {
                        // Without a package name, nothing is started.
                        arguments?.getString("packName")?.let {
                            mPresenter.startThirdApp(it)
                        }
                    }
                    MenuKey.NAVI -> {
                        // Bundle.getDouble returns 0.0 for an absent key, and the elvis gives 0.0
                        // when there are no arguments at all. So a missing coordinate becomes 0.0,
                        // not an error, while destName alone may be null.
                        val latitude = arguments?.getDouble("latitude") ?: 0.0
                        val longitude = arguments?.getDouble("longitude") ?: 0.0
                        val destName = arguments?.getString("destName")
                        mPresenter.startNaviApp(latitude, longitude, destName)
                    }
                    else -> {}
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mPresenter.onOperationGuideShown(GuideType.AppStartUpGuide)
    }
}
