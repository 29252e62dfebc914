/*
 * Shows a scrollable privacy-policy text with agree and disagree buttons and a cookie link, and
 * forwards each user action to the injected presenter. Both buttons start disabled. Reaching the
 * bottom of the scroll view is reported to the presenter, whether the user scrolls there or the
 * text already fits after the first layout. setEnabledAgreeBtn is the view method that switches
 * both buttons on or off together.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentFirebaseBinding
import jp.selvedex.carsync.presentation.presenter.FirebasePrivacyPolicyPresenter
import jp.selvedex.carsync.presentation.view.FirebasePrivacyPolicyView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class FirebasePrivacyPolicyFragment :
    AbstractScreenFragment<FirebasePrivacyPolicyPresenter, FirebasePrivacyPolicyView>(),
    FirebasePrivacyPolicyView {

    /**
     * lateinit, so reading presenter before doInject has filled this field throws.
     */
    @Inject
    lateinit var mPresenter: FirebasePrivacyPolicyPresenter

    override val presenter: FirebasePrivacyPolicyPresenter
        get() = mPresenter

    /**
     * Assigned in onCreateView; setEnabledAgreeBtn must not run before that.
     */
    private lateinit var mBinding: FragmentFirebaseBinding

    /**
     * With a null component nothing is injected and mPresenter stays uninitialized.
     */
    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.FIREBASE_PRIVACY_POLICY
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentFirebaseBinding.inflate(inflater, container, false)
        mBinding.scrollView.setBackgroundColor(Color.TRANSPARENT)
        mBinding.scrollView.setScrollToBottomListener {
            presenter.onScrollBottomAction()
        }
        // Kept disabled until setEnabledAgreeBtn(true) is called.
        mBinding.agree.btnUni.isEnabled = false
        mBinding.agree.btnUni.setOnClickListener {
            presenter.onAcceptAction(true)
        }
        mBinding.cookie.text = getString(R.string.sta_228).let { sourceString ->
            val spannable = SpannableString(sourceString)
            // The span runs from 0 to the full length, so the whole cookie text is underlined.
            spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
            spannable
        }
        mBinding.cookie.setOnClickListener {
            presenter.onCookieClick()
        }
        mBinding.agree.textView.text = getString(R.string.app_announce_btn_agree)
        mBinding.disagree.btnUni.isEnabled = false
        mBinding.disagree.btnUni.setOnClickListener {
            presenter.onAcceptAction(false)
        }
        mBinding.disagree.textView.text = getString(R.string.app_comon_no)
        // Covers text too short to scroll, where the scroll listener would never fire. After the
        // first layout, a view already at the bottom reports it once. The listener then removes
        // itself, so it runs a single time.
        mBinding.scrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                if (mBinding.scrollView.isBottom()) {
                    presenter.onScrollBottomAction()
                }
                mBinding.scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        return mBinding.root
    }
    /**
     * Agree and disagree always share one enabled state.
     */
    override fun setEnabledAgreeBtn(boolean: Boolean) {
        mBinding.agree.btnUni.isEnabled = boolean
        mBinding.disagree.btnUni.isEnabled = boolean
    }

    companion object {
        @JvmStatic
        fun getInstance(arg: Bundle): FirebasePrivacyPolicyFragment {
            // The given bundle becomes the fragment's arguments.
            return FirebasePrivacyPolicyFragment().also { it.arguments = arg }
        }
    }

}
