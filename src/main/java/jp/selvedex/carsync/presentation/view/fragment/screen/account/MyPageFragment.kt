/*
 * Drives the account page: each button handler first reports an analytics event made of a fixed
 * screen status, a button name and a button id, then hands navigation or logout to the injected
 * MyPagePresenter. The layout binding gets this fragment as its view, so taps in the layout reach
 * the click handlers. A back-press callback sends the system back gesture through onBackClick as
 * well. The presenter, gacha controller, user repository and analytics manager are lateinit fields
 * filled by doInject, so none of them may be used before injection has run.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject
import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenStatusId
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentMyPageBinding
import jp.selvedex.carsync.domain.repository.UserRepository
import jp.selvedex.carsync.presentation.controller.GachaController
import jp.selvedex.carsync.presentation.presenter.MyPagePresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.view.MyPageView
import jp.selvedex.carsync.presentation.view.activity.MainActivity
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.gacha.GachaItemHistoryFragment

class MyPageFragment: AbstractScreenFragment<MyPagePresenter, MyPageView>(), MyPageView {
    companion object {
        /**
         * Passes the bundle straight through as the fragment's arguments, including when it is
         * null.
         */
        fun newInstance(bundle: Bundle?): MyPageFragment {
            return MyPageFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject lateinit var mPresenter: MyPagePresenter
    @Inject lateinit var mGachaController: GachaController
    @Inject lateinit var mUserRepository: UserRepository

    @Inject lateinit var mAnalytics: AnalyticsEventManager

    /**
     * Holds the inflated layout; it is null until onCreateView runs and is only dereferenced
     * inside that method.
     */
    private var binding: FragmentMyPageBinding?=null

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getPresenter(): MyPagePresenter {
        return mPresenter
    }

    override fun getScreenId(): ScreenId = ScreenId.MY_PAGE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyPageBinding.inflate(inflater, container, false)
        // Gives this fragment to the layout as its view, which is how the layout reaches the click
        // handlers below.
        binding!!.setView(this)
        if (activity is MainActivity) {
            (activity as? MainActivity)?.showStatusBar()
        }
        // The callback is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and added again for each new view. Because it is enabled, it takes over the system back
        // press so that it is logged and routed the same way as the on-screen back button.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClick()
                }
            }
        )
        return binding!!.root
    }

    override fun onAccountSettingsClick() {
        // Each handler sends status one with its own name and id pair, such as acc073 with k3
        // here, and null as the last argument, before it acts.
        mAnalytics.sendAccountScreenButtonAction(AnalyticsScreenStatusId.one,  AnalyticsButtonName.acc073,
            AnalyticsButtonId.k3, null)
        mPresenter.navigateScreen(ScreenId.SETTING_ACCOUNT)
    }
    override fun onProfileSettingsClick() {
        mAnalytics.sendAccountScreenButtonAction(AnalyticsScreenStatusId.one,  AnalyticsButtonName.acc072,
            AnalyticsButtonId.k2, null)
        mPresenter.navigateScreen(ScreenId.SETTING_PROFILE)
    }

    override fun onItemHistoryClick() {
        mAnalytics.sendAccountScreenButtonAction(AnalyticsScreenStatusId.one,  AnalyticsButtonName.pro027,
            AnalyticsButtonId.k5, null)
        // Calls clear on the gacha controller before opening item history; the bundle names
        // MY_PAGE as the screen the history was opened from.
        mGachaController.clear()
        mPresenter.navigateScreen(ScreenId.GACHA_ITEM_HISTORY,
                GachaItemHistoryFragment.generateBundle(ScreenId.MY_PAGE))
    }

    override fun onBackClick() {
        mAnalytics.sendAccountScreenButtonAction(AnalyticsScreenStatusId.one,  AnalyticsButtonName.acc071,
            AnalyticsButtonId.k1, null)
        mPresenter.backToPreviousScreen()
    }

    override fun onLogoutClick() {
        mAnalytics.sendAccountScreenButtonAction(AnalyticsScreenStatusId.one,  AnalyticsButtonName.acc074,
            AnalyticsButtonId.k4, null)
        // Logout, dropping this account's campaign entry status and entry form, happens only in the
        // confirm callback of the dialog; dismissing it leaves the session untouched.
        AccountUtil.showCommonAlertDialog(requireContext(), false,
            null, getString(R.string.logout),
            getString(R.string.logout_desc),
            { mUserRepository.removeEntryStatus(); mUserRepository.deleteEntryInfo(); mPresenter.logout() },
            getString(R.string.logout_proceed))
    }
}
