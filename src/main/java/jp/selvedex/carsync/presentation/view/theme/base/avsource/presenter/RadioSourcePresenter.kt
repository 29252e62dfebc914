/*
 * Presenter for the radio source screen. Each radio info or function-setting event runs
 * updateView, which sets the text lines, frequency, band and antenna level and restarts the preset
 * loaders for the current band. When a loader's cursor arrives, onLoadFinished refills one of the
 * two preset maps and calls setSelectedRadioPreset, which picks the preset number to highlight and
 * passes it to setPch. Swipe, volume and band commands go straight to mRadioSource.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import android.database.Cursor
import android.os.Bundle
import android.util.SparseArray

import androidx.loader.content.Loader

import java.util.ArrayList

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.QueryParamsBuilder
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract.Radio as FavoriteRadio
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.Radio as ListItemRadio
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.XXRadio
import jp.selvedex.carsync.domain.event.RadioFunctionSettingStatusChangeEvent
import jp.selvedex.carsync.domain.event.RadioInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlRadioSource
import jp.selvedex.carsync.domain.model.BandType
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.domain.model.PCHManualSetting
import jp.selvedex.carsync.domain.model.RadioBandType
import jp.selvedex.carsync.domain.model.RdsInterruptionType
import jp.selvedex.carsync.domain.model.TunerStatus
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.FrequencyUtil
import jp.selvedex.carsync.presentation.util.RadioTextUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RadioSourcePresenter : AbstractAVSourceRadioPresenter() {
    /**
     * Must be assigned before any gesture, volume or band call; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRadioSource: ControlRadioSource

    /**
     * Maps a preset number to its frequency, formatted by the three-argument
     * FrequencyUtil.toString. Loader 1 results replace its contents, and presets are matched by
     * comparing these strings.
     */
    private val mPresets = SparseArray<String?>()
    /**
     * Maps a user preset number to its raw frequency. Only loader 4 fills it, and that loader runs
     * only on Sph devices, so elsewhere it stays empty and every get(pch, -1) returns -1.
     */
    private val mUserPreset = SparseArray<Long>()

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // cursor閉じるときとかにくる
    }

    /**
     * Loader ids 1 and 4 are the ones that getRadioPresetChannel and getUserPresetList start.
     * Results from any other id are ignored.
     */
    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        when (loader.id) {
            // プリセットリスト
            1 -> {
                // radioInfo がない時は何もしない
                if (mGetStatusHolder.execute().carDeviceMediaInfoHolder.radioInfo == null) {
                    return
                }
                mPresets.clear()
                var status = data.moveToFirst()
                while (status) {
                    val bandCode = ListItemRadio.getBandType(data)
                    val info = mGetStatusHolder.execute().carDeviceMediaInfoHolder.radioInfo
                    // Only rows whose band equals the current band are kept. radioInfo is read
                    // again for each row.
                    if (info.band == bandCode) {
                        val pch = XXRadio.getPchNumber(data)
                        val freq = XXRadio.getFrequency(data)
                        val unit = XXRadio.getFrequencyUnit(data)
                        val freqStr = FrequencyUtil.toString(mContext, freq, unit)
                        // If two rows share a preset number, the later row overwrites the earlier
                        // one.
                        mPresets.put(pch, freqStr)
                    }
                    status = data.moveToNext()
                }
                setSelectedRadioPreset()
            }
            // ユーザープリセットリスト
            4 -> {
                // radioInfo がない時は何もしない
                if (mGetStatusHolder.execute().carDeviceMediaInfoHolder.radioInfo == null) {
                    return
                }
                mUserPreset.clear()
                var status = data.moveToFirst()
                while (status) {
                    // Unlike loader 1, these rows are not checked against the current band, so
                    // every row is stored.
                    val frequency = FavoriteRadio.getFrequency(data)
                    val pchNumber = FavoriteRadio.getPresetNumber(data)
                    mUserPreset.put(pchNumber, frequency)
                    status = data.moveToNext()
                }
                setSelectedRadioPreset()
            }
        }
    }

    /**
     * Both events lead to a full updateView and are delivered on the main thread, where the view
     * values are set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRadioInfoChangeEvent(event: RadioInfoChangeEvent) {
        updateView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRadioFunctionSettingStatusChangeEvent(event: RadioFunctionSettingStatusChangeEvent) {
        updateView()
    }

    /**
     * スワイプ、プルダウンでの選局
     */
    override fun playNext(): GestureType? {
        val info = mGetStatusHolder.execute().carDeviceMediaInfoHolder.radioInfo
        // While a search runs or an RDS interruption is active, no command is sent and null tells
        // the caller there is no gesture to show.
        if (info == null || info.isSearchStatus || info.rdsInterruptionType != RdsInterruptionType.NORMAL) {
            return null
        }
        mRadioSource.channelUp()
        // The command is sent either way; only the returned gesture differs. For example, on an
        // Sph device, or with manual PCH set, the result is MANUAL_UP.
        return if (mGetStatusHolder.execute().tunerFunctionSetting.pchManualSetting != PCHManualSetting.MANUAL && !isSphCarDevice()) {
            GestureType.PCH_UP
        } else {
            GestureType.MANUAL_UP
        }
    }

    /**
     * スワイプ、プルダウンでの選局
     */
    override fun playPrevious(): GestureType? {
        val info = mGetStatusHolder.execute().carDeviceMediaInfoHolder.radioInfo
        if (info == null || info.isSearchStatus || info.rdsInterruptionType != RdsInterruptionType.NORMAL) {
            return null
        }
        mRadioSource.channelDown()
        // Same rule as playNext. For example, with a non-MANUAL setting on a non-Sph device, the
        // result is PCH_DOWN.
        return if (mGetStatusHolder.execute().tunerFunctionSetting.pchManualSetting != PCHManualSetting.MANUAL && !isSphCarDevice()) {
            GestureType.PCH_DOWN
        } else {
            GestureType.MANUAL_DOWN
        }
    }

    override fun volumeUp() {
        mRadioSource.volumeUp()
    }

    override fun volumeDown() {
        mRadioSource.volumeDown()
    }

    override fun toggleBand() {
        mRadioSource.toggleBand()
    }

    override fun canGoToRight(): Boolean {
        return true
    }

    override fun updateView() {
        val runningStatus = mGetStatusHolder.execute().carRunningStatus
        val radioInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.radioInfo
        val interruptionType = radioInfo.rdsInterruptionType
        val tunerStatus = radioInfo.tunerStatus
        val globalDest = mPreference.lastConnectedCarDeviceDestination
        val frequencyStr = FrequencyUtil.toString(mContext, radioInfo.currentFrequency, radioInfo.frequencyUnit, false)

        // Every update restarts both loaders, so the preset highlight is worked out again once
        // their cursors arrive.
        getRadioPresetChannel(radioInfo.band)
        getUserPresetList(radioInfo.band)

        // The first line is blank during PI search or BSM, and during PTY search unless the
        // destination is JP.
        firstLine.value = if ((tunerStatus == TunerStatus.PI_SEARCH || tunerStatus == TunerStatus.BSM
                        || (globalDest != CarDeviceDestinationInfo.JP.code && tunerStatus == TunerStatus.PTY_SEARCH))) {
            ""
        } else {
            RadioTextUtil.getClassicPsInfoForPlayer(mContext, mPreference.lastConnectedCarDeviceDestination, runningStatus, radioInfo, mPreference.isPowerSaveMode)
        }
        // Picks the second line from the interruption type: PTY text in normal state, a fixed
        // string for TA, ALARM or NEWS, and empty for any other type.
        var type: String? = when (interruptionType) {
            RdsInterruptionType.NORMAL -> RadioTextUtil.getPtyInfoForPlayer(mContext, radioInfo).toString()
            RdsInterruptionType.TA -> mContext.getString(R.string.ply_035)
            RdsInterruptionType.ALARM -> mContext.getString(R.string.ply_005)
            RdsInterruptionType.NEWS -> mContext.getString(R.string.ply_019)
            else -> ""
        }
        secondLine.value = getSecondLineList(type)

        mFrequency.value = if (radioInfo.isSearchStatus || frequencyStr == null || interruptionType != RdsInterruptionType.NORMAL) {
            ""
        } else {
            generateFrequencyText(frequencyStr)
        }
        mFrequencyUnit.value = if (radioInfo.isSearchStatus || radioInfo.frequencyUnit == null) {
            ""
        } else {
            mContext.getString(radioInfo.frequencyUnit.label)
        }
        mCurrBandType.value = radioInfo.band

        // During a search the highlight is cleared at once. Otherwise it is left to
        // setSelectedRadioPreset when the loaders finish.
        if (radioInfo.isSearchStatus) {
            setPch(-1)
        }

        // Float division turns the level into a fraction. For example, level 3 of max 4 gives
        // 0.75.
        val level = radioInfo.antennaLevel.toFloat() / radioInfo.maxAntennaLevel
        setAntennaLevel(level)
        // The gesture overlay is shown only while seeking. Its text is always the first SEEK
        // string.
        isShowGesture.value = tunerStatus == TunerStatus.SEEK
        mGestureText.value = mContext.getString(GestureType.SEEK.ids[0])
    }

    override fun setPch(pch: Int) {
        val interruptionType = mGetStatusHolder.execute().carDeviceMediaInfoHolder.radioInfo.rdsInterruptionType
        // During an interruption the preset text is blanked whatever pch is passed.
        if (interruptionType != RdsInterruptionType.NORMAL) {
            mPchValue.value = ""
        } else {
            super.setPch(pch)
        }
    }

    /**
     * Bands depend on the destination. For example, JP gives FM1, FM2, AM1 and AM2, and a
     * destination not listed gives an empty list.
     */
    override fun getBandList(): ArrayList<BandType> {
        val bandList = ArrayList<BandType>()
        when (mGetStatusHolder.execute().carDeviceSpec.carDeviceDestinationInfo) {
            CarDeviceDestinationInfo.EW5 ->{
                bandList.add(RadioBandType.FM1)
                bandList.add(RadioBandType.FM2)
                bandList.add(RadioBandType.FM3)
                bandList.add(RadioBandType.MW)
            }
            CarDeviceDestinationInfo.UC, CarDeviceDestinationInfo.CS, CarDeviceDestinationInfo.BR, CarDeviceDestinationInfo.ME  ->{
                bandList.add(RadioBandType.FM1)
                bandList.add(RadioBandType.FM2)
                bandList.add(RadioBandType.FM3)
                bandList.add(RadioBandType.AM)
            }
            CarDeviceDestinationInfo.ES, CarDeviceDestinationInfo.GS, CarDeviceDestinationInfo.ID -> {
                bandList.add(RadioBandType.FM1)
                bandList.add(RadioBandType.FM2)
                bandList.add(RadioBandType.FM3)
                bandList.add(RadioBandType.AM)
                bandList.add(RadioBandType.SW1)
                bandList.add(RadioBandType.SW2)
            }
            CarDeviceDestinationInfo.JP ->{
                bandList.add(RadioBandType.FM1)
                bandList.add(RadioBandType.FM2)
                bandList.add(RadioBandType.AM1)
                bandList.add(RadioBandType.AM2)
            }
            else -> {
            }
        }
        return bandList
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Ids 1 and 4 need args holding a "band_type" byte, and args!! throws if args is null.
        // Other ids get a plain Loader.
        return when (id) {
            1 -> {
                mQueryTunerItem.getPresetList(
                        MediaSourceType.RADIO,
                        RadioBandType.valueOf(args!!.getByte("band_type")))
            }
            4 -> {
                mQueryTunerItem.getFavoriteList(
                        QueryParamsBuilder.createRadioPreset(
                                RadioBandType.valueOf(args!!.getByte("band_type"))))
            }
            else -> Loader(mContext)
        }
    }

    private fun getRadioPresetChannel(bandType: RadioBandType?) {
        if (bandType == null) {
            return
        }
        mLoaderManager?.let { manager ->
            val bundle = Bundle()
            // Only the low 8 bits of the code are kept. onCreateLoader reads the byte back and
            // passes it to RadioBandType.valueOf.
            bundle.putByte("band_type", (bandType.code and 0xFF).toByte())

            // restartLoader replaces any load already running with id 1, so only the latest band's
            // cursor matters.
            manager.restartLoader(1, bundle, this)
        }
    }

    private fun getUserPresetList(bandType: RadioBandType?) {
        // User presets are loaded only for Sph devices, so mUserPreset stays empty on others.
        if (!isSphCarDevice() || bandType == null) {
            return
        }
        mLoaderManager?.let { manager ->
            val bundle = Bundle()
            bundle.putByte("band_type", (bandType.code and 0xFF).toByte())

            manager.restartLoader(4, bundle, this)
        }
    }

    /**
     * Finds the preset number for the current frequency. The first loop takes the lowest preset
     * number, since SparseArray keys are ascending, whose formatted frequency matches and which
     * has no user preset. The second loop takes the lowest user preset whose raw frequency
     * matches. If both match, the larger number wins: preset 2 and user preset 5 give 5. If
     * neither matches, -1 clears the highlight.
     */
    private fun setSelectedRadioPreset() {
        val radioInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.radioInfo
        var isMatch = false
        var pchId = 0

        for (it in 0 until mPresets.size()) {
            val pch = mPresets.keyAt(it)
            val frequency = mPresets.get(pch)
            // Using -1 as the default turns a missing user preset into -1L. Preset numbers that
            // already have a user preset are skipped.
            if (mUserPreset.get(pch, -1) == -1L && frequency == FrequencyUtil.toString(mContext, radioInfo.currentFrequency, radioInfo.frequencyUnit)) {
                pchId = pch
                isMatch = true
                break
            }
        }

        var isFavoriteMatch = false
        var pchFavoriteId = 0

        for (it in 0 until mUserPreset.size()) {
            // 現在の周波数と一致するpchを探す
            val pch = mUserPreset.keyAt(it)
            val frequency = mUserPreset.get(pch)
            // This compares raw frequencies, not formatted strings, so a unit mismatch cannot
            // cause a false match here.
            if (frequency == radioInfo.currentFrequency) {
                pchFavoriteId = pch
                isFavoriteMatch = true
                break
            }
        }

        if (isMatch && isFavoriteMatch) {
            setPch(Math.max(pchId, pchFavoriteId)) //一番大きいpchをセット
        } else if (isMatch) {
            if (mUserPreset.get(pchId, -1) != -1L) {
                setPch(-1)
            } else {
                setPch(pchId)
            }
        } else if (isFavoriteMatch) {
            setPch(pchFavoriteId)
        } else {
            setPch(-1)
        }
    }
}
