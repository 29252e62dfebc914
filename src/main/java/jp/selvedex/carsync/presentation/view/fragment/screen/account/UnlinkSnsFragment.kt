/*
 * Shows the unlink screen for the signed-in social provider. onViewCreated fills in the provider
 * name, icon and description when arguments are present. Google gets its own set, and every other
 * provider gets the default set. The back button logs an event and returns to account settings,
 * and the unlink button logs an event and moves on to a confirm screen.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentUnlinkSnsBinding
import jp.selvedex.carsync.presentation.presenter.UnlinkSnsPresenter
import jp.selvedex.carsync.presentation.util.AccountUtil
import jp.selvedex.carsync.presentation.util.ProviderType
import jp.selvedex.carsync.presentation.view.UnlinkSnsView
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

class UnlinkSnsFragment : AbstractScreenFragment<UnlinkSnsPresenter, UnlinkSnsView>(), UnlinkSnsView {

    @Inject
    lateinit var mAnalytics: AnalyticsEventManager
    @Inject
    lateinit var mPresenter: UnlinkSnsPresenter

    override fun getPresenter(): UnlinkSnsPresenter = mPresenter

    override fun doInject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun getScreenId(): ScreenId = ScreenId.UNLINK_SNS

    /**
     * Also runs on a system back press through the callback added in onViewCreated.
     */
    override fun onBackClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one ,
                Analytics.AnalyticsButtonName.acc073 , Analytics.AnalyticsButtonId.k1 , null)
        mPresenter.navigateToSettingAccountScreen()
    }

    private lateinit var binding: FragmentUnlinkSnsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUnlinkSnsBinding.inflate(inflater, container, false)
        binding.view = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With null arguments, for example from newInstance(null), the three views keep whatever
        // the layout defines.
        if (arguments != null) {
            // These defaults apply to every provider except GOOGLE, which replaces all three
            // values below.
            var socialName = getString(R.string.acc_176)
            var socialDescription = getString(R.string.acc_177)
            var socialImage = 2131230998
            if (AccountUtil.getCurrentUserProvider() == ProviderType.GOOGLE) {
                socialName = getString(R.string.acc_134)
                socialDescription = getString(R.string.acc_138)
                socialImage = 2131230981
            }
            binding.txtSocial.text = socialName
            binding.imgSocialIcon.setBackgroundResource(socialImage)
            binding.txtDescription.text = socialDescription
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBackClick()
        })
    }

    /**
     * Nothing is unlinked here; this handler only logs the event and moves to the confirm screen.
     */
    override fun onUnlinkButtonClick() {
        mAnalytics.sendAccountScreenButtonAction(Analytics.AnalyticsScreenStatusId.one ,
                Analytics.AnalyticsButtonName.acc139 , Analytics.AnalyticsButtonId.k2 , null)
        mPresenter.navigateToConfirmUnlinkSnsScreen()
    }

    companion object {
        /**
         * Passing null here skips the provider text and icon setup in onViewCreated.
         */
        fun newInstance(bundle: Bundle?): UnlinkSnsFragment {
            return UnlinkSnsFragment().apply {
                arguments = bundle
            }
        }
    }
}
