/*
 * Shows the privacy policy as a local HTML page inside a WebView, on a screen that goes back
 * through the presenter. The page is chosen by a string resource value and loaded from the app's
 * assets. Right swipes on a SettingGestureLayout root and back presses both call goBack. getFromID
 * defaults to GACHA_TOP when no source screen was passed in, and onDestroyView detaches the swipe
 * listener that onViewCreated attached.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.gacha

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentGachaPrivacyPolicyBinding
import jp.selvedex.carsync.presentation.presenter.GachaPrivacyPolicyPresenter
import jp.selvedex.carsync.presentation.view.GachaView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.widget.fullchan.SettingGestureLayout

/**
 * プライバシーポリシー画面　View
 */
class GachaPrivacyPolicyFragment : AbstractScreenFragment<GachaPrivacyPolicyPresenter, GachaView>(), GachaView {

    companion object {

        /**
         * [GachaPrivacyPolicyFragment]のBundleを生成します。
         * @param from 呼び出し元画面ID
         *
         * @return [GachaPrivacyPolicyFragment]に渡すBundle
         */
        fun generateBundle(from: ScreenId): Bundle {
            val bundle = Bundle()
            // getFromID reads this same key; without it, the screen falls back to GACHA_TOP.
            bundle.putSerializable("from", from)
            return bundle
        }

        /**
         * [GachaPrivacyPolicyFragment]のインスタンスを取得します。
         *
         * @param bundle 初期化情報
         *
         * @return [GachaPrivacyPolicyFragment]
         */
        @JvmStatic
        fun getInstance(bundle: Bundle): GachaPrivacyPolicyFragment {
            val fragment = GachaPrivacyPolicyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var mPresenter: GachaPrivacyPolicyPresenter

    private var mSettingGestureLayout: SettingGestureLayout? = null


    override fun getPresenter(): GachaPrivacyPolicyPresenter {
        return mPresenter
    }

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun getFromID(): ScreenId {
        // This falls back to GACHA_TOP, while the item history screen falls back to MY_PAGE.
        return arguments?.getSerializable("from") as ScreenId?
                ?: ScreenId.GACHA_TOP
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.GACHA_PRIVACY_POLICY
    }

    override fun onCreateView(inflater: LayoutInflater,
                              group: ViewGroup?,
                              bundle: Bundle?): View {
        val binding = FragmentGachaPrivacyPolicyBinding.inflate(inflater, group, false)
        binding.presenter = mPresenter
        binding.lifecycleOwner = viewLifecycleOwner
        // The binding is not kept, so onViewCreated finds the WebView by id on the root view
        // instead.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This does nothing unless the root view was a SettingGestureLayout in onViewCreated.
        mSettingGestureLayout?.removeOnGestureListener()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {

        // 右スワイプで戻る
        if (view is SettingGestureLayout) {
            // Kept so that onDestroyView can remove the listener attached just below.
            this.mSettingGestureLayout = view
            mSettingGestureLayout?.apply {
                setSwipeEnabled(true)
                setOnGestureListener(object : SettingGestureLayout.OnGestureListener {
                    override fun onSwipeLeft() {}
                    override fun onSwipeRight() {
                        mPresenter.goBack()
                    }
                })
            }
        }

        view.findViewById<WebView>(R.id.webView)!!.apply {
            setBackgroundColor(Color.TRANSPARENT)
            // The file name comes from a string resource, so a value X loads
            // eula_privacy_policy/privacy_policy_X.html from assets.
            val url = String.format("file:///android_asset/eula_privacy_policy/privacy_policy_%s.html", getString(R.string.Frag01_HowToUse_TermsOfUse_Url_Code))
            loadUrl(url)
        }

        // バックキー
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Tied to the view lifecycle, so it is removed with the view and registered again
                // when the view is recreated.
                override fun handleOnBackPressed() {
                    mPresenter.goBack()
                }

            })

    }
}
