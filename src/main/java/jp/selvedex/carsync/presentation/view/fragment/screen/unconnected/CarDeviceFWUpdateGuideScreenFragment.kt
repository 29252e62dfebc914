/*
 * Shows one step of the initial setup flow about updating the car device firmware, and turns three
 * phrases inside the main text into tappable links. onCreateView inflates the binding, asks the
 * parent setup fragment to refresh its view, then calls addLinkedSpannable once per phrase. Each
 * call finds its phrase in text1's current text, wraps it in a colored ClickableSpan and writes
 * the text back, so the three spans build up on the same text. A tap starts the activity for the
 * intent the presenter returns for that phrase and sends a button event to analytics.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentPssCarDeviceFwUpdateGuideScreenBinding
import jp.selvedex.carsync.presentation.presenter.CarDeviceFWUpdateGuideScreenPresenter
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class CarDeviceFWUpdateGuideScreenFragment : AbstractScreenFragment<CarDeviceFWUpdateGuideScreenPresenter, Nothing>() {

    public companion object {
        @JvmStatic
        public fun newInstance(args: Bundle): CarDeviceFWUpdateGuideScreenFragment {
            // Arguments are attached before the fragment is given to a FragmentManager, so the
            // framework keeps them when it recreates the fragment.
            return CarDeviceFWUpdateGuideScreenFragment().also {
                it.arguments = args
            }
        }
    }

    @Inject
    lateinit var mPresenter: CarDeviceFWUpdateGuideScreenPresenter

    override fun getPresenter(): CarDeviceFWUpdateGuideScreenPresenter {
        return mPresenter
    }

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    lateinit var mBinding: FragmentPssCarDeviceFwUpdateGuideScreenBinding

    override fun getScreenId(): ScreenId {
        return ScreenId.CAR_DEVICE_FW_UPDATE_GUIDE_SCREEN
    }

    /**
     * A null component leaves mPresenter and mAnalytics uninitialised, so any later access to
     * either of them throws.
     */
    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

//region Lifecycle related methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentPssCarDeviceFwUpdateGuideScreenBinding.inflate(inflater, container, false)
        // Ties data binding updates to the view's lifetime rather than the fragment's, so they
        // stop when the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        // Requires this fragment to be nested in an InitialSetUpFragment; see updateProgressBar.
        updateProgressBar()

        // Without an attached context no links are added and the text stays plain.
        context?.apply {
            val url1 = this.getString(R.string.sta_180)
            // Each phrase reports its own analytics button name and id (sta180 with k1, sta181
            // with k2, sta182 with k3). If the fragment's view is gone, no activity starts but the
            // event is still sent.
            mBinding.text1.addLinkedSpannable(url1) {
                this@CarDeviceFWUpdateGuideScreenFragment.view?.context?.startActivity(mPresenter.setLink(getString(R.string.sta_180)))
                mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta180, Analytics.AnalyticsButtonId.k1)
            }
            val url2 = this.getString(R.string.sta_181)
            mBinding.text1.addLinkedSpannable(url2) {
                this@CarDeviceFWUpdateGuideScreenFragment.view?.context?.startActivity(mPresenter.setLink(getString(R.string.sta_181)))
                mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta181, Analytics.AnalyticsButtonId.k2)
            }
            val url3 = this.getString(R.string.sta_182)
            mBinding.text1.addLinkedSpannable(url3) {
                this@CarDeviceFWUpdateGuideScreenFragment.view?.context?.startActivity(mPresenter.setLink(getString(R.string.sta_182)))
                mAnalytics.sendScreenButtonAction(Analytics.AnalyticsButtonName.sta182, Analytics.AnalyticsButtonId.k3)
            }

        }

        return mBinding.root
    }
//endregion

//region Other methods

    private fun TextView.addLinkedSpannable(target:String, onClickListener: (view: View) -> Unit) {
        val text: CharSequence = if (this.text != null && this.text is SpannableString) {
            this.text
        } else {
            SpannableString(this.text)
        }
        val tagetPosition = text.indexOf(target)
        if(tagetPosition < 0 ){
            return
        }

        // LinkMovementMethod routes touches to ClickableSpan.onClick; without it the span is drawn
        // but never fires.
        movementMethod = LinkMovementMethod.getInstance()

        // Copying into a builder keeps the spans added by earlier calls, so each later call adds
        // to them instead of replacing them.
        val spannable = SpannableStringBuilder(text)

        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
        spannable.setSpan(object : ClickableSpan() {

            override fun onClick(view: View) {
                onClickListener(view)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The base call applies the default link style; the color is then overridden with
                // the app's tx_link color.
                super.updateDrawState(ds)
                ds.let {
                    it.color = ContextCompat.getColor(this@addLinkedSpannable.context, R.color.tx_link)
                }
            }
        },tagetPosition, tagetPosition + target.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 変更した文字列を設定
        this.text = spannable
    }

    private fun updateProgressBar() {

        // A parent of another type throws ClassCastException here, and a missing parent throws at
        // the !!, so this screen only works inside InitialSetUpFragment.
        val parentFragment = parentFragment as InitialSetUpFragment?
        parentFragment!!.presenter.updateView()
    }

//endregion
}
