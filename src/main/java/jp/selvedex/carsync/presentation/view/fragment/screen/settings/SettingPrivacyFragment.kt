/*
 * Shows the privacy settings menu, whose titles come from the presenter, and reacts to taps on it.
 * onViewCreated binds the presenter's title list to a SettingMenuAdapter that calls back into
 * onItemClicked. There only the set_534 item does anything: it logs a button action and asks the
 * presenter to open the Firebase setting screen. Injection in doInject and inflation in
 * onCreateView must both happen before onViewCreated.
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
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentSettingPrivacyBinding
import jp.selvedex.carsync.presentation.model.MenuItemSetting
import jp.selvedex.carsync.presentation.presenter.SettingPrivacyPresenter
import jp.selvedex.carsync.presentation.view.adapter.ItemMenuListener
import jp.selvedex.carsync.presentation.view.adapter.SettingMenuAdapter
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class SettingPrivacyFragment : AbstractScreenFragment<SettingPrivacyPresenter, Any>(), ItemMenuListener {
    @Inject
    lateinit var mPresenter: SettingPrivacyPresenter
    @Inject
    lateinit var mAnalytics: AnalyticsEventManager

    /**
     * Created in onCreateView; accessing it before then throws since it is lateinit.
     */
    private lateinit var binding: FragmentSettingPrivacyBinding

    override fun getPresenter(): SettingPrivacyPresenter {
        return mPresenter
    }

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId {
        return ScreenId.SETTING_PRIVACY
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSettingPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onItemClicked(item: MenuItemSetting) {
        // Dispatch is keyed on the title resource id, and any title other than set_534 is ignored
        // by the empty else branch.
        when (item.resTitle) {
            R.string.set_534 -> {
                mAnalytics.sendSettingScreenButtonAction(screenId, AnalyticsButtonName.set534, AnalyticsButtonId.k4, null)
                presenter.onActionOpenFirebaseSetting()
            }
            else -> {
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment passes itself as ItemMenuListener, so taps on the rows come back to
        // onItemClicked.
        val settingMenuAdapter = SettingMenuAdapter(presenter.titleListMenu, this)
        binding.rvSettingPrivacy.adapter = settingMenuAdapter
    }

    companion object {
        /**
         * A null bundle is stored as is, leaving the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): SettingPrivacyFragment {
            val fragment = SettingPrivacyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
