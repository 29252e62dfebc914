/*
 * Shows a guidance dialog, not cancellable by the user, whose layout depends on the stored
 * top-page mode: the music-mode binding for MODERN and the classic-mode binding otherwise.
 * onCreateView inflates exactly one binding. onViewCreated gives that binding the presenter and
 * the view lifecycle, then pads its two layout containers away from display cutouts. Closing goes
 * through callbackClose, which passes the close to a registered callback or dismisses the dialog
 * itself.
 */
package jp.selvedex.carsync.presentation.view.fragment.dialog

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentCustomKeyGuidanceClassicModeBinding
import jp.selvedex.carsync.databinding.FragmentCustomKeyGuidanceMusicModeBinding
import jp.selvedex.carsync.presentation.model.TopPageMode
import jp.selvedex.carsync.presentation.presenter.CustomKeyGuidancePresenter
import jp.selvedex.carsync.presentation.view.CustomKeyGuidanceView

class CustomKeyGuidanceFragment : AbstractDialogFragment<CustomKeyGuidancePresenter, CustomKeyGuidanceView, Nothing>(), CustomKeyGuidanceView {
    @Inject
    lateinit var mPresenter: CustomKeyGuidancePresenter

    @Inject
    lateinit var mPreference: AppSharedPreference

    /**
     * At most one of these bindings is non-null for a given view. The null-safe apply blocks below
     * depend on that to touch only the inflated layout.
     */
    private var mMusicModeBinding: FragmentCustomKeyGuidanceMusicModeBinding? = null
    private var mClassicModeBinding: FragmentCustomKeyGuidanceClassicModeBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle): CustomKeyGuidanceFragment {
            return CustomKeyGuidanceFragment()
        }
    }

    override fun getPresenter(): CustomKeyGuidancePresenter? = mPresenter

    override fun isInstanceOfCallback(callback: Any?): Boolean {
        return false
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    /**
     * Builds the dialog with the BaseDialogTheme style. isCancelable is set here because
     * newInstance does not set it, so back press and outside touches never close this dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.BaseDialogTheme)
        isCancelable = false
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every TopPageMode value other than MODERN falls back to the classic layout.
        return when (mPreference.topPageMode) {
            TopPageMode.MODERN -> {
                mMusicModeBinding = FragmentCustomKeyGuidanceMusicModeBinding.inflate(inflater, container, false)
                mMusicModeBinding!!.root
            }
            else -> {
                mClassicModeBinding = FragmentCustomKeyGuidanceClassicModeBinding.inflate(inflater, container, false)
                mClassicModeBinding!!.root
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using the view's lifecycle as owner lets observable data in the layout update only while
        // the view exists. The presenter is exposed to the layout's binding expressions.
        mMusicModeBinding?.apply {
            lifecycleOwner = viewLifecycleOwner
            presenter = mPresenter
        }

        mClassicModeBinding?.apply {
            lifecycleOwner = viewLifecycleOwner
            presenter = mPresenter
        }

        // Runs each time insets are dispatched, so a rotation re-pads the layouts. Landscape pads
        // left and right by the cutout's safe insets, while portrait pads top and bottom, and the
        // other two sides are set to 0. Example: in landscape with safe insets of 80 px left and 0
        // right, both containers get padding 80, 0, 0, 0. With no cutout the padding is left
        // unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->

            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // 左端・右端のインセットを取得してViewに適用
                insets.getDisplayCutout()?.let {
                    mClassicModeBinding?.apply {
                        fragmentCustomKeyGuidanceLayout1.setPadding(
                            it.getSafeInsetLeft(),
                            0,
                            it.getSafeInsetRight(),
                            0
                        )
                        fragmentCustomKeyGuidanceLayout2.setPadding(
                            it.getSafeInsetLeft(),
                            0,
                            it.getSafeInsetRight(),
                            0
                        )
                    }
                    mMusicModeBinding?.apply {
                        fragmentCustomKeyGuidanceLayout1.setPadding(
                            it.getSafeInsetLeft(),
                            0,
                            it.getSafeInsetRight(),
                            0
                        )
                        fragmentCustomKeyGuidanceLayout2.setPadding(
                            it.getSafeInsetLeft(),
                            0,
                            it.getSafeInsetRight(),
                            0
                        )
                    }
                    WindowInsetsCompat.CONSUMED
                }
            } else {
                // 上端・下端のインセットを取得してViewに適用
                insets.getDisplayCutout()?.let {
                    mClassicModeBinding?.apply {
                        fragmentCustomKeyGuidanceLayout1.setPadding(
                            0,
                            it.getSafeInsetTop(),
                            0,
                            it.getSafeInsetBottom()
                        )
                        fragmentCustomKeyGuidanceLayout2.setPadding(
                            0,
                            it.getSafeInsetTop(),
                            0,
                            it.getSafeInsetBottom()
                        )
                    }
                    mMusicModeBinding?.apply {
                        fragmentCustomKeyGuidanceLayout1.setPadding(
                            0,
                            it.getSafeInsetTop(),
                            0,
                            it.getSafeInsetBottom()
                        )
                        fragmentCustomKeyGuidanceLayout2.setPadding(
                            0,
                            it.getSafeInsetTop(),
                            0,
                            it.getSafeInsetBottom()
                        )
                    }
                    WindowInsetsCompat.CONSUMED
                }
            }
            // The received insets are returned unchanged, whichever branch ran.
            insets
        }
    }

    /**
     * With a callback registered, the owner decides what closing means through onClose(this);
     * without one the dialog dismisses itself. The callback must be an
     * AbstractDialogFragment.Callback for the cast to succeed.
     */
    override fun callbackClose() {
        if (callback != null) (callback as AbstractDialogFragment.Callback).onClose(this) else dismiss()
    }
}
