/*
 * Builds the audio-settings save slot list and runs save and load requests for a chosen slot,
 * turning each result into dialog navigation on the EventBus and analytics records. audioSaveList
 * turns every repository entry into a display item and marks it loadable only when it matches the
 * car device. loadAudioSetting and saveAudioSetting collect repository flows in presenterScope.
 * Each emitted result goes through showToast or showDialog for the UI and through
 * sendAudioDataSaveScreenTransition for analytics. A load first clears the pending changed
 * settings held by UnconnectedPreference and SaveUnconnectedSetting.
 */
package jp.selvedex.carsync.presentation.presenter

import android.content.Context
import android.os.Bundle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonId
import jp.selvedex.carsync.application.content.Analytics.AnalyticsButtonName
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenID
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenNameEN
import jp.selvedex.carsync.application.content.Analytics.AnalyticsScreenNameJA
import jp.selvedex.carsync.application.content.AnalyticsEventManager
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.content.UnconnectedPreference
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.model.AudioOutputMode
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo
import jp.selvedex.carsync.domain.model.LoadResult
import jp.selvedex.carsync.domain.model.SessionStatus
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.model.AudioSaveLoadItem
import jp.selvedex.carsync.presentation.view.fragment.ScreenId
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment.Tag
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class AudioSaveLoadPresenter
@Inject constructor(
    private val mContext: Context,
    private var mGetStatusHolder: GetStatusHolder,
    private val mAudioSaveLoadRepository: AudioSaveLoadRepository,
    private val mEventBus: EventBus,
    private val mAnalytics: AnalyticsEventManager,
    private val mAppSharedPreference: AppSharedPreference,
    private val mSaveUnconnectedSetting: SaveUnconnectedSetting,
    private val mUnconnectedPreference: UnconnectedPreference,
) : CoroutinePresenter<Any>() {

    // Save slot items built from the repository's saved audio settings
    val audioSaveList: StateFlow<List<AudioSaveLoadItem>> = mAudioSaveLoadRepository.getSaveBaseInfoList()
        .map { saveBaseInfoList ->
            saveBaseInfoList.mapIndexed { index, saveBaseInfo ->
                val rowNo = "set_${581 + index}"
                // Slot labels are looked up by resource name, so index 0 gives "set_581" and index
                // 4 gives "set_585"; getIdentifier returns 0 when no string resource has that
                // name.
                val rowNoId = mContext.resources.getIdentifier(
                    rowNo,
                    "string",
                    mContext.packageName
                )
                val setNumber = mContext.getString(rowNoId)

                // An empty modelName marks an unused slot: the item carries only its label and is
                // disabled, so speaker mode, save time and the vehicle match are never computed
                // for it.
                if (saveBaseInfo.modelName.isEmpty()) {
                    AudioSaveLoadItem(setNumber, enable = false)
                } else {
                    // This when has no else branch, so it compiles only while it covers every
                    // AudioOutputMode value; adding a mode needs a label here.
                    val speakerModel = when (saveBaseInfo.speakerModel) {
                        AudioOutputMode.STANDARD -> mContext.getString(2131756697)
                        AudioOutputMode.TWO_WAY_NETWORK -> mContext.getString(2131756698)
                    }
                    // A new formatter is built for each item. Date reads lastSaveTime as
                    // milliseconds since the epoch and formats it in the device's default time
                    // zone.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    val lastSaveTime = sdf.format(Date(saveBaseInfo.lastSaveTime))
                    // Loadable only when model, destination and speaker mode match the current device
                    val isSameVehicle = saveBaseInfo.modelName == (mGetStatusHolder.execute().carDeviceSpec.modelName
                        ?: mAppSharedPreference.lastConnectedCarDeviceModel
                    ) &&
                            saveBaseInfo.destinationInfo == (mGetStatusHolder.execute().carDeviceSpec.carDeviceDestinationInfo
                        ?: CarDeviceDestinationInfo.valueOf(mAppSharedPreference.lastConnectedCarDeviceDestination.toByte())) &&
                            saveBaseInfo.speakerModel == mGetStatusHolder.execute().carDeviceSpec.audioSettingSpec.audioOutputMode

                    // The last argument is the vehicle match. Model and destination fall back to
                    // the last connected values in AppSharedPreference when the status holder
                    // reports null, but the speaker mode is always read from the live status.
                    AudioSaveLoadItem(
                        setNumber,
                        saveBaseInfo.modelName,
                        speakerModel,
                        lastSaveTime,
                        isSameVehicle
                    )
                }
            }
        }
        // Not presenterScope: onDestroy cancels that when the screen closes, and this app-long presenter keeps the list.
        .stateIn(MainScope(), SharingStarted.WhileSubscribed(), emptyList())

    // The message is not a platform Toast: it posts a navigation to the timer alert dialog, which
    // receives the tag and text under the "tag" and "message" bundle keys.
    private fun showToast(text: String, tag: Tag) {
        val bundle = Bundle()
        bundle.putString("tag", tag.toString())
        bundle.putString("message", text)
        mEventBus.post(NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle))
    }

    // rowNo goes to the repository unchanged. Each value the load flow emits is handled in arrival
    // order, so a Loading state is processed before its Success or Failure.
    fun loadAudioSetting(rowNo: Int) {
        presenterScope.launch {
            mAudioSaveLoadRepository.loadAudioSetting(rowNo).collect { result ->
                when (result) {
                    is LoadResult.Loading -> {
                        // The changed-setting lists are cleared as soon as loading starts, so
                        // earlier unconnected changes are dropped even if the load then fails.
                        mUnconnectedPreference.changedItemList = arrayListOf()
                        mSaveUnconnectedSetting.clearChangedSetting()
                        sendAudioDataSaveScreenTransition(
                            AnalyticsScreenID.int10,
                            AnalyticsScreenNameEN.int10,
                            AnalyticsScreenNameJA.int10
                        )
                    }
                    is LoadResult.Success -> {
                        showToast(
                            mContext.getString(2131755455),
                            Tag.DIA_64
                        )
                        sendAudioDataSaveScreenTransition(
                            AnalyticsScreenID.dia64,
                            AnalyticsScreenNameEN.dia064,
                            AnalyticsScreenNameJA.dia064
                        )
                        // The screen returns home only when the result asks for it and the session
                        // status is STARTED; otherwise the user stays on this screen after the
                        // success message.
                        if (result.returnToHome &&
                            mGetStatusHolder.execute().sessionStatus == SessionStatus.STARTED) {
                            mEventBus.post(NavigateEvent(ScreenId.HOME_CONTAINER))
                            sendAudioDataSaveScreenTransition(
                                AnalyticsScreenID.sof00,
                                AnalyticsScreenNameEN.sof00,
                                AnalyticsScreenNameJA.sof00
                            )
                        }
                    }
                    is LoadResult.Failure -> {
                        // failReason 0 gives the generic failure message. A positive value is
                        // itself used as a string resource id for a status dialog. A negative
                        // value shows nothing and records no analytics.
                        if (result.failReason == 0) {
                            showToast(
                                mContext.getString(2131755456),
                                Tag.DIA_65
                            )
                            sendAudioDataSaveScreenTransition(
                                AnalyticsScreenID.dia65,
                                AnalyticsScreenNameEN.dia065,
                                AnalyticsScreenNameJA.dia065
                            )
                        } else if (result.failReason > 0) {
                            showDialog(
                                mContext.getString(result.failReason),
                                "load_failed_dialog_tag",
                                positive = false
                            )
                            // Only these three reasons record a screen transition; any other
                            // positive reason shows its dialog without an analytics record.
                            when (result.failReason) {
                                2131756700 -> sendAudioDataSaveScreenTransition(
                                    AnalyticsScreenID.set0904_03,
                                    AnalyticsScreenNameEN.set090403_01,
                                    AnalyticsScreenNameJA.set090403_01
                                )
                                2131756701 -> sendAudioDataSaveScreenTransition(
                                    AnalyticsScreenID.set0904_03,
                                    AnalyticsScreenNameEN.set090403_02,
                                    AnalyticsScreenNameJA.set090403_02
                                )
                                2131756702 -> sendAudioDataSaveScreenTransition(
                                    AnalyticsScreenID.set0904_03,
                                    AnalyticsScreenNameEN.set090403_03,
                                    AnalyticsScreenNameJA.set090403_03
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    fun saveAudioSetting(rowNo: Int) {
        presenterScope.launch {
            // The save flow emits Booleans. Each one chooses the matching message, dialog tag and
            // analytics names for success (true) or failure (false), and it does so for every
            // emission.
            mAudioSaveLoadRepository.saveAudioSetting(rowNo).collect { result ->
                showToast(
                    mContext.getString(if (result) 2131755453 else 2131755454),
                    if (result) Tag.DIA_62 else Tag.DIA_63
                )
                sendAudioDataSaveScreenTransition(
                    if (result) AnalyticsScreenID.dia62 else AnalyticsScreenID.dia63,
                    if (result) AnalyticsScreenNameEN.dia062 else AnalyticsScreenNameEN.dia063,
                    if (result) AnalyticsScreenNameJA.dia062 else AnalyticsScreenNameJA.dia063
                )
            }
        }
    }

    // The id may be null and is passed to the analytics manager as given, together with both
    // screen names.
    fun sendAudioDataSaveScreenTransition(
        id: AnalyticsScreenID?,
        screenNameEN: AnalyticsScreenNameEN,
        screenNameJA: AnalyticsScreenNameJA,
    ) {
        mAnalytics.saveAudioDataSaveScreenTransition(id, screenNameEN, screenNameJA)
    }

    // Every dialog button click is reported against ScreenId.SETTINGS_AUDIO with button id k1,
    // whatever dialog raised it.
    fun sendDialogButtonClickEvent(buttonName: AnalyticsButtonName) {
        mAnalytics.sendSettingScreenButtonAction(
            ScreenId.SETTINGS_AUDIO,
            buttonName,
            AnalyticsButtonId.k1,
            null
        )
    }

    // Positions 0 to 4 map to set581 to set585, the same numbering as the slot labels. Any other
    // position returns without sending an event.
    fun sendItemClickEvent(position: Int) {
        val buttonName = when (position) {
            0 -> AnalyticsButtonName.set581
            1 -> AnalyticsButtonName.set582
            2 -> AnalyticsButtonName.set583
            3 -> AnalyticsButtonName.set584
            4 -> AnalyticsButtonName.set585
            else -> return
        }
        mAnalytics.sendSettingScreenButtonAction(
            ScreenId.SETTING_AUDIO_LOAD_SAVE,
            buttonName,
            AnalyticsButtonId.k3,
            null
        )
    }

    // Posts a status dialog navigation that carries the tag, the message and two boolean flags.
    // loadAudioSetting uses "load_failed_dialog_tag" so failure dialogs can be told apart.
    fun showDialog(text: String, tag: String? = null, positive: Boolean = true) {
        mEventBus.post(
            NavigateEvent(ScreenId.STATUS_DIALOG, Bundle().apply {
                putString("tag", tag)
                putString("message", text)
                putBoolean("positive", true)
                putBoolean("negative", positive)
            })
        )
    }
}
