/*
 * Shows the gacha top screen. It inflates a data-bound layout wired to the injected presenter and
 * turns chosen phrases in two text views into bold spans, some of them clickable, link-coloured
 * and underlined. Back navigation from both the system back button and a right swipe goes to the
 * presenter's goBack. While the view exists, the presenter's loading LiveData shows or hides the
 * activity's loading indicator. doInject must fill mPresenter before onCreateView, because the
 * binding reads it there.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentGachaTopBinding
import jp.selvedex.carsync.presentation.presenter.GachaTopPresenter
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout
import javax.inject.Inject

class GachaTopFragment : AbstractScreenFragment<GachaTopPresenter, GachaView>(), GachaView {

    companion object {
        @JvmStatic
        fun generateBundle(from: ScreenId): Bundle = Bundle().apply {
            putSerializable("from", from)
        }

        @JvmStatic
        fun getInstance(bundle: Bundle): GachaTopFragment {
            return GachaTopFragment().apply {
                arguments = bundle
            }
        }
    }


    @Inject
    lateinit var mPresenter: GachaTopPresenter

    /**
     * Stays null unless the root view is a SettingGestureLayout, so it is only set in
     * onViewCreated and only used with safe calls.
     */
    private var mSettingGestureLayout: SettingGestureLayout? = null

    private lateinit var mBinding: FragmentGachaTopBinding

    override fun getPresenter(): GachaTopPresenter {
        return mPresenter
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun getFromID(): ScreenId {
        // Falls back to UNCONNECTED_CONTAINER when there are no arguments or they hold no "from"
        // entry.
        return arguments?.getSerializable("from") as ScreenId? ?: ScreenId.UNCONNECTED_CONTAINER
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.GACHA_TOP
    }


    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        (activity as? MainActivity)?.showStatusBar()
        // The binding uses the view lifecycle owner, so LiveData bound in the layout stops
        // updating once the view is destroyed; the presenter variable gives layout expressions
        // access to the presenter.
        mBinding = FragmentGachaTopBinding.inflate(layoutInflater, group, false).apply {
            lifecycleOwner = viewLifecycleOwner
            presenter = mPresenter
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the swipe listener and hides the loading indicator, so an indicator shown by
        // the observer does not outlive this view.
        mSettingGestureLayout?.removeOnGestureListener()
        (activity as MainActivity).dismissLoading()
    }


    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        (view as? SettingGestureLayout)?.apply {
            this@GachaTopFragment.mSettingGestureLayout = this
            setSwipeEnabled(true)
            setOnGestureListener(object : SettingGestureLayout.OnGestureListener {
                override fun onSwipeLeft() {
                    // Do nothing
                }

                override fun onSwipeRight() {
                    mPresenter.goBack()
                }
            })
        }

        mBinding.apply {
            // タイトルタップでスクロール位置を一番上のトップに戻す
            fragmentGachaTopTv.setOnClickListener {
                fragmentGachaTopScrollView.scrollTo(0, 0)
            }

            // 「個人情報保護に関する方針」「公式ガイド」リンク
            val privatePolicy = getString(R.string.pro_017)
            val officialGuide = getString(R.string.pro_016)
            with(fragmentGachaTopAboutTv) {

                // ClickableSpan only receives taps when the text view uses a LinkMovementMethod.
                movementMethod = LinkMovementMethod.getInstance()
                // Copies the current text so the spans are layered onto it; the result is written
                // back to the text view at the end of this block.
                val ssb = SpannableStringBuilder(text)
                // A phrase that is missing (index -1) or that starts at index 0 gets no span; for
                // example, a phrase found at index 10 with length 8 is styled over 10 up to 18,
                // exclusive.
                text.indexOf(privatePolicy).takeIf { start -> start > 0 }?.let { start ->
                    ssb.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            mPresenter.gotoPrivacyPolicy()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Without a context, the default colours are kept but the underline is
                            // still applied.
                            context?.let { ctx ->
                                ds.linkColor = ContextCompat.getColor(ctx, R.color.colorLink)
                                ds.color = ds.linkColor
                            }
                            ds.isUnderlineText = true
                        }
                    }, start, start + privatePolicy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    // Bold is applied over the same range as the clickable span, so the link
                    // stands out even when no colour was set.
                    ssb.setSpan(StyleSpan(Typeface.BOLD), start, start + privatePolicy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // The official guide link calls gotoOfficialRules, the same target as the link in
                // the note text below.
                text.indexOf(officialGuide).takeIf { start -> start > 0 }?.let { start ->
                    ssb.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            mPresenter.gotoOfficialRules()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            context?.let { ctx ->
                                ds.linkColor = ContextCompat.getColor(ctx, R.color.colorLink)
                                ds.color = ds.linkColor
                            }
                            ds.isUnderlineText = true
                        }
                    }, start, start + officialGuide.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(StyleSpan(Typeface.BOLD), start, start + officialGuide.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text = ssb
            }

            // 規約の強調表示と公式ルールへのリンク
            val rulesPremium = getString(R.string.pro_185)
            val gachaOfficialRules = getString(R.string.pro_186)
            with(fragmentGachaTopNoteTv) {

                movementMethod = LinkMovementMethod.getInstance()
                val ssb = SpannableStringBuilder(text)
                // The premium rules phrase is only made bold, not clickable; its end is found with
                // a second indexOf call that returns the same start.
                text.indexOf(rulesPremium).takeIf { start -> start > 0 }?.let { start ->
                    ssb.setSpan(StyleSpan(Typeface.BOLD), start, text.indexOf(rulesPremium) + rulesPremium.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // Same start > 0 rule as above, so this link is dropped if the phrase opens the
                // note text.
                text.indexOf(gachaOfficialRules).takeIf { start -> start > 0 }?.let { start ->
                    ssb.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            mPresenter.gotoOfficialRules()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            context?.let { ctx ->
                                ds.linkColor = ContextCompat.getColor(ctx, R.color.colorLink)
                                ds.color = ds.linkColor
                            }
                            ds.isUnderlineText = true
                        }
                    }, start, start + gachaOfficialRules.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(StyleSpan(Typeface.BOLD), start, start + gachaOfficialRules.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                text = ssb
            }
        }

        // Enabled from the start and tied to the view lifecycle owner, this callback takes every
        // back press while the view exists and is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                mPresenter.goBack()
            }
        })

        // Does nothing when the host is not a MainActivity, and stops observing when the view is
        // destroyed.
        mPresenter.isShowLoading().observe(viewLifecycleOwner) { showLoading ->
            (activity as? MainActivity)?.also {
                if (showLoading) {
                    it.showLoading()
                } else {
                    it.dismissLoading()
                }
            }
        }
    }
}
