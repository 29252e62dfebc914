/*
 * Presents Bluetooth audio from a connected phone. updateView reads btAudioInfo from the status
 * holder to fill the title, artist and album lines, the phone name and the pause mark. Each
 * BtAudioInfoChangeEvent triggers that refresh on the main thread. Skip and volume commands go
 * straight to ControlBtAudioSource.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import androidx.lifecycle.MutableLiveData
import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.event.BtAudioInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource
import jp.selvedex.carsync.domain.model.PlaybackMode
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.BtAudioTextUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BTAudioSourcePresenter : AbstractAVSourceMusicPresenter() {

    lateinit var mBtAudioSource: ControlBtAudioSource
    val phoneName = MutableLiveData<String>()

    init {
        // A default cover image is set when the presenter is constructed.
        staticCover.value = R.drawable.ic_lockscreen_gallery_default
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBtAudioInfoChangeAction(event: BtAudioInfoChangeEvent) {
        updateView()
    }

    /**
     * Unlike the app-music presenter, there is no playback-mode check: skips are always sent and
     * reported as gestures.
     */
    override fun playNext(): GestureType? {
        mBtAudioSource.skipNextTrack()
        return GestureType.TRACK_UP
    }

    override fun playPrevious(): GestureType? {
        mBtAudioSource.skipPreviousTrack()
        return GestureType.TRACK_DOWN
    }

    override fun volumeDown() {
        mBtAudioSource.volumeDown()
    }

    override fun volumeUp() {
        mBtAudioSource.volumeUp()
    }

    override fun updateView() {
        val btAudioInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.btAudioInfo
        firstLine.value = BtAudioTextUtil.getPlayerSongTitle(mContext, btAudioInfo)
        // The artist comes before the album here, the reverse of the app-music order.
        checkAndSetSecondLineList(
                BtAudioTextUtil.getPlayerArtistName(mContext, btAudioInfo),
                BtAudioTextUtil.getPlayerAlbumName(mContext, btAudioInfo)
        )
        phoneName.value = BtAudioTextUtil.getPlayerDeviceName(mContext, btAudioInfo)

        // Any mode other than PLAY, including fast-forward and rewind, shows the pause mark.
        showPauseMark.value = btAudioInfo.playbackMode != PlaybackMode.PLAY
    }
}
