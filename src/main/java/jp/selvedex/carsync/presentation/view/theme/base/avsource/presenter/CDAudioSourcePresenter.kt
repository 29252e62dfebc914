/*
 * Shows the CD source on the player screen. It starts with a fixed CD cover image, and on each
 * CdInfoChangeEvent, delivered on the main thread, it redraws the text lines and the pause mark
 * from the current CD status. Track skips and volume changes go straight to ControlCdSource, and
 * each skip returns the gesture type for its direction.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.event.CdInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlCdSource
import jp.selvedex.carsync.domain.model.PlaybackMode
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.CdTextUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * CDソース表示Presenter.
 */
class CDAudioSourcePresenter : AbstractAVSourceMusicPresenter() {
  @Inject lateinit var mCdSource: ControlCdSource

  init {
    staticCover.value = R.drawable.img_cover_art_cd
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onCdInfoChangeAction(event: CdInfoChangeEvent) {
    updateView()
  }

  override fun playNext(): GestureType? {
    mCdSource.skipNextTrack()
    return GestureType.TRACK_UP
  }

  override fun playPrevious(): GestureType? {
    mCdSource.skipPreviousTrack()
    return GestureType.TRACK_DOWN
  }

  override fun updateView() {
    val cdInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.cdInfo
    // A STOP playback mode counts as not initialized. While stopped, the first line is blank and
    // the second line gets one empty entry instead of the artist and disc title.
    val isInitialized = cdInfo.playbackMode != PlaybackMode.STOP
    firstLine.value = if (isInitialized) CdTextUtil.getTrackNumber(mContext, cdInfo) else ""
    val artist = CdTextUtil.getArtistName(mContext, cdInfo)
    val discTitle = CdTextUtil.getDiscTitle(mContext, cdInfo)
    if (isInitialized) {
      checkAndSetSecondLineList(artist, discTitle)
    } else {
      checkAndSetSecondLineList("")
    }
    // The pause mark shows for every mode except PLAY, so it also shows while stopped.
    showPauseMark.value = cdInfo.playbackMode != PlaybackMode.PLAY
  }

  override fun volumeUp() = mCdSource.volumeUp()

  override fun volumeDown() = mCdSource.volumeDown()
}
