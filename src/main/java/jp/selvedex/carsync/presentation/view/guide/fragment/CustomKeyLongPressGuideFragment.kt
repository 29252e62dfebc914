/*
 * Shows the custom-key long-press guide as a full-screen dialog whose layout depends on the
 * presenter's UI mode. onCreateView inflates either the music-mode or the classic-mode binding and
 * stores it in its field. onViewCreated then uses whichever field is set to pad the root clear of
 * a display cutout. Showing the guide posts HideCustomKeyEvent(false) on the injected EventBus,
 * and dismissing it posts HideCustomKeyEvent(true).
 */
package jp.selvedex.carsync.presentation.view.guide.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentOperationGuideCustomKeyLongPressClassicModeBinding
import jp.selvedex.carsync.databinding.FragmentOperationGuideCustomKeyLongPressMusicModeBinding
import jp.selvedex.carsync.presentation.event.HideCustomKeyEvent
import jp.selvedex.carsync.presentation.model.TopPageMode
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment
import jp.selvedex.carsync.presentation.view.guide.GuideType
import jp.selvedex.carsync.presentation.view.guide.OperationGuidePresenter

import org.greenrobot.eventbus.EventBus

class CustomKeyLongPressGuideFragment : AbstractDialogFragment<OperationGuidePresenter, Any, Any>() {

    companion object {
        fun newInstance(bundle: Bundle): CustomKeyLongPressGuideFragment {
            val fragment = CustomKeyLongPressGuideFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mPresenter: OperationGuidePresenter
    @Inject
    lateinit var mEventBus: EventBus
    /**
     * Only the binding that matches the UI mode at inflation is assigned; the other keeps its
     * earlier value, which is null on a new instance. The insets listener checks these fields to
     * see that a layout exists.
     */
    private var mClassicModeBinding: FragmentOperationGuideCustomKeyLongPressClassicModeBinding? = null
    private var mMusicModeBinding: FragmentOperationGuideCustomKeyLongPressMusicModeBinding? = null

    override fun getPresenter(): OperationGuidePresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent?) {
        fragmentComponent?.inject(this)
    }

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
        // MODERN selects the music-mode layout, and every other TopPageMode value falls back to
        // the classic layout. Both branches wire the same three listeners: OK dismisses, the body
        // swallows taps, and a tap on the root dismisses.
        return when (mPresenter.uiMode) {
            TopPageMode.MODERN -> {
                mMusicModeBinding =
                    FragmentOperationGuideCustomKeyLongPressMusicModeBinding.inflate(
                        inflater,
                        container,
                        false
                    ).apply {
                        lifecycleOwner = viewLifecycleOwner
                        presenter = mPresenter
                    }
                // The !! cannot fail here, because the field was assigned just above.
                mMusicModeBinding!!.fragmentOperationGuideOkBt.setOnClickListener {
                    dismiss()
                }
                mMusicModeBinding!!.fragmentOperationGuideBaseDialogLayout.setOnClickListener {
                    // Consumes taps on the dialog body so they don't reach the root's dismiss listener
                }
                mMusicModeBinding!!.root.setOnClickListener {
                    dismiss()
                }
                mMusicModeBinding!!.root
            }
            else -> {
                mClassicModeBinding =
                    FragmentOperationGuideCustomKeyLongPressClassicModeBinding.inflate(
                        inflater,
                        container,
                        false
                    ).apply {
                        lifecycleOwner = viewLifecycleOwner
                        presenter = mPresenter
                    }
                mClassicModeBinding!!.fragmentOperationGuideOkBt.setOnClickListener {
                    dismiss()
                }
                mClassicModeBinding!!.fragmentOperationGuideBaseDialogLayout.setOnClickListener {
                    // Consumes taps on the dialog body so they don't reach the root's dismiss listener
                }
                mClassicModeBinding!!.root.setOnClickListener {
                    dismiss()
                }
                mClassicModeBinding!!.root
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mPresenter.onOperationGuideShown(GuideType.CustomKeyLongPressGuide)

        // Each time insets arrive, the padding replaces all four sides. In landscape only left and
        // right get the cutout insets, and in portrait only top and bottom. For example, a
        // landscape cutout with safeInsetLeft 80 and safeInsetRight 0 gives padding (80, 0, 0, 0).
        // In portrait, safeInsetTop 96 and safeInsetBottom 0 give (0, 96, 0, 0). With no cutout,
        // the padding is left unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val cutoutSafeArea = insets.displayCutout
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                cutoutSafeArea?.let {
                    mClassicModeBinding?.run {
                        view.setPadding(it.safeInsetLeft, 0, it.safeInsetRight, 0)
                    }
                    mMusicModeBinding?.run {
                        view.setPadding(it.safeInsetLeft, 0, it.safeInsetRight, 0)
                    }
                }
            } else {
                cutoutSafeArea?.let {
                    mClassicModeBinding?.run {
                        view.setPadding(0, it.safeInsetTop, 0, it.safeInsetBottom)
                    }
                    mMusicModeBinding?.run {
                        view.setPadding(0, it.safeInsetTop, 0, it.safeInsetBottom)
                    }
                }
            }
            // Returning CONSUMED stops the insets from being dispatched further down to the child
            // views.
            WindowInsetsCompat.CONSUMED
        }
        // Posted once the view and insets listener are set up; onDismiss later posts the matching
        // true event.
        mEventBus.post(HideCustomKeyEvent(false))
    }

    /**
     * DialogFragment calls this whenever the dialog closes, whether by OK, a root tap or cancel.
     * So the true event follows each of those paths.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mEventBus.post(HideCustomKeyEvent(true))
    }
}
