/*
 * Shows gacha news in a dialog that the user must close with its OK button. The page is loaded
 * from a URL in a string resource into a transparent WebView. onStart sizes the dialog window
 * relative to the screen, and onViewCreated wires the button, loads the page and tells the
 * presenter the news has been read.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentGachaNewsBinding
import jp.selvedex.carsync.presentation.presenter.NewPresenter
import jp.selvedex.carsync.presentation.util.dp2px
import jp.selvedex.carsync.presentation.util.getScreenSize
import jp.selvedex.carsync.presentation.view.fragment.dialog.AbstractDialogFragment

/**
 * ガチャおしらせ　View
 */
class GachaNewsFragment : AbstractDialogFragment<NewPresenter,Any,Any>(){

    companion object {

        /**
         * [GachaNewsFragment]のインスタンスを取得します。
         *
         *
         * @return [GachaNewsFragment]
         */
        @JvmStatic
        fun getNewInstance(): GachaNewsFragment {
            return GachaNewsFragment()
        }
    }

    @Inject
    lateinit var mPresenter: NewPresenter

    lateinit var mDataBinding: FragmentGachaNewsBinding

    override fun getPresenter(): NewPresenter {
        return mPresenter
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun isInstanceOfCallback(o: Any?): Boolean {
        return false
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        // Because it is not cancelable, back presses and touches outside the dialog leave it open.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val binding = FragmentGachaNewsBinding.inflate(inflater, group, false)
        binding.lifecycleOwner = viewLifecycleOwner
        mDataBinding = binding
        return mDataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the size follows the current screen size; if there is no
        // window, sizing is skipped.
        dialog?.window?.let {
            it.setBackgroundDrawableResource(android.R.color.transparent)
            val screenSize = getScreenSize(requireContext())
            // The width leaves 40 dp of margin in total. The height is 70% of the screen,
            // truncated: a 2000 px tall screen gives 1400 px.
            val width = screenSize[0] - dp2px(requireContext(), 40f)
            val height = (screenSize[1] * 0.7f).toInt()
            it.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        mDataBinding.fragmentGachaNewsOkBt.setOnClickListener {
            dismiss()
        }
        val webView = mDataBinding.fragmentGachaNewsWebView
        webView.settings.javaScriptEnabled = true
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.loadUrl(getString(R.string.gacha_news_url))

        // Called each time the view is created, right after the page load has been requested.
        mPresenter.markNewsRead()
    }
}
