/*
 * Shows a settings menu of Firebase-related items and turns a tap into an analytics event followed
 * by navigation. The presenter supplies the menu titles, which onViewCreated hands to a
 * SettingMenuAdapter with this fragment as listener. The adapter reports taps back through
 * onItemClicked, which matches on the item's title resource id. Dagger fills the presenter and
 * analytics fields in doInject, and the view binding is created in onCreateView, so both must be
 * in place before onViewCreated builds the list.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName
import jp.selvedex.carsync.application.content.Analytics.AnalyticsPersonalInformationAction
import jp.selvedex.carsync.application.content.Analytics.AnalyticsServiceType
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentSettingFirebaseBinding
import jp.selvedex.carsync.presentation.model.MenuItemSetting
import jp.selvedex.carsync.presentation.presenter.SettingFirebasePresenter
import jp.selvedex.carsync.presentation.view.adapter.ItemMenuListener
import jp.selvedex.carsync.presentation.view.adapter.SettingMenuAdapter
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class SettingFirebaseFragment : AbstractScreenFragment<SettingFirebasePresenter, Any>(), ItemMenuListener {
    /**
     * Filled by doInject; reading it before injection throws because the property is lateinit.
     */
    @Inject
    lateinit var mPresenter: SettingFirebasePresenter
    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle runs afterwards.
     */
    private lateinit var binding: FragmentSettingFirebaseBinding

    override fun getPresenter(): SettingFirebasePresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.SETTING_FIREBASE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingFirebaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemClicked(item: MenuItemSetting) {
        // Items are told apart by their title string resource, so a title changed in the
        // presenter's menu must be changed here too, or the tap falls through to the empty else
        // branch.
        when (item.resTitle) {
            R.string.setting_view_firebase_client_id -> {
                // Each branch logs the button action first and only then asks the presenter to
                // navigate.
                mAnalytics.sendSettingScreenButtonAction(screenId, AnalyticsButtonName.set536, AnalyticsButtonId.k3, null)
                presenter.navigateScreenDeleteFirebase()
            }
            // This branch sends two events, the button action and a personal-information browse
            // event for firebase, before opening the view screen.
            R.string.set_537 -> {
                mAnalytics.sendSettingScreenButtonAction(screenId, AnalyticsButtonName.set537, AnalyticsButtonId.k4, null)
                mAnalytics.sendPersonalInformationAction(AnalyticsServiceType.firebase, AnalyticsPersonalInformationAction.browse)
                presenter.navigateScreenViewFirebase()
            }
            else -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val settingMenuAdapter = SettingMenuAdapter(presenter.titleListMenu, this)
        binding.rvSettingFirebase.adapter = settingMenuAdapter
    }

    companion object {
        fun newInstance(bundle: Bundle?): SettingFirebaseFragment {
            val fragment = SettingFirebaseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
