/*
 * Shows the gacha rules screen: the fragment inflates a data-bound layout tied to an injected
 * presenter, then marks up two text views with bold and clickable spans, found by searching their
 * text for phrases from string array resources. Taps on one set of phrases call the presenter,
 * while taps on the other open the phrase itself as a URL in another activity. A right swipe on a
 * gesture-enabled root, or the system back button, both go to the presenter's goBack. The
 * presenter's loading flag drives the host activity's loading indicator, and the presenter must be
 * injected before onCreateView, since the binding and every callback read it.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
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
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentGachaRulesBinding
import jp.selvedex.carsync.presentation.presenter.GachaRulesPresenter
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout

class GachaRulesFragment : AbstractScreenFragment<GachaRulesPresenter, GachaView>(), GachaView {

    companion object {
        @JvmStatic
        fun getInstance(bundle: Bundle): GachaRulesFragment {
            val fragment = GachaRulesFragment()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun generateBundle(from: ScreenId): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("from", from)
            return bundle
        }
    }

    @Inject
    lateinit var mPresenter: GachaRulesPresenter

    private lateinit var mBinding: FragmentGachaRulesBinding

    private var mSettingGestureLayout: SettingGestureLayout? = null

    override fun getPresenter(): GachaRulesPresenter {
        return mPresenter
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun getFromID(): ScreenId {
        // If there are no arguments or no "from" entry, the cast yields null and the screen
        // reports GACHA_TOP as its origin.
        return arguments?.getSerializable("from") as ScreenId? ?: ScreenId.GACHA_TOP
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.GACHA_RULES
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The status bar is only shown when MainActivity hosts the fragment; any other host skips
        // this step.
        if(activity is MainActivity){
            (activity as MainActivity).showStatusBar()
        }

        mBinding = FragmentGachaRulesBinding.inflate(inflater,container,false)
        mBinding.presenter = mPresenter
        // Using the view lifecycle stops LiveData bound in the layout from updating the binding
        // once the view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener set in onViewCreated, so the layout no longer calls into this
        // fragment's presenter after the view is gone.
        mSettingGestureLayout?.removeOnGestureListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Swipe handling is only installed when the inflated root is a SettingGestureLayout;
        // otherwise the field stays null and onDestroyView does nothing.
        if (view is SettingGestureLayout) {
            mSettingGestureLayout = view
            mSettingGestureLayout!!.setSwipeEnabled(true)
            mSettingGestureLayout!!.setOnGestureListener(object : SettingGestureLayout.OnGestureListener{
                override fun onSwipeLeft() {
                }

                override fun onSwipeRight() {
                    mPresenter.goBack()
                }

            })
        }

        // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed, so
        // recreating the view does not stack extra back handlers.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    mPresenter.goBack()
                }

            })

        // True shows the activity's loading indicator and false dismisses it; hosts other than
        // MainActivity ignore the flag.
        mPresenter.isShowLoading().observe(viewLifecycleOwner) {
            if (activity is MainActivity) {
                if (it) {
                    (activity as MainActivity).showLoading()
                } else {
                    (activity as MainActivity).dismissLoading()
                }
            }

        }

        val tv: TextView =mBinding.fragmentGachaRulesTv1
        // Without LinkMovementMethod, taps on the ClickableSpans below would not reach their
        // onClick.
        tv.movementMethod = LinkMovementMethod.getInstance()

        // The builder copies the text, so indices found in tv.text are the same positions in the
        // builder.
        var spannableString = SpannableStringBuilder(tv.text)

        val arr = tv.resources.getStringArray(R.array.official_amoe_link)

        for (link in arr) {
            // indexOf only finds the first occurrence, so later repeats of a phrase stay plain; a
            // phrase of length 5 found at 10 gets spans over 10 until 15, end excluded.
            val index = tv.text.indexOf(link)
            if (index >= 0) {
                spannableString.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            mPresenter.clickAmoeLink()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            val context = tv.context
                            // The link colour is only applied while a context is available, but
                            // the underline is always set.
                            if (null != context) {
                                ds.linkColor = (ContextCompat.getColor(context, R.color.piwicard_text))
                                ds.color = (ds.linkColor)
                            }
                            ds.isUnderlineText = true
                        }
                    }, index, link.length + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // The matched phrase is also made bold, with a separate span over the same range.
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD), index,
                    link.length + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        // The first view also gets the rule bold and URL spans, on top of the presenter link
        // spans; the second view gets only these.
        setSpanString(spannableString, tv.text)

        tv.text = spannableString

        val tv2: TextView =mBinding.fragmentGachaRulesTv2

        tv2.movementMethod = LinkMovementMethod.getInstance()

        spannableString = SpannableStringBuilder(tv2.text)

        setSpanString(spannableString, tv2.text)

        tv2.text = spannableString
    }

    // Bolds the listed phrases and turns the listed URLs into clickable links
    private fun setSpanString(sp: SpannableStringBuilder, text:CharSequence) {
        // One variable holds the bold phrases first and is then reused for the link list.
        var arr = resources.getStringArray(R.array.official_rule_bold_text)

        for (bold in arr) {
            val index = text.indexOf(bold)
            if (index >= 0) {
                sp.setSpan(
                    StyleSpan(Typeface.BOLD),
                    index,
                    bold.length + index,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        arr = resources.getStringArray(R.array.official_rule_link)

        for (link in arr) {
            val index = text.indexOf(link)
            if (index >= 0) {
                sp.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // The matched phrase itself is parsed and opened with ACTION_VIEW, so
                            // each link entry must appear word for word in the view and also be a
                            // usable URL.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // This local shadows nothing external; it reads the fragment's own
                            // context, which is null once the fragment is detached.
                            val context = context
                            if (null != context) {
                                ds.linkColor = (ContextCompat.getColor(context, R.color.piwicard_text))
                                ds.color = (ds.linkColor)
                            }
                            ds.isUnderlineText = true
                        }
                    }, index, link.length + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
