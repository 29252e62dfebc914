/*
 * Runs a gacha draw in a dialog that cannot be cancelled, driven by DoGachaPresenter. The point
 * count from the arguments goes to the presenter in onCreate. Each later change to the presenter's
 * current point is written back under the same "point" key, so a recreated fragment starts from
 * the latest value. The presenter's status LiveData chooses the visuals. Status 1 plays the Lottie
 * animation and calls skip when it ends, while 2 and 3 stop it and fade in two different groups of
 * result views over 500 ms. Destroying the view calls sendEvent.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentDoGachaBinding
import jp.selvedex.carsync.presentation.presenter.DoGachaPresenter
import jp.selvedex.carsync.presentation.util.getScreenSize
import jp.selvedex.carsync.presentation.view.GachaDialogView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment

class DoGachaFragment : AbstractDialogFragment<DoGachaPresenter, GachaDialogView, Any>(), GachaDialogView {

    @Inject
    lateinit var mPresenter: DoGachaPresenter
    /**
     * Assigned in onCreateView and read by the status observer, so it is usable only while the
     * view exists.
     */
    private lateinit var mBinding: FragmentDoGachaBinding

    override val presenter: DoGachaPresenter
        get() = mPresenter

    override fun isInstanceOfCallback(callback: Any?): Boolean {
        return false
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle normally comes from generateBundle; if it lacks "point", Bundle.getInt yields
        // 0.
        arguments?.let {
            mPresenter.setCurrentPoint(it.getInt("point"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return Dialog(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDoGachaBinding.inflate(
            inflater, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            presenter = mPresenter
        }
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.isShowLoading.observe(viewLifecycleOwner) {
            val activity = activity ?: return@observe
            if (activity is MainActivity) {
                if (it) {
                    activity.showLoading()
                } else {
                    activity.dismissLoading()
                }
            }
        }
        // Keeps the arguments in step with the presenter, so onCreate after recreation hands back
        // the newest point rather than the starting one.
        mPresenter.mCurrentPoint.observe(viewLifecycleOwner) {
            arguments?.let { bundle ->
                bundle.putInt("point", it)
            }
        }
        mPresenter.status.observe(viewLifecycleOwner) {
            when (it) {
                1 -> {
                    // The with block starts playback and returns the view itself, so the listener
                    // below attaches to the same LottieAnimationView.
                    val animator = with(mBinding.lottieAnimationView) {
                        playAnimation()
                        return@with this
                    }
                    // When the Lottie animation finishes on its own, skip is requested from the
                    // presenter.
                    animator.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            mPresenter.skip()
                        }
                    })
                }

                2 -> {
                    // Stops the Lottie animation in case it is still playing when this status
                    // arrives.
                    mBinding.lottieAnimationView.cancelAnimation()
                    val animator1 = ObjectAnimator.ofFloat(
                        mBinding.textView59, "alpha", 0f, 1f
                    )
                    val animator2 = ObjectAnimator.ofFloat(
                        mBinding.imageView17, "alpha", 0f, 1f
                    )
                    val animator3 = ObjectAnimator.ofFloat(
                        mBinding.textView61, "alpha", 0f, 1f
                    )
                    val animator4 = ObjectAnimator.ofFloat(
                        mBinding.textView57, "alpha", 0f, if (mPresenter.gachaEnable.value == true) {
                            1f
                        } else {
                            0.4f
                        }
                    )
                    val animator5 = ObjectAnimator.ofFloat(
                        mBinding.textView58, "alpha", 0f, if (mPresenter.gachaEnable.value == true) {
                            1f
                        } else {
                            0.4f
                        }
                    )
                    val animator6 = ObjectAnimator.ofFloat(
                        mBinding.view18, "alpha", 0f, 1f
                    )
                    val animator7 = ObjectAnimator.ofFloat(
                        mBinding.textView50, "alpha", 0f, 1f
                    )
                    val animator8 = ObjectAnimator.ofFloat(
                        mBinding.textView53, "alpha", 0f, 1f
                    )
                    // imageView16 starts at 0.4 instead of 0, so it brightens from its dimmed
                    // state rather than appearing from nothing.
                    val animator9 = ObjectAnimator.ofFloat(
                        mBinding.imageView16, "alpha", 0.4f, 1f
                    )

                    // All nine animators run in parallel, and the set's duration of 500 ms is
                    // applied to each of them.
                    with(AnimatorSet()) {
                        playTogether(animator1, animator2, animator3, animator4, animator5, animator6, animator7, animator8, animator9)
                        duration = 500L
                        start()
                    }
                }

                // Status 3 fades in textView55 and textView56 in place of textView59, imageView17,
                // textView61 and textView50. It keeps the same gachaEnable dimming and the
                // imageView16 start of 0.4.
                3 -> {
                    // As with status 2, any Lottie animation still running is stopped before the
                    // fade begins.
                    mBinding.lottieAnimationView.cancelAnimation()
                    val animator1 = ObjectAnimator.ofFloat(
                        mBinding.textView55, "alpha", 0f, 1f
                    )
                    val animator2 = ObjectAnimator.ofFloat(
                        mBinding.textView56, "alpha", 0f, 1f
                    )
                    val animator3 = ObjectAnimator.ofFloat(
                        mBinding.textView57, "alpha", 0f, if (mPresenter.gachaEnable.value == true) {
                            1f
                        } else {
                            0.4f
                        }
                    )
                    val animator4 = ObjectAnimator.ofFloat(
                        mBinding.textView58, "alpha", 0f, if (mPresenter.gachaEnable.value == true) {
                            1f
                        } else {
                            0.4f
                        }
                    )
                    val animator5 = ObjectAnimator.ofFloat(
                        mBinding.view18, "alpha", 0f, 1f
                    )
                    val animator6 = ObjectAnimator.ofFloat(
                        mBinding.textView53, "alpha", 0f, 1f
                    )
                    val animator7 = ObjectAnimator.ofFloat(
                        mBinding.imageView16, "alpha", 0.4f, 1f
                    )
                    with(AnimatorSet()) {
                        playTogether(animator1, animator2, animator3, animator4, animator5, animator6, animator7)
                        duration = 500L
                        start()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs each time the view is torn down, which includes configuration changes as well as
        // final dismissal.
        mPresenter.sendEvent()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val size = getScreenSize(requireContext())
            // The first screen dimension minus margin_80 on each side; the height is twice
            // margin_58, e.g. 87 px gives 174 px.
            val width = size[0] - resources.getDimension(R.dimen.margin_80).toInt() * 2
            val height = resources.getDimension(R.dimen.margin_58).toInt() * 2
            window.setLayout(width, height)
        }
    }

    override fun close() {
        // Unlike the entry dialog, this dismisses without hiding the keyboard first.
        dismiss()
    }

    companion object {
        /**
         * Writes the count under the "point" key that onCreate reads; pass the result to
         * newInstance.
         */
        fun generateBundle(
            currentPoint: Int
        ): Bundle {
            val bundle = Bundle()
            bundle.putInt("point", currentPoint)
            return bundle
        }

        @JvmStatic
        fun newInstance(bundle: Bundle): DoGachaFragment {
            val fragment = DoGachaFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
