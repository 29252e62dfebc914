/*
 * Drives the SiriusXM source screen: gesture and volume calls go to the injected
 * ControlSiriusXmSource, and updateView copies the current SXM status into the inherited view
 * values. Each updateView also restarts loader 2 for the current band. onCreateLoader then builds
 * the preset query, and onLoadFinished marks which preset, if any, holds the channel now tuned.
 * updateView runs again on every SxmInfoChangeEvent delivered on the main thread, so the preset
 * mark follows band and channel changes.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import android.database.Cursor
import android.os.Bundle
import android.util.SparseIntArray

import androidx.loader.content.Loader

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.content.TunerContract
import jp.selvedex.carsync.domain.event.SxmInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource
import jp.selvedex.carsync.domain.model.BandType
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.domain.model.SxmBandType
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.SxmTextUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SXMSourcePresenter : AbstractAVSourceRadioPresenter() {

    @Inject
    lateinit var mSiriusXmSource: ControlSiriusXmSource

    /**
     * Always the same three bands, in SXM1, SXM2, SXM3 order.
     */
    override fun getBandList(): ArrayList<BandType> {
        return ArrayList<BandType>().apply {
            add(SxmBandType.SXM1)
            add(SxmBandType.SXM2)
            add(SxmBandType.SXM3)
        }
    }

    override fun volumeUp() {
        mSiriusXmSource.volumeUp()
    }

    override fun volumeDown() {
        mSiriusXmSource.volumeDown()
    }

    /**
     * The action depends on three status flags. In replay, search scans up. Outside replay with
     * the antenna check flag clear, search scans up and no search steps the channel up. Replay
     * without search, or the antenna check flag set outside replay, sends nothing and returns
     * null, as does missing SXM info.
     */
    override fun playNext(): GestureType? {
        val sxmMediaInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.sxmMediaInfo ?: return null
        if (sxmMediaInfo.inReplayMode && sxmMediaInfo.isSearchStatus) {
            mSiriusXmSource.scanUp()
            return GestureType.SCAN_UP
        } else if (!sxmMediaInfo.inReplayMode && !sxmMediaInfo.isCheckAntenna && sxmMediaInfo.isSearchStatus) {
            mSiriusXmSource.scanUp()
            return GestureType.SCAN_UP
        } else if (!sxmMediaInfo.inReplayMode && !sxmMediaInfo.isCheckAntenna && !sxmMediaInfo.isSearchStatus) {
            mSiriusXmSource.channelUp()
            return GestureType.CHANNEL_UP
        } else {
            return null
        }
    }

    /**
     * Mirrors playNext with scan down and channel down, under the same flag rules.
     */
    override fun playPrevious(): GestureType? {
        val sxmMediaInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.sxmMediaInfo ?: return null
        if (sxmMediaInfo.inReplayMode && sxmMediaInfo.isSearchStatus) {
            mSiriusXmSource.scanDown()
            return GestureType.SCAN_DOWN
        } else if (!sxmMediaInfo.inReplayMode && !sxmMediaInfo.isCheckAntenna && sxmMediaInfo.isSearchStatus) {
            mSiriusXmSource.scanDown()
            return GestureType.SCAN_DOWN
        } else if (!sxmMediaInfo.inReplayMode && !sxmMediaInfo.isCheckAntenna && !sxmMediaInfo.isSearchStatus) {
            mSiriusXmSource.channelDown()
            return GestureType.CHANNEL_DOWN
        } else {
            return null
        }
    }

    override fun toggleBand() {
        mSiriusXmSource.toggleBand()
    }

    override fun updateView() {
        val secondLineArray = arrayOf("", "", "")
        val info = mGetStatusHolder.execute().carDeviceMediaInfoHolder.sxmMediaInfo
        // Restarting the preset loader here reloads the preset list for the shown band on every
        // status change; a null band skips the reload.
        getSxmPresetChannel(info.band)
        firstLine.value = SxmTextUtil.getChannelName(info)
        secondLineArray[0] = SxmTextUtil.getArtistName(info)
        secondLineArray[1] = SxmTextUtil.getSongTitle(info)
        // The second line entries keep this order: artist, song title, category.
        secondLineArray[2] = SxmTextUtil.getCategoryName(info)
        checkAndSetSecondLineList(*secondLineArray)
        // The radio mark is set to 0, so no drawable, while the tuner check flag is set.
        if (info.isCheckTuner) {
            mRadioMark.value = 0
        } else {
            mRadioMark.value = R.drawable.a009_sub_img_radio
        }
        mFrequency.value = SxmTextUtil.getCurrentChannel(info)
        mCurrBandType.value = info.band
        // Antenna strength is a fraction of the maximum; for example, level 3 of 5 gives 0.6.
        setAntennaLevel(info.antennaLevel.toFloat() / info.maxAntennaLevel)
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // id 2 is the preset list loader
        return if (id == 2) {
            mQueryTunerItem.getPresetList(MediaSourceType.SIRIUS_XM,
                    SxmBandType.valueOf(args?.getByte("band_type") ?: 0.toByte()))
        } else {
            Loader(mContext)
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        if (loader.id == 2) {
            val mediaInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder
            if (mediaInfo.sxmMediaInfo != null) setSelectedSxmPreset(data)
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        /** NOP */
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSxmInfoChangeEvent(event: SxmInfoChangeEvent) {
        updateView()
    }

    override fun canGoToRight(): Boolean {
        return true
    }

    /**
     * The band code is cut to its low eight bits and stored as a byte, which onCreateLoader reads
     * back with getByte. For example, code 0x1A3 travels as 0xA3.
     */
    private fun getSxmPresetChannel(band: SxmBandType?) {
        band?.let {
            mLoaderManager?.restartLoader(2, Bundle().apply { putByte("band_type", (band.code and 0xff).toByte()) }, this)
        }
    }

    /**
     * Scans presets in ascending preset number and marks the first one whose channel equals the
     * current channel. For example, presets {1→20, 2→35} with channel 35 select 2. No match,
     * including an empty list, sets -1.
     */
    private fun setSelectedSxmPreset(data: Cursor) {
        val currSxmInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.sxmMediaInfo
        val presetList = createSxmPresetList(data)
        for (i in 0 until presetList.size()) {
            val pch = presetList.keyAt(i)
            if (presetList.get(pch) == currSxmInfo.currentChannelNumber) {
                setPch(pch)
                return
            }
        }
        setPch(-1)
    }

    /**
     * プリセットリストの内容を格納したSparseArrayを作成します
     */
    private fun createSxmPresetList(data: Cursor): SparseIntArray {
        // Maps preset number to channel number, keeping only rows of the band currently tuned. A
        // repeated preset number keeps the later row, and an empty cursor gives an empty map.
        val presetList = SparseIntArray()
        if (data.moveToFirst()) {
            do {
                val band = TunerContract.ListItemContract.SiriusXm.getBandType(data)
                val currentBandType = mGetStatusHolder.execute().carDeviceMediaInfoHolder.sxmMediaInfo.band
                if (currentBandType == band) {
                    presetList.put(TunerContract.ListItemContract.SiriusXm.getPchNumber(data),
                            TunerContract.ListItemContract.SiriusXm.getChNumber(data))
                }
            } while (data.moveToNext())
        }
        return presetList
    }
}
