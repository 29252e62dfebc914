/*
 * Drives the account settings screen, and its shape depends on how the current user signed in.
 * onCreateView reads that provider into mProviderType, and every later step reads it, so
 * onCreateView must run before onViewCreated or any click handler. For email users the screen
 * shows their address, and the change buttons lead to re-login. For Google or Twitter users the
 * change buttons are restyled and only bring up a dialog, while the matching unlink button is made
 * opaque and opens the unlink screen. Each handler sends an analytics event before the presenter
 * navigates.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import javax.inject.Inject

import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentSettingAccountBinding
import jp.selvedex.carsync.presentation.presenter.SettingAccountPresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.util.ProviderType
import jp.selvedex.carsync.presentation.view.SettingAccountView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class SettingAccountFragment : AbstractScreenFragment<SettingAccountPresenter, SettingAccountView>(), SettingAccountView {


    /**
     * Filled by fragmentComponent.inject in doInject; reading it before then throws because it is
     * lateinit.
     */
    @Inject
    lateinit var mAnalytics: AnalyticsEventManager
    @Inject
    lateinit var mPresenter: SettingAccountPresenter
    /**
     * Set in onCreateView, so each new view reads the provider of whoever is signed in at that
     * moment; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mProviderType: ProviderType

    override fun getPresenter(): SettingAccountPresenter = mPresenter

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId = ScreenId.SETTING_ACCOUNT

    /**
     * Also runs on a system back press through the callback added in onViewCreated, so both routes
     * log the same event and go to MY_PAGE.
     */
    override fun onBackClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one ,
                Analytics.AnalyticsButtonName.sta161 , Analytics.AnalyticsButtonId.k1 , null)
        mPresenter.navigateScreen(ScreenId.MY_PAGE, Bundle.EMPTY)
    }

    /**
     * Email accounts go to re-login, with the target UPDATE_EMAIL placed under "screen_id"; any
     * other provider gets the confirm dialog and no navigation.
     */
    override fun onChangeEmailClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one ,
                Analytics.AnalyticsButtonName.acc117 , Analytics.AnalyticsButtonId.k2 , null)
        if(mProviderType == ProviderType.EMAIL){
            mPresenter.navigateToReLoginScreen(bundleOf("screen_id" to ScreenId.UPDATE_EMAIL))
        } else{
            showConfirmDialog()
        }

    }

    /**
     * Same split as onChangeEmailClick, except the re-login target is UPDATE_PASSWORD.
     */
    override fun onChangePasswordClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one ,
                Analytics.AnalyticsButtonName.acc118 , Analytics.AnalyticsButtonId.k3 , null)
        if(mProviderType == ProviderType.EMAIL){
            mPresenter.navigateToReLoginScreen(bundleOf("screen_id" to ScreenId.UPDATE_PASSWORD))
        } else{
            showConfirmDialog()
        }
    }

    override fun onDeleteAccountClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one ,
                Analytics.AnalyticsButtonName.acc124 , Analytics.AnalyticsButtonId.k8 , null)
        mPresenter.navigateScreen(ScreenId.DELETE_ACCOUNT, Bundle.EMPTY)
    }

    /**
     * Not an override; the only calls to it here come from the unlink button listeners in
     * onViewCreated, which send their own analytics event first.
     */
    fun onUnlinkProviderClick() {
        mPresenter.navigateScreen(ScreenId.UNLINK_SNS, Bundle.EMPTY)
    }

    /**
     * requireContext throws if the fragment is detached, so this is only reached from click
     * handlers while the view exists.
     */
    private fun showConfirmDialog(){
        val context = requireContext()
        context.let {
            AccountUtil.showCommonAlertDialog(it,false, null, getString(2131755159),
                    getString(2131755269))
        }
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, which relies on that order.
     */
    private lateinit var binding: FragmentSettingAccountBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mProviderType = AccountUtil.getCurrentUserProvider()
        binding = FragmentSettingAccountBinding.inflate(inflater, container, false)
        binding.view = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-email accounts have the current-email block hidden, since there is no address to
        // show.
        if(mProviderType == ProviderType.EMAIL){
            binding.txtMailAddress.text = AccountUtil.getCurrentUserEmail()
        }else {
            binding.layoutCurrentEmail.visibility = View.GONE
        }
        // Looks up the enum constant whose name matches mProviderType case-insensitively. For
        // example, TWITTER matches TWITTER, and if nothing matched, firstOrNull would give null
        // and fall to else.
        when(ProviderType.values().firstOrNull { it.name.equals(mProviderType.name, ignoreCase = true) }){
            ProviderType.EMAIL -> {
                binding.layoutCurrentEmail.visibility = View.VISIBLE
            }
            ProviderType.GOOGLE -> {
                // The change buttons stay clickable after this restyling, and for this provider
                // their handlers show the confirm dialog.
                binding.btnChangeMailAddress.setTextColor(ContextCompat.getColor(requireContext() , 2131099993))
                binding.btnChangeMailAddress.setBackgroundResource(2131230918)
                binding.btnChangePassword.setTextColor(ContextCompat.getColor(requireContext() , 2131099993))
                binding.btnChangePassword.setBackgroundResource(2131230918)
                    // Only the signed-in provider's unlink button becomes opaque and gets a
                    // listener; the other one keeps its layout alpha and gets no listener from
                    // this code.
                    binding.btnUnlinkGoogle.alpha = 1F
                    binding.btnUnlinkGoogle.setOnClickListener {
                        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one ,
                                Analytics.AnalyticsButtonName.acc122 , Analytics.AnalyticsButtonId.k6 , null)
                        onUnlinkProviderClick()
                    }
                    binding.imgGoogleCompleteMark.setBackgroundResource(2131230974)
                    // Clearing the tint lets the drawable set above show in its own colors.
                    binding.imgGoogleCompleteMark.backgroundTintList = null

            }
            // Mirrors the Google branch, but uses the Twitter unlink button, its completion mark
            // and its own analytics name and id.
            ProviderType.TWITTER -> {
                binding.btnChangeMailAddress.setTextColor(ContextCompat.getColor(requireContext() , 2131099993))
                binding.btnChangeMailAddress.setBackgroundResource(2131230918)
                binding.btnChangePassword.setTextColor(ContextCompat.getColor(requireContext() , 2131099993))
                binding.btnChangePassword.setBackgroundResource(2131230918)
                binding.btnUnlinkTwitter.alpha = 1F
                binding.btnUnlinkTwitter.setOnClickListener {
                    mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one ,
                            Analytics.AnalyticsButtonName.acc120 , Analytics.AnalyticsButtonId.k4 , null)
                    onUnlinkProviderClick()
                }
                binding.imgTwitterCompleteMark.setBackgroundResource(2131230974)
                binding.imgTwitterCompleteMark.backgroundTintList = null

            }
            else -> {}
        }

        // Tied to viewLifecycleOwner, so the callback goes away with the view and a recreated view
        // does not stack a second one.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackClick()
        })
    }

    companion object {
        /**
         * The bundle becomes arguments as given, null included; nothing in this class reads those
         * arguments.
         */
        fun newInstance(bundle: Bundle?): SettingAccountFragment {
            return SettingAccountFragment().apply {
                arguments = bundle
            }
        }
    }
}
