/*
 * Shows a result screen built entirely from its argument Bundle. A "type" string of "error" or
 * "success" picks the status icon and the top margins of the icon and title. Optional strings fill
 * the title, description and two buttons, and a Callback passed in the same Bundle receives the
 * user's choice. onCreateView reads the arguments once, exposes this fragment to the layout as its
 * view variable, and onButtonClick and onLinkClick forward to the callback. The presenter arrives
 * by injection through doInject.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.io.Serializable
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentErrorSuccessBinding
import jp.selvedex.carsync.presentation.presenter.ErrorSuccessPresenter
import jp.selvedex.carsync.presentation.view.ErrorSuccessView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import kotlin.math.roundToInt

class ErrorSuccessFragment : AbstractScreenFragment<ErrorSuccessPresenter, ErrorSuccessView>(), ErrorSuccessView {
    companion object {
        /**
         * The Bundle becomes the fragment's arguments, which onCreateView reads later; a null
         * Bundle leaves the layout as defined and no callback.
         */
        fun newInstance(args: Bundle?): ErrorSuccessFragment {
            return ErrorSuccessFragment().apply { arguments = args }
        }
    }

    /**
     * Serializable so an instance can be stored in the argument Bundle under the "callback" key.
     */
    interface Callback : Serializable {
        fun onConfirmResult()
        fun onCancelResult()
    }

    @Inject
    lateinit var mPresenter: ErrorSuccessPresenter

    /**
     * Stays null when there are no arguments, and both click handlers then do nothing.
     */
    private var callback: Callback? = null

    private lateinit var binding: FragmentErrorSuccessBinding

    override fun getPresenter(): ErrorSuccessPresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.ERROR_SUCCESS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentErrorSuccessBinding.inflate(inflater, container, false)
        binding.view = this
        arguments?.also {
            // When there are arguments, they must hold a Callback under "callback", because a
            // missing entry makes this non-null cast fail.
            callback = it.getSerializable("callback") as Callback
            // Any other or missing type leaves the icon and margins as the layout defines them.
            when (it.getString("type")) {
                "error" -> {
                    binding.imgStatusIcon.apply {
                        setImageResource(R.drawable.ic_er)
                        // The dimension is in pixels and is rounded, so 12.6 becomes 13; assigning
                        // the params back applies the new margin.
                        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = resources.getDimension(R.dimen.txt_ac_error_invalid_icon_top_margin).roundToInt()
                        this.layoutParams = layoutParams
                    }
                    binding.txtTitle.apply {
                        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = resources.getDimension(R.dimen.txt_ac_error_invalid_top_margin).roundToInt()
                        this.layoutParams = layoutParams
                    }
                }
                "success" -> {
                    binding.imgStatusIcon.apply {
                        setImageResource(R.drawable.ic_su)
                        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = resources.getDimension(R.dimen.txt_ac_error_icon_top_margin).roundToInt()
                        this.layoutParams = layoutParams
                    }
                    binding.txtTitle.apply {
                        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams.topMargin = resources.getDimension(R.dimen.txt_ac_error_top_margin).roundToInt()
                        this.layoutParams = layoutParams
                    }
                }
            }
            it.getString("title")?.also { title ->
                binding.txtTitle.text = title
            }
            it.getString("description")?.also { description ->
                binding.txtDescription.text = description
            }
            // Without button text the button is made INVISIBLE, so it still keeps its space in the
            // layout.
            it.getString("button_text")?.also { buttonText ->
                binding.btnAction.text = buttonText
            } ?: let {
                binding.btnAction.visibility = View.INVISIBLE
            }
            // A missing link text hides the secondary button in the same space-keeping way.
            it.getString("link_text")?.also { linkText ->
                binding.btnSubAction.text = linkText
            } ?: let {
                binding.btnSubAction.visibility = View.INVISIBLE
            }
        }
        return binding.root
    }

    override fun onButtonClick() {
        // The confirm path is reached only from the main button.
        callback?.onConfirmResult()
    }

    override fun onLinkClick() {
        callback?.onCancelResult()
    }
}
