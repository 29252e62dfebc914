/*
 * Saves up to five snapshots of the car device's audio settings as JSON files, and later applies a
 * chosen snapshot back to the connected device. Saving builds an AudioSave from the shared status
 * holder and writes it to a slot file. It then rescans all slot files into a StateFlow of per-slot
 * summaries. Loading checks the snapshot against the current model, destination and speaker mode,
 * and turns every differing value into a prioritized action. Those actions run in priority order
 * with delays while a dialog is shown. EventBus handlers clear the shared loading flag to stop
 * that loop, using mStep to judge which phase is running and mFailReason to report why.
 */
package jp.selvedex.carsync.infrastructure.repository

import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.gson.Gson

import java.io.File

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.application.App
import jp.selvedex.carsync.application.content.AppSharedPreference
import jp.selvedex.carsync.application.event.AppStateChangeEvent
import jp.selvedex.carsync.domain.event.AudioLoadStartEvent
import jp.selvedex.carsync.domain.event.ExitMenuEvent
import jp.selvedex.carsync.domain.event.ListTypeChangeEvent
import jp.selvedex.carsync.domain.event.MediaSourceTypeChangeEvent
import jp.selvedex.carsync.domain.event.ShortcutKeyEvent
import jp.selvedex.carsync.domain.interactor.ControlSource
import jp.selvedex.carsync.domain.interactor.GetStatusHolder
import jp.selvedex.carsync.domain.interactor.PreferAudio
import jp.selvedex.carsync.domain.interactor.PreferInitial
import jp.selvedex.carsync.domain.interactor.PreferSoundFx
import jp.selvedex.carsync.domain.model.Ac2StandardCutoffSetting
import jp.selvedex.carsync.domain.model.Ac2StandardSubwooferSlopeSetting
import jp.selvedex.carsync.domain.model.AudioLoadAction
import jp.selvedex.carsync.domain.model.AudioOutputMode
import jp.selvedex.carsync.domain.model.AudioSave
import jp.selvedex.carsync.domain.model.AudioSaveBaseInfo
import jp.selvedex.carsync.domain.model.AudioSaveCrossoverSetting
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo
import jp.selvedex.carsync.domain.model.CrossoverSetting
import jp.selvedex.carsync.domain.model.CustomEqType
import jp.selvedex.carsync.domain.model.CutoffSetting
import jp.selvedex.carsync.domain.model.DupulDirection
import jp.selvedex.carsync.domain.model.ListType
import jp.selvedex.carsync.domain.model.LoadResult
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.domain.model.MixedSpeakerType
import jp.selvedex.carsync.domain.model.SessionStatus
import jp.selvedex.carsync.domain.model.ShortcutKey
import jp.selvedex.carsync.domain.model.SlopeSetting
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType
import jp.selvedex.carsync.domain.model.SpeakerLocationType
import jp.selvedex.carsync.domain.model.SpeakerType
import jp.selvedex.carsync.domain.model.StandardCutoffSetting
import jp.selvedex.carsync.domain.model.StandardSlopeSetting
import jp.selvedex.carsync.domain.model.SubwooferSetting
import jp.selvedex.carsync.domain.model.TimeAlignmentSettingMode
import jp.selvedex.carsync.domain.model.TwoMode6ModeSettingValue
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting
import jp.selvedex.carsync.domain.model.TwoWayNetworkMidLpfHighHpfCutoffSetting
import jp.selvedex.carsync.domain.model.TwoWayNetworkModeSettingValue
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfMidHpfCutoffSetting
import jp.selvedex.carsync.domain.model.TwoWayNetworkSubwooferLpfSlopeSetting
import jp.selvedex.carsync.domain.repository.AudioSaveLoadRepository
import jp.selvedex.carsync.domain.unconnected.FinishReflectUnconnectedSettingEvent
import jp.selvedex.carsync.infrastructure.crp.event.CrpSessionStoppedEvent
import jp.selvedex.carsync.presentation.event.NavigateEvent
import jp.selvedex.carsync.presentation.view.fragment.ScreenId

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * Slots are the files audio_save_0 to audio_save_4 under filesDir/AudioSave. The status holder is
 * fetched once here, and both the diff and the queued actions read it live. The context serves the
 * files directory and the foreground check. The preferences supply a fallback model and
 * destination when saving, and persist custom band arrays when loading.
 */
class AudioSaveLoadRepositoryImpl(
    private val mContext: Context,
    mGetStatusHolder: GetStatusHolder,
    private val mAppSharedPreference: AppSharedPreference
) : AudioSaveLoadRepository {

    companion object

    /**
     * Field-injected, so it is unset until injection runs; the init block does not touch it.
     * Queued actions use it to switch the source to OFF or APP_MUSIC around the settings being
     * applied.
     */
    @Inject
    lateinit var mControlSource: ControlSource

    @Inject
    lateinit var mEventBus: EventBus

    /**
     * Sends audio settings such as crossover, time alignment, levels and toggles. It is called
     * only from inside queued actions, at run time.
     */
    @Inject
    lateinit var mPreferAudio: PreferAudio

    /**
     * Used only for the two rear output items queued at priority 1.
     */
    @Inject
    lateinit var mPreferInitial: PreferInitial

    /**
     * Sends equalizer, custom band and the priority 10 sound effect settings.
     */
    @Inject
    lateinit var mPreferSoundFx: PreferSoundFx

    /**
     * Holds one summary per slot, in slot order, once a scan finishes; it is empty until the first
     * scan started by init completes. A missing or unreadable slot gets a default
     * AudioSaveBaseInfo. hasSaved and the analytics count only look at entries whose modelName is
     * non-empty.
     */
    private val saveBaseInfoList = MutableStateFlow<List<AudioSaveBaseInfo>>(emptyList())

    /**
     * Slot files are named audio_save_<n> inside this directory, where n runs from 0 to 4.
     */
    private val mDirectory = File(mContext.filesDir, "AudioSave")

    /**
     * Read live, not copied. The diff is computed from its values at load time, while each action
     * re-reads the ...Enabled flags when it actually runs.
     */
    internal val mStatusHolder = mGetStatusHolder.execute()

    @Volatile
    private var loading: Boolean = false

    // 読み込み開始後の現在のステップ数
    @Volatile
    private var mStep = 0

    /**
     * While true, loadAudioSetting refuses to start and returns Failure at once. Only
     * setAccidentDetectShow changes it.
     */
    private var accidentDetectShow = false

    /**
     * The reason reported in Failure when the loop ends early. It is reset to 0 at each accepted
     * load; session stop sets -1, and the other stop paths set a string resource id.
     */
    @Volatile
    private var mFailReason = 0

    /**
     * The single instance used for both writing and reading AudioSave, so both directions share
     * the same field mapping.
     */
    private val mGson = Gson()

    /**
     * Property initializers run in declaration order before this block, so mDirectory, mGson and
     * saveBaseInfoList already exist. The directory is created before the first scan tries to read
     * slot files.
     */
    init {
        if (!mDirectory.exists()) {
            mDirectory.mkdirs()
        }
        loadAudioSettingList()
    }


    /**
     * Slots 0 to 4 are valid; any other number yields a single false and touches no file. The
     * snapshot is taken when this function is called, not when the returned flow is collected. The
     * file is written only on collection.
     */
    override suspend fun saveAudioSetting(
        number: Int,
    ): Flow<Boolean> {
        if (number < 0 || number >= 5) {
            return flowOf(false)
        }

        // If the spec has no model name, the last connected model from preferences is used. The
        // destination is handled the same way, converting the stored value to a byte first. Load
        // compares against these saved values.
        val modelName = mStatusHolder.carDeviceSpec.modelName ?: mAppSharedPreference.lastConnectedCarDeviceModel
        val destinationInfo = mStatusHolder.carDeviceSpec.carDeviceDestinationInfo
            ?: CarDeviceDestinationInfo.valueOf(mAppSharedPreference.lastConnectedCarDeviceDestination.toByte())
        // The speaker output mode is stored too; load rejects a snapshot whose mode differs from
        // the current one.
        val speakerModel = mStatusHolder.carDeviceSpec.audioSettingSpec.audioOutputMode
        val audioSave = AudioSave(modelName, destinationInfo, speakerModel)
        // Copies the current device settings from the status holder into the snapshot's detail
        // info.
        audioSave.save(mStatusHolder)

        // The flow is cold, so the JSON is produced and written only when a collector subscribes.
        return flow<Boolean> {
            // Any earlier content of the slot is replaced, because writeText overwrites the whole
            // file.
            val file = File(mDirectory, "audio_save_$number")
            if (!file.exists()) {
                file.createNewFile()
            }

            val json = mGson.toJson(audioSave)
            file.writeText(json)

            // 状態を更新
            loadAudioSettingList()

            // The rescan above runs in its own coroutine, so true can be emitted before
            // saveBaseInfoList shows the new slot.
            emit(true)
        }.flowOn(Dispatchers.IO).catch {
            emit(false)
        }
    }

    /**
     * Emits Loading and then Success(true) or Failure(reason) when something was applied. It emits
     * Success(false) when nothing differs, or a single Failure for a rejected request. Requests
     * are rejected while a load is already running, while the accident dialog is shown, or when
     * the session is not STARTED; those checks happen eagerly, before any flow is returned.
     */
    override suspend fun loadAudioSetting(number: Int): Flow<LoadResult> {
        if (loading || accidentDetectShow) {
            return flowOf(LoadResult.Failure())
        }

        if (mStatusHolder.sessionStatus != SessionStatus.STARTED) {
            return flowOf(LoadResult.Failure())
        }

        // Registration happens on the first accepted load, and only onCrpSessionStoppedEvent
        // unregisters. The handlers therefore stay subscribed between loads, and most of them
        // return at once when loading is false.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this)
        }

        // Cleared here so that a reason left over from a previous run is not reported for this
        // one.
        mFailReason = 0

        return flow<LoadResult> {
            val file = File(mDirectory, "audio_save_$number")
            // An empty slot or a path that is not a regular file fails with no message id.
            if (!file.exists() || !file.isFile) {
                emit(LoadResult.Failure())
                return@flow
            }

            // Malformed JSON throws here, and the catch below converts that into a generic
            // Failure.
            val audioSave = mGson.fromJson(file.readText(), AudioSave::class.java)

            // The current spec values are compared as they are, without the preference fallback
            // used when saving. A snapshot from another model or destination fails with the model
            // message.
            if (audioSave.baseInfo.modelName != mStatusHolder.carDeviceSpec.modelName ||
                audioSave.baseInfo.destinationInfo != mStatusHolder.carDeviceSpec.carDeviceDestinationInfo
            ) {
                emit(LoadResult.Failure(R.string.read_confirm_dialog_message_model))
                return@flow
            }

            // Same model but a different speaker output mode fails with the speaker message.
            if (audioSave.baseInfo.speakerModel != mStatusHolder.carDeviceSpec.audioSettingSpec.audioOutputMode) {
                emit(LoadResult.Failure(R.string.read_confirm_dialog_message_speaker))
                return@flow
            }

            // An empty list means every saved value already matches the device. Success(false) is
            // returned without showing the dialog or switching the source.
            val settingList = calculateDifference(audioSave)
            if (settingList.isEmpty()) {
                emit(LoadResult.Success(false))
                return@flow
            }

            // loading is set before the dialog is posted, so handlers that fire as soon as the
            // dialog appears already see a load in progress.
            mStep = 0
            loading = true

            showLoadingDialog()

            // Tells the collector that the device is about to be changed, before the first action
            // runs.
            emit(LoadResult.Loading)

            // Counts items invoked, whether or not their ...Enabled flag let them send anything.
            var count = 0
            for (item in settingList) {
                if (!loading) {
                    break // 中断
                }

                // Handlers read this to judge the phase: 0 source off, 1 rear output, 2 switch to
                // app music, 3 to 10 settings, 11 final source off, and -1 the start event.
                mStep = item.priority

                // 実行しなかった項目は待たずに次へ進む
                val executed = item.action.invoke()
                count++
                delay(if (executed) item.delay else 0L)
            }

            // This posts only when the app is in the foreground; otherwise onAppStateChangedEvent
            // dismisses the dialog on resume, because loading is false by then.
            dismissLoadingDialog()

            loading = false

            // Success requires that no item was skipped by a stop. For example, with 6 items and a
            // stop during item 3, the loop breaks with count 3, so the result is
            // Failure(mFailReason).
            val result = if (count == settingList.size) {
                LoadResult.Success(true)
            } else {
                LoadResult.Failure(mFailReason)
            }

            emit(result)

        }.flowOn(Dispatchers.IO).catch {
            loading = false
            dismissLoadingDialog()
            emit(LoadResult.Failure())
        }
    }

    /**
     * Exposes the slot summaries read-only; it updates after every save and after the initial
     * scan.
     */
    override fun getSaveBaseInfoList(): StateFlow<List<AudioSaveBaseInfo>> = saveBaseInfoList

    /**
     * Lets other code block loads while the accident dialog is shown.
     */
    override fun setAccidentDetectShow(accidentDetectShow: Boolean) {
        this.accidentDetectShow = accidentDetectShow
    }

    /**
     * Not part of the repository interface; it only reads the flag back.
     */
    fun getAccidentDetectShow(): Boolean {
        return accidentDetectShow
    }

    /**
     * A slot counts as saved when its summary has a non-empty model name; default entries for
     * missing slots are not counted only if theirs is empty.
     */
    override fun hasSaved(): Boolean {
        return saveBaseInfoList.value.any { it.modelName.isNotEmpty() }
    }

    /**
     * Counts saved slots per speaker mode. For example, two STANDARD slots and one TWO_WAY_NETWORK
     * slot give "STA:2、NW:1", and "-" is returned when both counts are zero. Slots with any other
     * mode are not counted.
     */
    override fun getCurrentSaveInfoForAnalytics(): String {
        val straightCount = saveBaseInfoList.value.filter {
            it.modelName.isNotEmpty() && it.speakerModel == AudioOutputMode.STANDARD
        }.size

        val twoWayNetworkCount = saveBaseInfoList.value.filter {
            it.modelName.isNotEmpty() && it.speakerModel == AudioOutputMode.TWO_WAY_NETWORK
        }.size

        return if (straightCount != 0 || twoWayNetworkCount != 0) {
            "STA:${straightCount}、NW:${twoWayNetworkCount}"
        } else {
            "-"
        }
    }

    override fun isLoading(): Boolean {
        return loading
    }

    /**
     * The parameter shadows the field, hence this. on the assignment. The running action and its
     * delay still finish, because the loop only checks loading before the next item.
     */
    override fun stopLoading(mFailReason: Int) {
        loading = false
        this.mFailReason = mFailReason
    }

    /**
     * A new MainScope is created for each call and the work runs on IO. The list always has five
     * entries in slot order, and it is published in one assignment so collectors never see a
     * partial list.
     */
    private fun loadAudioSettingList() {
        MainScope().launch(Dispatchers.IO) {
            val list = mutableListOf<AudioSaveBaseInfo>()
            for (index in 0 until 5) {
                val file = File(mDirectory, "audio_save_$index")
                try {
                    if (file.exists()) {
                        val audioSave = mGson.fromJson(file.readText(), AudioSave::class.java)
                        list.add(audioSave.baseInfo)
                    } else {
                        list.add(AudioSaveBaseInfo())
                    }
                } catch (e: Exception) {
                    // Unreadable slots are logged and shown as empty rather than aborting the scan
                    // of the remaining slots.
                    Timber.d(Log.getStackTraceString(e))
                    list.add(AudioSaveBaseInfo())
                }
            }
            saveBaseInfoList.value = list
        }
    }

    /**
     * Builds one action only for each saved value that differs from the current status. Each
     * action re-checks its ...Enabled flag when it runs and returns whether it sent anything.
     * Source switching items are then added around them, and the list is sorted by priority.
     * sortedBy is stable, so items sharing a priority keep the order in which they were added.
     */
    private fun calculateDifference(audioSave: AudioSave): List<AudioLoadAction> {
        val list = mutableListOf<AudioLoadAction>()

        // The lambdas capture this snapshot object and read its values when they run, not when
        // they are created.
        val detailInfo = audioSave.detailInfo

        // 優先度1: リア出力設定
        if (detailInfo.rearOutputPreoutOutputSetting != mStatusHolder.initialSetting.rearOutputPreoutOutputSetting) {
            // Rear output items form phase 1. When any of them is queued, the source is switched
            // OFF before they run, at priority 0.
            list.add(AudioLoadAction(1) {
                Timber.d("rearOutputPreoutOutputSetting ${mStatusHolder.initialSettingStatus.rearOutputPreoutOutputSettingEnabled} ${detailInfo.rearOutputPreoutOutputSetting}")
                var result = false
                if (mStatusHolder.initialSettingStatus.rearOutputPreoutOutputSettingEnabled) {
                    mPreferInitial.setRearOutputPreoutOutput(detailInfo.rearOutputPreoutOutputSetting)
                    result = true
                }
                result
            })
        }

        // This sends a toggle rather than the saved value, so it is queued only when the saved and
        // current values differ.
        if (detailInfo.rearOutputSetting != mStatusHolder.initialSetting.rearOutputSetting) {
            list.add(AudioLoadAction(1) {
                Timber.d("rearOutputSetting ${mStatusHolder.initialSettingStatus.rearOutputSettingEnabled}")
                var result = false
                if (mStatusHolder.initialSettingStatus.rearOutputSettingEnabled) {
                    mPreferInitial.toggleRearOutput()
                    result = true
                }
                result
            })
        }

        // Only the two rear output items can be in the list at this point, so this is true exactly
        // when neither was queued. It later decides between the start event and an app music
        // switch.
        val isNoDifferenceOfPhase1 = list.isEmpty()

        // 優先度0: ソース切替 OFF
        if (list.isNotEmpty() && mStatusHolder.carDeviceStatus.sourceType != MediaSourceType.OFF) {
            // Queued only when phase 1 has work and the source is not already OFF. Priority 0 puts
            // it first, and the 1000 ms delay follows it.
            list.add(AudioLoadAction(0, 1000L) {
                Timber.d("source off")
                mControlSource.selectSource(MediaSourceType.OFF)
                true
            })
        }

        // 優先度3: サブウーファー機能ON/OFF
        if (detailInfo.subwooferEnable != mStatusHolder.audioSetting.subwooferSetting) {
            // Also a toggle, so it is queued only on a mismatch between the saved and current
            // subwoofer setting.
            list.add(AudioLoadAction(3) {
                Timber.d("subwooferSettingEnabled ${mStatusHolder.audioSettingStatus.subwooferSettingEnabled}")
                var result = false
                if (mStatusHolder.audioSettingStatus.subwooferSettingEnabled) {
                    mPreferAudio.toggleSubWoofer()
                    result = true
                }
                result
            })
        }

        // 優先度4: リスニングポジション
        if (detailInfo.listeningPosition != mStatusHolder.audioSetting.listeningPositionSetting) {
            // Sends the saved position when the listening position setting is enabled.
            list.add(AudioLoadAction(4) {
                Timber.d("listeningPositionSettingEnabled ${mStatusHolder.audioSettingStatus.listeningPositionSettingEnabled} ${audioSave.detailInfo.listeningPosition}")
                var result = false
                if (mStatusHolder.audioSettingStatus.listeningPositionSettingEnabled) {
                    mPreferAudio.setListeningPosition(audioSave.detailInfo.listeningPosition)
                    result = true
                }
                result
            })
        }

        // 優先度5: タイムアライメント
        if (detailInfo.frontLeftHighLeftStep != mStatusHolder.audioSetting.timeAlignmentSetting.frontLeftHighLeftStep
        ) {
            // Each of the four channel steps is compared and queued separately, all at priority 5.
            list.add(AudioLoadAction(5) {
                Timber.d("setTimeAlignment FRONT_LEFT_HIGH_LEFT ${mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled} ${detailInfo.frontLeftHighLeftStep}")
                var result = false
                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled) {
                    mPreferAudio.setTimeAlignment(
                        MixedSpeakerType.FRONT_LEFT_HIGH_LEFT,
                        audioSave.detailInfo.frontLeftHighLeftStep
                    )
                    result = true
                }
                result
            })
        }

        if (detailInfo.frontRightHighRightStep != mStatusHolder.audioSetting.timeAlignmentSetting.frontRightHighRightStep
        ) {
            list.add(AudioLoadAction(5) {
                Timber.d("setTimeAlignment FRONT_RIGHT_HIGH_RIGHT ${mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled} ${detailInfo.frontRightHighRightStep}")
                var result = false
                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled) {
                    mPreferAudio.setTimeAlignment(
                        MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT,
                        audioSave.detailInfo.frontRightHighRightStep
                    )
                    result = true
                }
                result
            })
        }

        if (detailInfo.rearLeftMidLeftStep != mStatusHolder.audioSetting.timeAlignmentSetting.rearLeftMidLeftStep) {
            list.add(AudioLoadAction(5) {
                Timber.d("setTimeAlignment REAR_LEFT_MID_LEFT ${mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled} ${detailInfo.rearLeftMidLeftStep}")
                var result = false
                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled) {
                    mPreferAudio.setTimeAlignment(
                        MixedSpeakerType.REAR_LEFT_MID_LEFT,
                        audioSave.detailInfo.rearLeftMidLeftStep
                    )
                    result = true
                }
                result
            })
        }

        if (detailInfo.rearRightMidRightStep != mStatusHolder.audioSetting.timeAlignmentSetting.rearRightMidRightStep) {
            list.add(AudioLoadAction(5) {
                Timber.d("setTimeAlignment REAR_RIGHT_MID_RIGHT ${mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled} ${detailInfo.rearRightMidRightStep}")
                var result = false
                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled) {
                    mPreferAudio.setTimeAlignment(
                        MixedSpeakerType.REAR_RIGHT_MID_RIGHT,
                        audioSave.detailInfo.rearRightMidRightStep
                    )
                    result = true
                }
                result
            })
        }

        // Subwoofer-related items (time alignment step, crossover, phase and level) are queued
        // only when the snapshot has the subwoofer ON.
        if (detailInfo.subwooferEnable == SubwooferSetting.ON) {
            if (detailInfo.subwooferStep != mStatusHolder.audioSetting.timeAlignmentSetting.subwooferStep) {
                list.add(AudioLoadAction(5) {
                    Timber.d("setTimeAlignment SUBWOOFER ${mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled} ${detailInfo.subwooferStep}")
                    var result = false
                    if (mStatusHolder.audioSettingStatus.timeAlignmentSettingEnabled) {
                        mPreferAudio.setTimeAlignment(
                            MixedSpeakerType.SUBWOOFER,
                            audioSave.detailInfo.subwooferStep
                        )
                        result = true
                    }
                    result
                })
            }
        }

        // クロスオーバー設定
        for (setting in detailInfo.speakerCrossoverSetting) {

            // Each saved crossover entry is compared with the current entry for the same speaker
            // type. Subwoofer entries are skipped when the saved subwoofer setting is not ON.
            when (setting.speakerType) {
                SpeakerType.FRONT -> {
                    // フロント
                    val current = mStatusHolder.audioSetting.crossoverSetting.front
                    calculateDifferenceOfCrossoverSetting(setting, current, list)
                }

                SpeakerType.REAR -> {
                    // リア
                    val current = mStatusHolder.audioSetting.crossoverSetting.rear
                    calculateDifferenceOfCrossoverSetting(setting, current, list)
                }

                SpeakerType.SUBWOOFER_STANDARD_MODE -> {
                    // サブウーファ(standard)
                    if (detailInfo.subwooferEnable == SubwooferSetting.ON) {
                        val current = mStatusHolder.audioSetting.crossoverSetting.subwooferStandardMode
                        calculateDifferenceOfCrossoverSetting(setting, current, list)
                    }
                }

                SpeakerType.HIGH -> {
                    // ハイ
                    val current = mStatusHolder.audioSetting.crossoverSetting.high
                    calculateDifferenceOfCrossoverSetting(setting, current, list)
                }

                SpeakerType.MID_HPF -> {
                    // ミッド(HPF)
                    val current = mStatusHolder.audioSetting.crossoverSetting.midHPF
                    calculateDifferenceOfCrossoverSetting(setting, current, list)
                }

                SpeakerType.MID_LPF -> {
                    // ミッド(LPF)
                    val current = mStatusHolder.audioSetting.crossoverSetting.midLPF
                    calculateDifferenceOfCrossoverSetting(setting, current, list)
                }

                SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE -> {
                    // サブウーファ(ネットワークモード)
                    if (detailInfo.subwooferEnable == SubwooferSetting.ON) {
                        val current = mStatusHolder.audioSetting.crossoverSetting.subwoofer2WayNetworkMode
                        calculateDifferenceOfCrossoverSetting(setting, current, list)
                    }
                }
            }
        }

        // 優先度7: イコライザー
        if (detailInfo.eqType != mStatusHolder.soundFxSetting.soundFxSettingEqualizerType) {
            // A custom EQ type writes its saved band array, into CUSTOM1 for COMMON_CUSTOM and
            // CUSTOM2 otherwise. Any other EQ type is sent as a preset through setEqualizer.
            if (detailInfo.eqType.isCustomEq()) {
                list.add(AudioLoadAction(7) {
                    var result = false
                    Timber.d("setCustomBand")
                    if (mStatusHolder.audioSettingStatus.equalizerSettingEnabled) {
                        mPreferSoundFx.setCustomBand(
                            if (detailInfo.eqType == SoundFxSettingEqualizerType.COMMON_CUSTOM) {
                                CustomEqType.CUSTOM1
                            } else {
                                CustomEqType.CUSTOM2
                            },
                            if (detailInfo.eqType == SoundFxSettingEqualizerType.COMMON_CUSTOM) {
                                detailInfo.customAEqBands
                            } else {
                                detailInfo.customBEqBands
                            }
                        )
                        result = true
                    }
                    result
                })
            } else {
                list.add(AudioLoadAction(7) {
                    Timber.d("setEqualizer  ${mStatusHolder.audioSettingStatus.equalizerSettingEnabled} ${detailInfo.eqType}")
                    var result = false
                    if (mStatusHolder.audioSettingStatus.equalizerSettingEnabled) {
                        mPreferSoundFx.setEqualizer(detailInfo.eqType)
                        result = true
                    }
                    result
                })
            }
        }

        // 優先度8: 主観位置補正
        if (detailInfo.timeAlignmentSettingMode != mStatusHolder.audioSetting.timeAlignmentSetting.mode) {
            // Chooses the command from the pair (saved mode, current mode) at run time. Every
            // target except STANDARD is reached from STANDARD by turning the network mode or
            // 6-mode off, depending on the spec. STANDARD is reached from any mode by sending the
            // saved network mode or 6-mode value. Between OFF, 2D and 3D, the release commands are
            // sent. Any other pair, including an unsupported spec, returns false.
            list.add(AudioLoadAction(8) {
                when (detailInfo.timeAlignmentSettingMode) {
                    TimeAlignmentSettingMode.OFF -> {
                        when (mStatusHolder.audioSetting.timeAlignmentSetting.mode) {
                            // Which command turns STANDARD off depends on the spec. The network
                            // mode is used when ac2AudioSettingSupported holds; otherwise 6-mode
                            // is used when audioSettingSupported holds.
                            TimeAlignmentSettingMode.STANDARD -> {
                                // standard -> off
                                if (mStatusHolder.carDeviceSpec.ac2AudioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoWayNetworkSettingEnabled) {
                                        mPreferAudio.setTwoWayNetworkMode(TwoWayNetworkModeSettingValue.TWO_WAY_NETWORK_MODE_OFF)
                                        true
                                    } else {
                                        false
                                    }
                                } else if (mStatusHolder.carDeviceSpec.audioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoMode6ModeSettingEnabled) {
                                        mPreferAudio.setTwoMode6Mode(TwoMode6ModeSettingValue.TWO_MODE6_MODE_OFF)
                                        true
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }

                            TimeAlignmentSettingMode.TWO_DIMENSION_RELEASE -> {
                                // 2次元 -> off
                                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingTwoDimensionReleaseEnabled) {
                                    // Going from 2D to OFF sends fixed arguments, not the saved
                                    // positions.
                                    mPreferAudio.setTwoDimensionRelease(
                                        SpeakerLocationType.MID_RIGHT,
                                        DupulDirection.LEFT_RIGHT,
                                        DupulDirection.FRONT_REAR,
                                        DupulDirection.LEFT_RIGHT,
                                        DupulDirection.FRONT_REAR
                                    )
                                    true
                                } else {
                                    false
                                }
                            }

                            TimeAlignmentSettingMode.THREE_DIMENSION_RELEASE -> {
                                // 3次元 -> off
                                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingThreeDimensionReleaseEnabled) {
                                    mPreferAudio.setThreeDimensionRelease(SpeakerLocationType.MID_RIGHT)
                                    true
                                } else {
                                    false
                                }
                            }

                            else -> false
                        }
                    }

                    TimeAlignmentSettingMode.TWO_DIMENSION_RELEASE -> {
                        when (mStatusHolder.audioSetting.timeAlignmentSetting.mode) {
                            // From STANDARD this only turns the mode off; the saved 2D positions
                            // are not sent in this step.
                            TimeAlignmentSettingMode.STANDARD -> {
                                // standard -> 2次元
                                if (mStatusHolder.carDeviceSpec.ac2AudioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoWayNetworkSettingEnabled) {
                                        mPreferAudio.setTwoWayNetworkMode(TwoWayNetworkModeSettingValue.TWO_WAY_NETWORK_MODE_OFF)
                                        true
                                    } else {
                                        false
                                    }
                                } else if (mStatusHolder.carDeviceSpec.audioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoMode6ModeSettingEnabled) {
                                        mPreferAudio.setTwoMode6Mode(TwoMode6ModeSettingValue.TWO_MODE6_MODE_OFF)
                                        true
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }

                            TimeAlignmentSettingMode.OFF -> {
                                // off -> 2次元
                                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingTwoDimensionReleaseEnabled) {
                                    // Going from OFF or 3D to 2D sends the saved speaker location
                                    // and the four positions.
                                    mPreferAudio.setTwoDimensionRelease(
                                        detailInfo.timeAlignmentSetting.speakerLocationType,
                                        detailInfo.timeAlignmentSetting.positionFrontLeft,
                                        detailInfo.timeAlignmentSetting.positionFrontRight,
                                        detailInfo.timeAlignmentSetting.positionRearLeft,
                                        detailInfo.timeAlignmentSetting.positionRearRight
                                    )
                                    true
                                } else {
                                    false
                                }
                            }

                            TimeAlignmentSettingMode.THREE_DIMENSION_RELEASE -> {
                                // 3次元 -> 2次元
                                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingTwoDimensionReleaseEnabled) {
                                    mPreferAudio.setTwoDimensionRelease(
                                        detailInfo.timeAlignmentSetting.speakerLocationType,
                                        detailInfo.timeAlignmentSetting.positionFrontLeft,
                                        detailInfo.timeAlignmentSetting.positionFrontRight,
                                        detailInfo.timeAlignmentSetting.positionRearLeft,
                                        detailInfo.timeAlignmentSetting.positionRearRight
                                    )
                                    true
                                } else {
                                    false
                                }
                            }

                            else -> false
                        }
                    }

                    TimeAlignmentSettingMode.THREE_DIMENSION_RELEASE -> {
                        when (mStatusHolder.audioSetting.timeAlignmentSetting.mode) {
                            TimeAlignmentSettingMode.STANDARD -> {
                                // standard -> 3次元
                                if (mStatusHolder.carDeviceSpec.ac2AudioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoWayNetworkSettingEnabled) {
                                        mPreferAudio.setTwoWayNetworkMode(TwoWayNetworkModeSettingValue.TWO_WAY_NETWORK_MODE_OFF)
                                        true
                                    } else {
                                        false
                                    }
                                } else if (mStatusHolder.carDeviceSpec.audioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoMode6ModeSettingEnabled) {
                                        mPreferAudio.setTwoMode6Mode(TwoMode6ModeSettingValue.TWO_MODE6_MODE_OFF)
                                        true
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }

                            TimeAlignmentSettingMode.OFF -> {
                                // off -> 3次元
                                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingThreeDimensionReleaseEnabled) {
                                    mPreferAudio.setThreeDimensionRelease(detailInfo.timeAlignmentSetting.threeDimensionSpeakerLocationType)
                                    true
                                } else {
                                    false
                                }
                            }

                            TimeAlignmentSettingMode.TWO_DIMENSION_RELEASE -> {
                                // 2次元 -> 3次元
                                if (mStatusHolder.audioSettingStatus.timeAlignmentSettingThreeDimensionReleaseEnabled) {
                                    mPreferAudio.setThreeDimensionRelease(detailInfo.timeAlignmentSetting.threeDimensionSpeakerLocationType)
                                    true
                                } else {
                                    false
                                }
                            }

                            else -> false
                        }
                    }

                    // All three source modes send the saved STANDARD value; the spec decides
                    // between the network mode and 6-mode.
                    TimeAlignmentSettingMode.STANDARD -> {
                        when (mStatusHolder.audioSetting.timeAlignmentSetting.mode) {
                            TimeAlignmentSettingMode.OFF -> {
                                // off -> standard
                                if (mStatusHolder.carDeviceSpec.ac2AudioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoWayNetworkSettingEnabled) {
                                        mPreferAudio.setTwoWayNetworkMode(detailInfo.twoWayNetworkModeSettingValue)
                                        true
                                    } else {
                                        false
                                    }
                                } else if (mStatusHolder.carDeviceSpec.audioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoMode6ModeSettingEnabled) {
                                        mPreferAudio.setTwoMode6Mode(detailInfo.twoMode6ModeSettingValue)
                                        true
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }

                            TimeAlignmentSettingMode.TWO_DIMENSION_RELEASE -> {
                                // 2次元 -> standard
                                if (mStatusHolder.carDeviceSpec.ac2AudioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoWayNetworkSettingEnabled) {
                                        mPreferAudio.setTwoWayNetworkMode(detailInfo.twoWayNetworkModeSettingValue)
                                        true
                                    } else {
                                        false
                                    }
                                } else if (mStatusHolder.carDeviceSpec.audioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoMode6ModeSettingEnabled) {
                                        mPreferAudio.setTwoMode6Mode(detailInfo.twoMode6ModeSettingValue)
                                        true
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }

                            TimeAlignmentSettingMode.THREE_DIMENSION_RELEASE -> {
                                // 3次元 -> standard
                                if (mStatusHolder.carDeviceSpec.ac2AudioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoWayNetworkSettingEnabled) {
                                        mPreferAudio.setTwoWayNetworkMode(detailInfo.twoWayNetworkModeSettingValue)
                                        true
                                    } else {
                                        false
                                    }
                                } else if (mStatusHolder.carDeviceSpec.audioSettingSupported) {
                                    if (mStatusHolder.audioSettingStatus.twoMode6ModeSettingEnabled) {
                                        mPreferAudio.setTwoMode6Mode(detailInfo.twoMode6ModeSettingValue)
                                        true
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }

                            else -> false
                        }
                    }

                    else -> false
                }
            })
        }

        // 優先度9: ビートブラスター
        if (detailInfo.beatBlaster != mStatusHolder.audioSetting.beatBlasterSetting) {
            // Sends the saved beat blaster setting when that setting is enabled.
            list.add(AudioLoadAction(9) {
                Timber.d("setBeatBlaster ${mStatusHolder.audioSettingStatus.beatBlasterSettingEnabled} ${detailInfo.beatBlaster}")
                var result = false
                if (mStatusHolder.audioSettingStatus.beatBlasterSettingEnabled) {
                    mPreferAudio.setBeatBlaster(detailInfo.beatBlaster)
                    result = true
                }
                result
            })
        }

        // 優先度10: LIVE SIMULATION
        if (detailInfo.liveSimulation != mStatusHolder.soundFxSetting.liveSimulationSetting.soundFieldControlSettingType ||
            detailInfo.liveSimulationSoundType != mStatusHolder.soundFxSetting.liveSimulationSetting.soundEffectSettingType.type
        ) {
            // If either the sound field type or the sound effect type differs, both saved values
            // are sent together in one call.
            list.add(AudioLoadAction(10) {
                Timber.d("setLiveSimulation ${mStatusHolder.soundFxSettingStatus.liveSimulationSettingEnabled} ${detailInfo.liveSimulation} ${detailInfo.liveSimulationSoundType}")
                var result = false
                if (mStatusHolder.soundFxSettingStatus.liveSimulationSettingEnabled) {
                    mPreferSoundFx.setLiveSimulation(detailInfo.liveSimulation, detailInfo.liveSimulationSoundType)
                    result = true
                }
                result
            })
        }

        // 優先度10: スーパートドロキ
        if (detailInfo.superTodoroki != mStatusHolder.soundFxSetting.superTodorokiSetting) {
            // Sends the saved value when its ...Enabled flag is set.
            list.add(AudioLoadAction(10) {
                Timber.d("setSuperTodoroki ${mStatusHolder.soundFxSettingStatus.superTodorokiSettingEnabled} ${detailInfo.superTodoroki}")
                var result = false
                if (mStatusHolder.soundFxSettingStatus.superTodorokiSettingEnabled) {
                    mPreferSoundFx.setSuperTodoroki(detailInfo.superTodoroki)
                    result = true
                }
                result
            })
        }

        // 優先度10: かんたん車種別補正 のオプション項目適用
        if (detailInfo.smallCarTaSettingType != mStatusHolder.soundFxSetting.smallCarTaSetting.smallCarTaSettingType) {
            // Only the type comes from the snapshot. The listening position argument is the
            // device's current one, read when the action runs.
            list.add(AudioLoadAction(10) {
                Timber.d("setSmallCarTa ${mStatusHolder.soundFxSettingStatus.smallCarTaSettingEnabled} ${detailInfo.smallCarTaSettingType}")
                var result = false
                if (mStatusHolder.soundFxSettingStatus.smallCarTaSettingEnabled) {
                    mPreferSoundFx.setSmallCarTa(
                        detailInfo.smallCarTaSettingType,
                        mStatusHolder.soundFxSetting.smallCarTaSetting.listeningPosition
                    )
                    result = true
                }
                result
            })
        }

        // 優先度10: ラウドネス
        if (detailInfo.loudness != mStatusHolder.audioSetting.loudnessSetting) {
            // Sends the saved loudness when loudness is enabled.
            list.add(AudioLoadAction(10) {
                Timber.d("setLoudness ${mStatusHolder.audioSettingStatus.loudnessSettingEnabled} ${detailInfo.loudness}")
                var result = false
                if (mStatusHolder.audioSettingStatus.loudnessSettingEnabled) {
                    mPreferAudio.setLoudness(detailInfo.loudness)
                    result = true
                }
                result
            })
        }

        // 優先度10: サウンドリトリバー
        if (detailInfo.soundRetriever != mStatusHolder.audioSetting.soundRetrieverSetting) {
            // Sends the saved value when its ...Enabled flag is set.
            list.add(AudioLoadAction(10) {
                Timber.d("setSoundRetriever ${mStatusHolder.audioSettingStatus.soundRetrieverSettingEnabled} ${detailInfo.soundRetriever}")
                var result = false
                if (mStatusHolder.audioSettingStatus.soundRetrieverSettingEnabled) {
                    mPreferAudio.setSoundRetriever(detailInfo.soundRetriever)
                    result = true
                }
                result
            })
        }

        // 優先度10: Fade/Balance
        if (detailInfo.fade != mStatusHolder.audioSetting.faderBalanceSetting.currentFader ||
            detailInfo.balance != mStatusHolder.audioSetting.faderBalanceSetting.currentBalance
        ) {
            // If either fade or balance differs, both saved values are sent together.
            list.add(AudioLoadAction(10) {
                Timber.d("setFaderBalance ${mStatusHolder.audioSettingStatus.balanceSettingEnabled} ${detailInfo.fade} ${detailInfo.balance}")
                var result = false
                if (mStatusHolder.audioSettingStatus.balanceSettingEnabled) {
                    mPreferAudio.setFaderBalance(detailInfo.fade, detailInfo.balance)
                    result = true
                }
                result
            })
        }

        if (detailInfo.subwooferEnable == SubwooferSetting.ON) {
            if (detailInfo.subwooferPhase != mStatusHolder.audioSetting.subwooferPhaseSetting) {
                // Phase is toggled, so this is queued only when the saved and current phase
                // differ.
                list.add(AudioLoadAction(10) {
                    Timber.d("toggleSubWooferPhase ${mStatusHolder.audioSettingStatus.subwooferPhaseSettingEnabled}")
                    var result = false
                    if (mStatusHolder.audioSettingStatus.subwooferPhaseSettingEnabled) {
                        mPreferAudio.toggleSubWooferPhase()
                        result = true
                    }
                    result
                })
            }
        }

        // The four channel levels are compared and queued separately, all at priority 10.
        if (detailInfo.frontLeftHighLeftSpeakerLevel != mStatusHolder.audioSetting.speakerLevelSetting.frontLeftHighLeftLevel) {
            list.add(AudioLoadAction(10) {
                Timber.d("setSpeakerLevel FRONT_LEFT_HIGH_LEFT ${mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled} ${detailInfo.frontLeftHighLeftSpeakerLevel}")
                var result = false
                if (mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled) {
                    mPreferAudio.setSpeakerLevel(
                        MixedSpeakerType.FRONT_LEFT_HIGH_LEFT,
                        detailInfo.frontLeftHighLeftSpeakerLevel
                    )
                    result = true
                }
                result
            })
        }

        if (detailInfo.frontRightHighRightSpeakerLevel != mStatusHolder.audioSetting.speakerLevelSetting.frontRightHighRightLevel) {
            list.add(AudioLoadAction(10) {
                Timber.d("setSpeakerLevel FRONT_RIGHT_HIGH_RIGHT ${mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled} ${detailInfo.frontRightHighRightSpeakerLevel}")
                var result = false
                if (mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled) {
                    mPreferAudio.setSpeakerLevel(
                        MixedSpeakerType.FRONT_RIGHT_HIGH_RIGHT,
                        detailInfo.frontRightHighRightSpeakerLevel
                    )
                    result = true
                }
                result
            })
        }

        if (detailInfo.rearLeftMidLeftSpeakerLevel != mStatusHolder.audioSetting.speakerLevelSetting.rearLeftMidLeftLevel) {
            list.add(AudioLoadAction(10) {
                Timber.d("setSpeakerLevel REAR_LEFT_MID_LEFT ${mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled} ${detailInfo.rearLeftMidLeftSpeakerLevel}")
                var result = false
                if (mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled) {
                    mPreferAudio.setSpeakerLevel(
                        MixedSpeakerType.REAR_LEFT_MID_LEFT,
                        detailInfo.rearLeftMidLeftSpeakerLevel
                    )
                    result = true
                }
                result
            })
        }

        if (detailInfo.rearRightMidRightSpeakerLevel != mStatusHolder.audioSetting.speakerLevelSetting.rearRightMidRightLevel) {
            list.add(AudioLoadAction(10) {
                Timber.d("setSpeakerLevel REAR_RIGHT_MID_RIGHT ${mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled} ${detailInfo.rearRightMidRightSpeakerLevel}")
                var result = false
                if (mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled) {
                    mPreferAudio.setSpeakerLevel(
                        MixedSpeakerType.REAR_RIGHT_MID_RIGHT,
                        detailInfo.rearRightMidRightSpeakerLevel
                    )
                    result = true
                }
                result
            })
        }

        if (detailInfo.subwooferEnable == SubwooferSetting.ON) {
            // The subwoofer level is only considered when the snapshot has the subwoofer ON.
            if (detailInfo.subwooferSpeakerLevel != mStatusHolder.audioSetting.speakerLevelSetting.subwooferLevel) {
                list.add(AudioLoadAction(10) {
                    Timber.d("setSpeakerLevel SUBWOOFER ${mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled} ${detailInfo.subwooferSpeakerLevel}")
                    var result = false
                    if (mStatusHolder.audioSettingStatus.speakerLevelSettingEnabled) {
                        mPreferAudio.setSpeakerLevel(
                            MixedSpeakerType.SUBWOOFER,
                            detailInfo.subwooferSpeakerLevel
                        )
                        result = true
                    }
                    result
                })
            }
        }

        // カスタムイコライザの更新
        if (!mStatusHolder.soundFxSetting.customBandSettingA.bands.contentEquals(detailInfo.customAEqBands)) {
            // This updates the stored band array in the status holder and persists it; no device
            // command is issued. The delay is 0, and it always counts as executed. contentEquals
            // compares the arrays element by element.
            list.add(AudioLoadAction(10, 0L) {
                mStatusHolder.soundFxSetting.customBandSettingA.bands = detailInfo.customAEqBands
                mAppSharedPreference.setCustomBandSettingA(mStatusHolder.soundFxSetting.customBandSettingA)
                true
            })
        }

        if (!mStatusHolder.soundFxSetting.customBandSettingB.bands.contentEquals(detailInfo.customBEqBands)) {
            list.add(AudioLoadAction(10, 0L) {
                mStatusHolder.soundFxSetting.customBandSettingB.bands = detailInfo.customBEqBands
                mAppSharedPreference.setCustomBandSettingB(mStatusHolder.soundFxSetting.customBandSettingB)
                true
            })
        }

        // Example: only loudness differs and the source is APP_MUSIC, giving the order -1 start
        // event, 10 loudness, 11 off. With another source, priority 2 switches to APP_MUSIC
        // instead. With a rear output difference, 0 off and 1 rear output come before the switch.
        if (list.isNotEmpty()) {
            if (isNoDifferenceOfPhase1 && mStatusHolder.carDeviceStatus.sourceType == MediaSourceType.APP_MUSIC) {
                // リスト未処理かつアプリ音楽源の場合、音源切替処理をしないのでloadingスタートイベントを送信
                list.add(AudioLoadAction(-1, 1000L) {
                    // No source switch is queued on this path, so this event is what marks the
                    // start of the load. It runs first and is followed by a 1000 ms delay.
                    mEventBus.post(AudioLoadStartEvent())
                    true
                })
            } else {
                // 優先度2: ソース切替 アプリ音楽
                list.add(AudioLoadAction(2, 1000L) {
                    Timber.d("app music")
                    mControlSource.selectSource(MediaSourceType.APP_MUSIC)
                    true
                })
            }
        }

        // Whenever anything was queued, the run always ends by switching the source to OFF. mStep
        // 11 lets the source change handler accept that switch.
        if (list.isNotEmpty()) {
            // 優先度11: 最後にソース切替 OFF
            list.add(AudioLoadAction(11) {
                Timber.d("finish source off")
                mControlSource.selectSource(MediaSourceType.OFF)
                true
            })
        }

        return list.sortedBy { it.priority }
    }

    /**
     * Appends up to three items for one speaker: HPF/LPF at priority 6, and cutoff and slope at
     * 10. Saved cutoff and slope integers are first converted to the spec-specific setting types.
     * If a conversion returns null, that item is skipped.
     */
    private fun calculateDifferenceOfCrossoverSetting(
        saveInfo: AudioSaveCrossoverSetting,
        crossoverSetting: CrossoverSetting.SpeakerCrossoverSetting,
        list: MutableList<AudioLoadAction>
    ) {

        if (saveInfo.hpfLpfSetting != crossoverSetting.hpfLpfSetting) {
            list.add(AudioLoadAction(6) {
                // The log reads the current crossover entry at run time, so it shows the value
                // just before the command is sent.
                Timber.d("setHpfLpf (${mStatusHolder.audioSetting.crossoverSetting.getSpeakerCrossoverSetting(saveInfo.speakerType)}).type ${saveInfo.speakerType} ${saveInfo.hpfLpfSetting}")
                var result = false
                if (mStatusHolder.audioSettingStatus.crossoverSettingEnabled) {
                    mPreferAudio.setHpfLpf(
                        saveInfo.speakerType,
                        saveInfo.hpfLpfSetting
                    )
                    result = true
                }
                result
            })
        }

        // The comparison is between typed settings, so a saved integer only matches when it
        // converts to a value equal to the current one.
        val cutoff = getCutoffSetting(saveInfo.speakerType, saveInfo.cutoffSetting)
        if (cutoff != null) {
            if (cutoff != crossoverSetting.cutoffSetting) {
                list.add(AudioLoadAction(10) {
                    Timber.d("setCutoff (${mStatusHolder.audioSetting.crossoverSetting.getSpeakerCrossoverSetting(saveInfo.speakerType)}).type ${saveInfo.speakerType} $cutoff")
                    var result = false
                    if (mStatusHolder.audioSettingStatus.crossoverSettingEnabled) {
                        mPreferAudio.setCutoff(
                            saveInfo.speakerType,
                            cutoff
                        )
                        result = true
                    }
                    result
                })
            }
        }

        val slope = getSlopeSetting(saveInfo.speakerType, saveInfo.slopeSetting)
        if (slope != null) {
            if (slope != crossoverSetting.slopeSetting) {
                list.add(AudioLoadAction(10) {
                    Timber.d("setSlope (${mStatusHolder.audioSetting.crossoverSetting.getSpeakerCrossoverSetting(saveInfo.speakerType)}).type ${saveInfo.speakerType} $slope")
                    var result = false
                    if (mStatusHolder.audioSettingStatus.crossoverSettingEnabled) {
                        mPreferAudio.setSlope(
                            saveInfo.speakerType,
                            slope
                        )
                        result = true
                    }
                    result
                })
            }
        }
    }

    /**
     * Picks the cutoff type by speaker. FRONT, REAR and standard subwoofer use the AC2 type or the
     * standard type, depending on the spec, and null when neither is supported. HIGH and MID_LPF
     * share one network type, and MID_HPF and the network subwoofer share another.
     */
    private fun getCutoffSetting(speakerType: SpeakerType, value: Int): CutoffSetting? {
        return when (speakerType) {
            SpeakerType.FRONT, SpeakerType.REAR, SpeakerType.SUBWOOFER_STANDARD_MODE -> {
                if (mStatusHolder.carDeviceSpec.ac2AudioSettingSupported) {
                    Ac2StandardCutoffSetting.valueOf(value.toByte())
                } else if (mStatusHolder.carDeviceSpec.audioSettingSupported) {
                    StandardCutoffSetting.valueOf(value.toByte())
                } else {
                    null
                }
            }

            SpeakerType.HIGH, SpeakerType.MID_LPF -> {
                TwoWayNetworkMidLpfHighHpfCutoffSetting.valueOf(value.toByte())
            }

            SpeakerType.MID_HPF, SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE -> {
                TwoWayNetworkSubwooferLpfMidHpfCutoffSetting.valueOf(value.toByte())
            }
        }
    }

    /**
     * Picks the slope type by speaker. FRONT and REAR always use the standard type. The standard
     * subwoofer follows the spec and yields null when neither spec is supported. The remaining
     * speaker types map to network types.
     */
    private fun getSlopeSetting(speakerType: SpeakerType, value: Int): SlopeSetting? {
        return when (speakerType) {
            SpeakerType.FRONT, SpeakerType.REAR -> {
                StandardSlopeSetting.valueOf(value.toByte())
            }

            SpeakerType.SUBWOOFER_STANDARD_MODE -> {
                if (mStatusHolder.carDeviceSpec.ac2AudioSettingSupported) {
                    Ac2StandardSubwooferSlopeSetting.valueOf(value.toByte())
                } else if (mStatusHolder.carDeviceSpec.audioSettingSupported) {
                    StandardSlopeSetting.valueOf(value.toByte())
                } else {
                    null
                }
            }

            SpeakerType.HIGH, SpeakerType.MID_HPF, SpeakerType.MID_LPF -> {
                TwoWayNetworkMidHfpMidLfpHighHpfSlopeSetting.valueOf(value.toByte())
            }

            SpeakerType.SUBWOOFER_2WAY_NETWORK_MODE -> {
                TwoWayNetworkSubwooferLpfSlopeSetting.valueOf(value.toByte())
            }
        }
    }

    /**
     * Unregisters whether or not a load is running, so the next accepted load registers again. A
     * running load stops with reason -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCrpSessionStoppedEvent(ev: CrpSessionStoppedEvent) {
        mEventBus.unregister(this) // 登録解除

        if (!loading) {
            return
        }

        stopLoading(-1)
    }

    /**
     * Reads the source from the status holder, not from the event. In steps 0 and 1 only a change
     * to a source other than OFF stops the load. In steps 2 to 10 APP_MUSIC is allowed and any
     * other source stops it. Step 11 and the start event step behave like step 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaSourceTypeChangeEvent(ev: MediaSourceTypeChangeEvent) {
        if (!loading) {
            return
        }

        // ソースOFF中のステップでのOFF、設定中のステップでのアプリ音楽以外への切替なら中断
        if ((mStep >= 2 && mStep != 11) || mStatusHolder.carDeviceStatus.sourceType != MediaSourceType.OFF) {
            // For example, at step 2 the queued switch itself produces APP_MUSIC, and this return
            // lets the load continue.
            if (mStep in 2..10 && mStatusHolder.carDeviceStatus.sourceType == MediaSourceType.APP_MUSIC) {
                return
            }

            stopLoading(R.string.settings_audio_load_stop)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExitMenuEvent(ev: ExitMenuEvent) {
        if (!loading) {
            return
        }

        // The dialog is dismissed here at once, instead of waiting for the loop to reach its end.
        stopLoading(R.string.settings_audio_load_stop)
        dismissLoadingDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListTypeChangeEvent(ev: ListTypeChangeEvent) {
        if (!loading) {
            return
        }

        // Stops only when the device reports LIST; other list types leave the load running.
        if (mStatusHolder.carDeviceStatus.listType == ListType.LIST) {
            stopLoading(R.string.settings_audio_load_stop)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShortcutKeyEvent(ev: ShortcutKeyEvent) {
        // Only the VOICE key stops a load; other shortcut keys are ignored.
        if (ev.shortcutKey == ShortcutKey.VOICE) {
            if (!loading) {
                return
            }

            stopLoading(R.string.settings_audio_load_stop)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppStateChangedEvent(ev: AppStateChangeEvent) {
        // On resume, the dialog is shown again or dismissed to match loading, because
        // dismissLoadingDialog does nothing while the app is in the background.
        if (ev.appState == AppStateChangeEvent.AppState.RESUMED) {
            if (loading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * Shows the progress dialog by posting a navigation request. The request carries the loading
     * message resource under the key text_res.
     */
    private fun showLoadingDialog() {
        val id = ScreenId.UNCONNECTED_SETTING_DIALOG
        val bundle = Bundle()
        bundle.putInt("text_res", R.string.settings_audio_load)
        mEventBus.post(NavigateEvent(id, bundle))
    }

    /**
     * Posts the finish event only while the app is in the foreground.
     */
    private fun dismissLoadingDialog() {
        if (App.getApp(mContext).isForeground) {
            mEventBus.post(FinishReflectUnconnectedSettingEvent())
        }
    }
}
