/*
 * Shows the DAB tuner. Each DabInfoChangeEvent makes updateView rebuild the dynamic label, service
 * number, FM link, antenna level, component label, band and search gesture from the status holder.
 * Preset stepping depends on isSphCarDevice(). On those devices the presenter keeps the selected
 * preset in mSelectedPreset, cycles it through 1 to 6 and resolves it through the preset channel
 * dictionary. Otherwise it calls presetUp or presetDown on ControlDabSource. The loader callbacks
 * run no query: onCreateLoader returns a plain Loader and its results are ignored.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import android.database.Cursor
import android.os.Bundle

import androidx.loader.content.Loader

import java.util.ArrayList

import javax.inject.Inject

import jp.selvedex.carsync.domain.event.DabInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlDabSource
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite
import jp.selvedex.carsync.domain.model.BandType
import jp.selvedex.carsync.domain.model.DabBandType
import jp.selvedex.carsync.domain.model.MediaSourceType
import jp.selvedex.carsync.domain.model.TunerStatus
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.DabTextUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * DABソース表示Presenter.
 */
class DABSourcePresenter : AbstractAVSourceRadioPresenter() {
  @Inject lateinit var mDabCase: SelectDabFavorite
  @Inject lateinit var mDabSource: ControlDabSource
  /**
   * This is the preset number last chosen through selectDabPresent. It starts at 0, so the first
   * step up picks 1, and the first step down picks 6, because 0 - 1 = -1 ≤ 0.
   */
  private var mSelectedPreset = 0

  override fun onCreateLoader(id: Int, args: Bundle?) = Loader<Cursor>(mContext)

  override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) = Unit

  override fun onLoaderReset(loader: Loader<Cursor>) = Unit

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onDabInfoChangeEvent(event: DabInfoChangeEvent) {
    updateView()
  }

  override fun playNext(): GestureType? {
    val dabInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.dabInfo
    // Returns null without sending anything when DAB info is missing or a search is running, so no
    // gesture is reported.
    if (dabInfo == null || dabInfo.isSearchStatus || dabInfo.isSearchStatus)  return null
    if(isSphCarDevice()){
      val next = mSelectedPreset + 1
      // Wraps after 6: from preset 6, next is 7, which becomes 1.
      selectDabPresent(if(next <= 6) next else 1)
    } else {
      mDabSource.presetUp()
    }
    return GestureType.PCH_UP
  }

  override fun playPrevious(): GestureType? {
    val dabInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.dabInfo
    if (dabInfo == null || dabInfo.isSearchStatus || dabInfo.isSearchStatus)  return null
    if(isSphCarDevice()){
      val pre = mSelectedPreset - 1
      // Wraps below 1: from preset 1, pre is 0, so preset 6 is chosen.
      selectDabPresent(if(pre <= 0) 6 else pre)
    } else {
      mDabSource.presetDown()
    }
    return GestureType.PCH_DOWN
  }

  override fun toggleBand() = mDabSource.toggleBand()

  override fun getBandList() = ArrayList<BandType>().apply {
    add(DabBandType.BAND1)
    add(DabBandType.BAND2)
    add(DabBandType.BAND3)
  }

  override fun updateView() {
    val dabInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.dabInfo
    val deviceStatus = mGetStatusHolder.execute().carDeviceStatus

    firstLine.value = DabTextUtil.getDynamicLabelForPlayer(deviceStatus, dabInfo)
    // In time-shift mode the service number, FM link and antenna level keep their previous values.
    // Only the label, component label, band and gesture are refreshed.
    if (!dabInfo.timeShiftMode) {
      secondLine.value = getSecondLineList(DabTextUtil.getServiceNumberForPlayer(dabInfo))
      mMulticastNumber.value = DabTextUtil.getFmLink(mContext, dabInfo)
      // Antenna level is given as a fraction of the maximum; for example, a level of 3 with a
      // maximum of 6 gives 0.5.
      setAntennaLevel(dabInfo.antennaLevel.toFloat() / dabInfo.maxAntennaLevel)
    }
    mFrequency.value = DabTextUtil.getClassicServiceComponentLabelForPlayer(mContext, dabInfo)
    mCurrBandType.value = dabInfo.band
    // The gesture overlay shows only during a list update or a seek. Its text is the first string
    // resource of the matching gesture type.
    isShowGesture.value = when(dabInfo.tunerStatus) {
      TunerStatus.LIST_UPDATE, TunerStatus.SEEK -> true
      else -> false
    }
    mGestureText.value = when(dabInfo.tunerStatus) {
      TunerStatus.LIST_UPDATE -> mContext.getString(GestureType.LIST_UPDATE.ids[0])
      TunerStatus.SEEK -> mContext.getString(GestureType.SEEK.ids[0])
      else -> ""
    }
  }

  override fun volumeUp() = mDabSource.volumeUp()

  override fun volumeDown() = mDabSource.volumeDown()

  /**
   * The parameter shadows the field of the same name. On SPH devices the preset is looked up by
   * source, band code and number, and it is selected as a favorite only when a key is found. Other
   * devices are told to call the preset number directly.
   */
  private fun selectDabPresent(mSelectedPreset: Int) {
    val dabInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.dabInfo
    val band = dabInfo.band
    if(isSphCarDevice()){
      val presetKey = mGetStatusHolder.execute()
          .presetChannelDictionary
          .getInitialPresetInfo(MediaSourceType.DAB, band.code, mSelectedPreset)
      if (presetKey != null) {
        mDabCase.selectFavorite(presetKey.index, band, presetKey.eid, presetKey.sid, presetKey.scids)
      }
    } else {
      mDabSource.callPreset(mSelectedPreset)
    }

    // The field is updated even when no preset key was found, so the next step continues from the
    // requested number.
    this.mSelectedPreset = mSelectedPreset
  }

  override fun canGoToRight() = true
}
