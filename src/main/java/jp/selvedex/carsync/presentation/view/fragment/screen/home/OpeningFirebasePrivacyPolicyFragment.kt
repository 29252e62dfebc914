/*
 * Shows a scrollable policy text with agree and disagree buttons and a page indicator, and
 * forwards scroll, button and cookie-link events to the presenter. Both buttons start disabled,
 * and the presenter turns them on through setEnabledAgreeBtn. The presenter hears about reaching
 * the bottom from two places: the scroll view's listener, or a one-time layout check when the
 * content needs no scrolling.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.home

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.App
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentOpeningFirebaseBinding
import jp.selvedex.carsync.presentation.presenter.OpeningFirebasePrivacyPolicyPresenter
import jp.selvedex.carsync.presentation.view.OpeningFirebasePrivacyPolicyView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class OpeningFirebasePrivacyPolicyFragment : AbstractScreenFragment<OpeningFirebasePrivacyPolicyPresenter, OpeningFirebasePrivacyPolicyView>(), OpeningFirebasePrivacyPolicyView{

    @Inject
    lateinit var mPresenter: OpeningFirebasePrivacyPolicyPresenter
    /**
     * Assigned in onCreateView, so setEnabledAgreeBtn must not be called before the view exists.
     */
    private lateinit var mBinding: FragmentOpeningFirebaseBinding

    override fun getScreenId(): ScreenId = ScreenId.OPENING_FIREBASE_PRIVACY_POLICY

    override fun getPresenter(): OpeningFirebasePrivacyPolicyPresenter = mPresenter

    override fun doInject(graph: FragmentComponent?) {
        graph?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentOpeningFirebaseBinding.inflate(inflater, container, false)
        mBinding.apply {
            // A colour value of 0 is fully transparent, so whatever is behind the scroll view
            // shows through.
            scrollView.setBackgroundColor(0)
            scrollView.setScrollToBottomListener { presenter.onScrollBottomAction() }
            agree.apply {
                // Stays disabled until the presenter calls setEnabledAgreeBtn, so the user cannot
                // answer before that point.
                btnUni.isEnabled = false
                // The agree button passes true and the disagree button passes false to the same
                // presenter method.
                btnUni.setOnClickListener{ presenter.onAcceptAction(true)}
                textView.text = getString(R.string.agree_cookie_tracking)
            }
            disagree.apply {
                btnUni.isEnabled = false
                btnUni.setOnClickListener{presenter.onAcceptAction(false)}
                textView.text = getString(R.string.not_agree_cookie_tracking)
            }
            val content = getString(R.string.sta_228)
            val spanString = SpannableString(content)
            // The underline covers the whole string, from 0 to its length, so the cookie label
            // looks like a link.
            spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
            cookie.text = spanString
            cookie.setOnClickListener{presenter.onCookieClick()}
            // If the content is short enough that the view already counts as scrolled to the
            // bottom, no scroll event ever fires, so the first layout pass checks this instead.
            scrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    if (scrollView.isBottom()) presenter.onScrollBottomAction()
                    // The listener removes itself after its first call, so this check runs only
                    // once per view creation.
                    scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            // set indicator
            var position = 1
            // The indicator position starts at 1 and adds one for each earlier screen that is
            // enabled. For example, with both isEula and isPP true the position is 3, and with
            // neither it is 1. Without a context the position stays at 1 and setCircle is not
            // called.
            context?.let { if(App.getApp(it).isEula())
                position++
            }
            context?.let {
                if(App.getApp(it).isPP())
                    position++
            }
            context?.let {
                pager.setCircle(App.getApp(it).getEulaPages() ,position)
            }
        }

        return mBinding.root
    }

    /**
     * Enables or disables both buttons together, so they are never in different states.
     */
    override fun setEnabledAgreeBtn(enabled: Boolean) {
        mBinding.agree.btnUni.isEnabled = enabled
        mBinding.disagree.btnUni.isEnabled = enabled
    }

    companion object {
        @JvmStatic
        fun getInstance(arg: Bundle): OpeningFirebasePrivacyPolicyFragment {
            val fragment = OpeningFirebasePrivacyPolicyFragment()
            fragment.arguments = arg
            return fragment
        }
    }
}
