/*
 * Presents USB playback: track skips and volume go to ControlUsbSource. updateView runs again for
 * each UsbInfoChangeEvent on the main thread and shows the song title, artist, album and pause
 * mark from the USB media info.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.event.UsbInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlUsbSource
import jp.selvedex.carsync.domain.model.PlaybackMode
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.UsbTextUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class USBSourcePresenter : AbstractAVSourceMusicPresenter() {

    @Inject
    lateinit var mControlUsbSource: ControlUsbSource

    init {
        // The USB cover and a visible right arrow are set once at construction.
        staticCover.value = R.drawable.usb
        showRightArrow.value = true
    }

    /**
     * Always reports TRACK_UP after the skip, without checking any status.
     */
    override fun playNext(): GestureType {
        mControlUsbSource.skipNextTrack()
        return GestureType.TRACK_UP
    }

    override fun playPrevious(): GestureType {
        mControlUsbSource.skipPreviousTrack()
        return GestureType.TRACK_DOWN
    }
    override fun volumeUp() {
        mControlUsbSource.volumeUp()
    }
    override fun volumeDown() {
        mControlUsbSource.volumeDown()
    }

    override fun updateView() {
        val usbMediaInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.usbMediaInfo
        val titleName = UsbTextUtil.getSongTitleForPlayer(mContext, usbMediaInfo)
        firstLine.value = titleName
        val albumName = UsbTextUtil.getAlbumNameForPlayer(mContext, usbMediaInfo)
        val artistName = UsbTextUtil.getArtistNameForPlayer(mContext, usbMediaInfo)
        // The artist comes before the album in the second line.
        checkAndSetSecondLineList(artistName, albumName)
        // The pause mark shows for every playback mode except PLAY.
        showPauseMark.value = usbMediaInfo.playbackMode != PlaybackMode.PLAY
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUsbMediaInfoChangeAction(event: UsbInfoChangeEvent?) {
        updateView()
    }
}
