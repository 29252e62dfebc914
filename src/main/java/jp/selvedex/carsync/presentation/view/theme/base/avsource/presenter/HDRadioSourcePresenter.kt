/*
 * Shows the HD Radio tuner. Each HdRadioInfoChangeEvent runs updateView, which fills in the
 * station info, song and artist, HD logo, frequency and unit, band, antenna level, multicast
 * number, digital audio status and seek gesture. It also restarts the preset loader for the
 * current band. When that loader delivers its cursor, the presets of the current band are matched
 * by formatted frequency against the tuned frequency, and setPch highlights the matching channel,
 * with -1 meaning none. Channel steps, band toggling and volume go straight to
 * ControlHdRadioSource.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import android.database.Cursor
import android.os.Bundle
import android.util.SparseArray

import androidx.loader.content.Loader

import java.util.ArrayList

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.HdRadio
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.XXRadio
import jp.selvedex.carsync.domain.event.HdRadioInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource
import jp.selvedex.carsync.domain.model.BandType
import jp.selvedex.carsync.domain.model.HdRadioBandType
import jp.selvedex.carsync.domain.model.HdRadioStationStatus
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.domain.model.TunerStatus
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.FrequencyUtil
import jp.selvedex.carsync.presentation.util.HdRadioTextUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * HDRadioソース表示Presenter.
 */
class HDRadioSourcePresenter : AbstractAVSourceRadioPresenter() {

  companion object {
    /** プリセットを取得するLoaderID */
    private const val LOADER_HD_RADIO_PRESET = 3
  }

  @Inject lateinit var mHdRadio: ControlHdRadioSource

  override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> = when (id) {
    LOADER_HD_RADIO_PRESET -> {
      // The band code travels in the bundle as a byte. If args is missing, code 0x00 is used.
      val bandType = HdRadioBandType.valueOf(args?.getByte("band_type") ?: 0x00)
      mQueryTunerItem.getPresetList(MediaSourceType.HD_RADIO, bandType)
    }
    else -> Loader<Cursor>(mContext)
  }

  override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
    when (loader.id) {
      // Only results from the preset loader are used, and only while HD Radio info is present.
      LOADER_HD_RADIO_PRESET -> if(mGetStatusHolder.execute().carDeviceMediaInfoHolder.hdRadioInfo != null) setSelectedHdRadioPreset(data)
    }
  }

  override fun onLoaderReset(loader: Loader<Cursor>) = Unit

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onHdRadioInfoChangeEvent(event: HdRadioInfoChangeEvent) {
    updateView()
  }

  override fun updateView() {
    val deviceStatus = mGetStatusHolder.execute().carDeviceStatus
    // Two entries, song title then artist, are spread into checkAndSetSecondLineList.
    val line = arrayOfNulls<String>(2)
    val hdRadio = mGetStatusHolder.execute().carDeviceMediaInfoHolder.hdRadioInfo
    val tunerStatus = hdRadio.tunerStatus
    val frequency = FrequencyUtil.toString(mContext, hdRadio.currentFrequency, hdRadio.frequencyUnit, false)
    // restartLoader replaces the loader on every call, so the preset query follows the current
    // band.
    getHdRadioPresetChannel(hdRadio.band)
    firstLine.value = HdRadioTextUtil.getClassicStationInfoForPlayer(mContext, deviceStatus, hdRadio)
    line[0] = HdRadioTextUtil.getSongTitleForPlayer(mContext, hdRadio)
    line[1] = HdRadioTextUtil.getArtistNameForPlayer(mContext, hdRadio)
    checkAndSetSecondLineList(*line)
    // The HD logo shows only while the station status is RECEIVING; 0 means no drawable.
    mRadioMark.value = if (hdRadio.hdRadioStationStatus == HdRadioStationStatus.RECEIVING) {
      R.drawable.ico_image_hd_radio_color
    } else {
      0
    }
    // During a search the frequency and unit are blanked and the preset highlight is cleared with
    // -1.
    mFrequency.value =
        if (frequency != null && !hdRadio.isSearchStatus) generateFrequencyText(frequency) else ""
    mFrequencyUnit.value = if (!hdRadio.isSearchStatus ){
      if(hdRadio.frequencyUnit != null)  mContext.getString(hdRadio.frequencyUnit.label)
      else ""
    } else ""
    mCurrBandType.value = hdRadio.band
    if (hdRadio.isSearchStatus ) {
      setPch(-1)
    }
    // Antenna level is given as a fraction of the maximum; for example, 2 of 8 gives 0.25.
    setAntennaLevel(hdRadio.antennaLevel.toFloat() / hdRadio.maxAntennaLevel)
    mMulticastNumber.value = HdRadioTextUtil.getMulticastProgramNumber(mContext, hdRadio)
    mSignalStatus.value = HdRadioTextUtil.getDigitalAudioStatus(mContext, hdRadio)
    when (tunerStatus) {
      TunerStatus.SEEK -> isShowGesture.value = true
      else -> isShowGesture.value = false
    }
    // The gesture text is always the seek text; only its visibility follows the tuner status.
    mGestureText.value = mContext.getString(GestureType.SEEK.ids[0])
  }

  override fun getBandList() = ArrayList<BandType>().apply {
    add(HdRadioBandType.FM1)
    add(HdRadioBandType.FM2)
    add(HdRadioBandType.FM3)
    add(HdRadioBandType.AM)
  }

  override fun playNext(): GestureType? {
    val hdRadio = mGetStatusHolder.execute().carDeviceMediaInfoHolder.hdRadioInfo
    // Returns null without sending a command when there is no HD Radio info or a search is
    // running.
    if (hdRadio == null || hdRadio.isSearchStatus) return null
    mHdRadio.channelUp()
    return GestureType.PCH_UP
  }

  override fun playPrevious(): GestureType? {
    val hdRadio = mGetStatusHolder.execute().carDeviceMediaInfoHolder.hdRadioInfo
    if (hdRadio == null || hdRadio.isSearchStatus) return null
    mHdRadio.channelDown()
    return GestureType.PCH_DOWN
  }

  override fun toggleBand() = mHdRadio.toggleBand()

  override fun volumeUp() = mHdRadio.volumeUp()

  override fun volumeDown() = mHdRadio.volumeDown()

  /**
   * プリセットリストを作成します.
   */
  private fun createHdRadioPresetList(data: Cursor) = SparseArray<String>().apply {
    // Walks every row from the first. An empty cursor fails moveToFirst and yields an empty list.
    var movedToFirst = data.moveToFirst()
    while (movedToFirst) {
      val bandType = HdRadio.getBandType(data)
      val hdRadio = mGetStatusHolder.execute().carDeviceMediaInfoHolder.hdRadioInfo
      // Rows from other bands are skipped. The key is the preset channel number and the value is
      // the formatted frequency. A repeated channel number replaces the earlier entry, because
      // SparseArray.put overwrites.
      if (hdRadio.band == bandType) {
        put(
            XXRadio.getPchNumber(data),
            FrequencyUtil.toString(
                mContext,
                XXRadio.getFrequency(data),
                XXRadio.getFrequencyUnit(data)
            )
        )
      }
      movedToFirst = data.moveToNext()
    }
  }

  /**
   * HDRadioのプリセットを取得します.
   * @param bandType 要求バンドタイプ
   */
  private fun getHdRadioPresetChannel(bandType: HdRadioBandType?) {
    // With no band, the loader is not restarted and the earlier preset results remain.
    if (bandType == null) return
    // If mLoaderManager is null, no query runs and the preset highlight stays as it was.
    mLoaderManager?.restartLoader(LOADER_HD_RADIO_PRESET, Bundle().apply {
      putByte("band_type", bandType.code.toByte())
    }, this)
  }

  /**
   * 選択済みのプリセットを取得し、表示を切り替えます.
   * @param data プリセットデータ
   */
  private fun setSelectedHdRadioPreset(data: Cursor) {
    val hdRadioPresetList = createHdRadioPresetList(data)
    val hdRadio = mGetStatusHolder.execute().carDeviceMediaInfoHolder.hdRadioInfo
    // SparseArray keys are kept in ascending order, and the loop returns on the first match. So if
    // presets 2 and 5 both hold the tuned frequency, preset 2 is highlighted.
    for (i in 0 until hdRadioPresetList.size()) {
      val key = hdRadioPresetList.keyAt(i)
      val current = hdRadioPresetList.get(key) as String
      // The match compares formatted frequency strings, not raw numbers. The stored entries are
      // formatted the same way, with frequency and unit.
      if (current == FrequencyUtil.toString(mContext, hdRadio.currentFrequency, hdRadio.frequencyUnit)) {
        if (hdRadio.isSearchStatus) {
          setPch(-1)
        } else {
          setPch(key)
        }
        return
      }
    }
    // Reached only when no preset of this band matches the tuned frequency, so the highlight is
    // cleared.
    setPch(-1)
  }

  override fun canGoToRight() = true
}
