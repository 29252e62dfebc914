/*
 * Shows the Pandora source. It starts with a fixed Pandora cover image, and on each
 * PandoraInfoChangeEvent, delivered on the main thread, it redraws the song title, artist, station
 * and pause mark from the status holder. Skip forward and volume changes go to
 * ControlPandoraSource, and there is no backward skip.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.event.PandoraInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource
import jp.selvedex.carsync.domain.model.PlaybackMode
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.PandoraTextUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * PANDORAソース表示Presenter.
 */
class PandoraSourcePresenter : AbstractAVSourceMusicPresenter() {
  @Inject lateinit var mPandoraSource: ControlPandoraSource

  init {
    staticCover.value = R.drawable.img_cover_art_pandora
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onPandoraInfoChangeAction(event: PandoraInfoChangeEvent) {
    updateView()
  }

  override fun playNext(): GestureType? {
    mPandoraSource.skipNextTrack()
    return GestureType.TRACK_UP
  }

  override fun playPrevious(): GestureType? {
    // No backward skip is offered: it returns null and sends no command, so no gesture is
    // reported.
    return null
  }

  override fun updateView() {
    val pandoraInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.pandoraMediaInfo
    // A STOP playback mode blanks the first line and leaves one empty entry in place of the artist
    // and station.
    val isInitialized = pandoraInfo.playbackMode != PlaybackMode.STOP
    firstLine.value = if (isInitialized) PandoraTextUtil.getSongTitle(mContext, pandoraInfo) else ""
    val artist = PandoraTextUtil.getArtistName(mContext, pandoraInfo)
    val station = PandoraTextUtil.getStationInfo(mContext, pandoraInfo)
    if (isInitialized) {
      checkAndSetSecondLineList(artist, station)
    } else {
      checkAndSetSecondLineList("")
    }
    // The pause mark shows for every mode except PLAY, including STOP.
    showPauseMark.value = pandoraInfo.playbackMode != PlaybackMode.PLAY
  }

  override fun volumeUp() = mPandoraSource.volumeUp()

  override fun volumeDown() = mPandoraSource.volumeDown()
}
