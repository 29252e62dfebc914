/*
 * Lists audio setting slots and lets the user save the current audio settings into a slot or load
 * one back, depending on a mode taken from the fragment arguments. A tap chooses a confirmation
 * dialog or a direct load from the slot's state, and remembers the tapped position. The dialog's
 * positive callback later uses that position to save or load through the presenter. The slot list
 * comes from the presenter's flow and is pushed to the adapter, and analytics events are sent on
 * screen entry, taps and confirmations.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.content.Analytics
import jp.selvedex.carsync.application.di.component.FragmentComponent
import jp.selvedex.carsync.databinding.FragmentSettingAudioSaveLoadBinding
import jp.selvedex.carsync.presentation.presenter.AudioSaveLoadPresenter
import jp.selvedex.carsync.presentation.view.adapter.AudioSaveLoadAdapter
import jp.selvedex.carsync.presentation.view.adapter.OnItemClickEventListener
import jp.selvedex.carsync.presentation.view.argument.SettingsParams
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.dialog.StatusPopupDialogFragment
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment

import kotlinx.coroutines.launch

class AudioSaveLoadFragment : AbstractScreenFragment<AudioSaveLoadPresenter, Any>(),
    OnItemClickEventListener, StatusPopupDialogFragment.Callback {

    private lateinit var mBinding: FragmentSettingAudioSaveLoadBinding
    @Inject
    lateinit var mPresenter: AudioSaveLoadPresenter

    /**
     * Created lazily on first access and captures isLoad at that moment, so it must not be touched
     * before onViewCreated sets isLoad.
     */
    private val mAdapter: AudioSaveLoadAdapter by lazy { AudioSaveLoadAdapter(isLoad, this) }
    /**
     * Position of the last tapped slot, kept for the dialog callbacks, which receive only a tag.
     */
    private var mClickPosition = 0
    private var isLoad = false

    override fun getScreenId() = ScreenId.SETTING_AUDIO_LOAD_SAVE

    override fun getPresenter(): AudioSaveLoadPresenter = mPresenter

    override fun doInject(component: FragmentComponent?) {
        component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentSettingAudioSaveLoadBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * In load mode, an enabled slot asks for confirmation, a disabled slot with a model name loads
     * straight away, and any other slot does nothing. In save mode, a slot with a model name asks
     * whether to overwrite, and an empty slot asks for plain confirmation.
     */
    override fun onItemClicked(position: Int) {
        mClickPosition = position
        // The slot label's resource name is built from the position, so position 0 looks up
        // "set_581" and position 2 looks up "set_583".
        val index = getString(resources.getIdentifier(
            "set_${position + 581}", "string", requireContext().packageName))
        if (isLoad) {
            // Reads the list's current value directly, so the position must be within the list the
            // adapter was last given.
            val item = mPresenter.audioSaveList.value[position]
            if (item.enable) {
                val message = getString(R.string.set_578, index)
                mPresenter.showDialog(message, LOAD_CONFIRM_TAG)
                mPresenter.sendAudioDataSaveScreenTransition(
                    Analytics.AnalyticsScreenID.set09_02,
                    Analytics.AnalyticsScreenNameEN.set0902_load,
                    Analytics.AnalyticsScreenNameJA.set0902_load)
            } else if (item.modelName.isNotEmpty()) {
                mPresenter.loadAudioSetting(position)
            }
            // else nothing to do
        } else {
            if (mPresenter.audioSaveList.value[position].modelName.isNotEmpty()) {
                val message = getString(R.string.set_589, index)
                mPresenter.showDialog(message, SAVE_OVERWRITE_DIALOG_TAG)
            } else {
                val message = getString(R.string.set_577, index)
                mPresenter.showDialog(message, SAVE_CONFIRM_TAG)
                mPresenter.sendAudioDataSaveScreenTransition(
                    Analytics.AnalyticsScreenID.set09_02,
                    Analytics.AnalyticsScreenNameEN.set0902_save,
                    Analytics.AnalyticsScreenNameJA.set0902_save)
            }
        }
        // Sent for every tap, whichever branch ran, including taps that did nothing.
        mPresenter.sendItemClickEvent(position)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val param = SettingsParams.from(it)
            // The mode comes from the arguments bundle. With no arguments isLoad stays false, so
            // the screen behaves as the save screen.
            isLoad = param.pass == getString(R.string.setting_oper_mode_audio_load)
        }
        mBinding.recyclerView2.apply {
            // This is the first access to mAdapter, and it comes after isLoad is set above, so the
            // adapter is built in the right mode.
            adapter = mAdapter
            setHasFixedSize(true)
        }
        // Collects for as long as the fragment's lifecycle scope lives and hands each new list to
        // the adapter.
        lifecycleScope.launch {
            mPresenter.audioSaveList.collect {
                mAdapter.changeList(it)
            }
        }
        // The screen ID is the same in both modes, and only the English and Japanese names change
        // with isLoad.
        val screenID = Analytics.AnalyticsScreenID.set0904
        val screenNameEn = if (isLoad) Analytics.AnalyticsScreenNameEN.set0904_load
        else Analytics.AnalyticsScreenNameEN.set0904_save
        val screenNameJa = if (isLoad) Analytics.AnalyticsScreenNameJA.set0904_load
        else Analytics.AnalyticsScreenNameJA.set0904_save
        mPresenter.sendAudioDataSaveScreenTransition(screenID, screenNameEn, screenNameJa)
    }

    override fun onClose(dialogFragment: StatusPopupDialogFragment?, tag: String?) {}

    /**
     * Acts on the tag of the dialog that was confirmed, using mClickPosition stored by
     * onItemClicked. Any other tag is ignored.
     */
    override fun onPositiveClick(dialogFragment: StatusPopupDialogFragment?, tag: String?) {
        when (tag) {
            SAVE_CONFIRM_TAG -> {
                mPresenter.saveAudioSetting(mClickPosition)
                mPresenter.sendDialogButtonClickEvent(Analytics.AnalyticsButtonName.set577)
            }
            SAVE_OVERWRITE_DIALOG_TAG -> {
                // Unlike the other two cases, confirming an overwrite sends no button analytics
                // event.
                mPresenter.saveAudioSetting(mClickPosition)
            }
            LOAD_CONFIRM_TAG -> {
                mPresenter.loadAudioSetting(mClickPosition)
                mPresenter.sendDialogButtonClickEvent(Analytics.AnalyticsButtonName.set578)
            }
        }
    }

    override fun onNegativeClick(dialogFragment: StatusPopupDialogFragment?, tag: String?) {}

    companion object {

        /**
         * These tags link each dialog shown in onItemClicked to its branch in onPositiveClick, so
         * they must stay unique.
         */
        private const val SAVE_CONFIRM_TAG = "save_confirm_tag"
        private const val SAVE_OVERWRITE_DIALOG_TAG = "save_overwrite_dialog_tag"
        private const val LOAD_CONFIRM_TAG = "load_confirm_tag"

        @JvmStatic
        fun getInstance(args: Bundle): AudioSaveLoadFragment {
            val fragment = AudioSaveLoadFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
