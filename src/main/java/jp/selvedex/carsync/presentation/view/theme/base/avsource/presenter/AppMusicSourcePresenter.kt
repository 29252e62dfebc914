/*
 * Presents music played by an app on the phone, and is the base for the Alexa presenter. Each
 * app-music event delivered by EventBus runs updateView on the main thread. updateView reads the
 * status holder to set artwork, the title line, the album and artist lines, and the pause mark.
 * Skip commands are refused while playback is stopped; volume commands always go to
 * ControlAppMusicSource.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import jp.selvedex.carsync.domain.event.AppMusicPlaybackModeChangeEvent
import jp.selvedex.carsync.domain.event.AppMusicRepeatModeChangeEvent
import jp.selvedex.carsync.domain.event.AppMusicShuffleModeChangeEvent
import jp.selvedex.carsync.domain.event.AppMusicTrackChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource
import jp.selvedex.carsync.domain.model.PlaybackMode
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.AndroidMusicTextUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class AppMusicSourcePresenter : AbstractAVSourceMusicPresenter() {

    /**
     * Must be assigned before any skip or volume call, or the lateinit access throws.
     */
    lateinit var mAppMusicSource: ControlAppMusicSource

    val artWork = MutableLiveData<Uri?>()

    override fun playNext(): GestureType? {
        // Skips are refused only in STOP. Any other mode, including PAUSE, forwards the skip and
        // reports the gesture.
        if (mGetStatusHolder.execute().smartPhoneStatus.playbackMode == PlaybackMode.STOP) {
            return null
        }
        mAppMusicSource.skipNextTrack()
        return GestureType.TRACK_UP
    }

    override fun playPrevious(): GestureType? {
        if (mGetStatusHolder.execute().smartPhoneStatus.playbackMode == PlaybackMode.STOP) {
            return null
        }
        mAppMusicSource.skipPreviousTrack()
        return GestureType.TRACK_DOWN
    }

    override fun volumeDown() {
        mAppMusicSource.volumeDown()
    }

    override fun volumeUp() {
        mAppMusicSource.volumeUp()
    }

    /**
     * Each of these handlers refreshes the whole view, because updateView reads everything again
     * from the status holder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrackChangeAction(event: AppMusicTrackChangeEvent) {
        updateView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppMusicPlaybackModeChangeEvent(event: AppMusicPlaybackModeChangeEvent) {
        updateView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShuffleModeChangeAction(event: AppMusicShuffleModeChangeEvent) {
        updateView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRepeatModeChangeAction(event: AppMusicRepeatModeChangeEvent) {
        updateView()
    }

    override fun updateView() {
        val smartPhoneStatus = mGetStatusHolder.execute().smartPhoneStatus
        val androidMusicMediaInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.androidMusicMediaInfo
        // The artwork location is copied as it is, so a null location clears the artwork.
        artWork.value = androidMusicMediaInfo.artworkImageLocation
        firstLine.value = AndroidMusicTextUtil.getSongTitle(mContext, smartPhoneStatus, androidMusicMediaInfo)
        checkAndSetSecondLineList(
                AndroidMusicTextUtil.getAlbumTitle(mContext, smartPhoneStatus, androidMusicMediaInfo),
                AndroidMusicTextUtil.getArtistName(mContext, smartPhoneStatus, androidMusicMediaInfo)
        )
        // Only modes with moving playback (play, fast-forward, rewind) hide the pause mark. Pause,
        // stop and any other mode show it.
        when(smartPhoneStatus.playbackMode) {
            PlaybackMode.PLAY,
            PlaybackMode.FAST_FORWARD,
            PlaybackMode.REWIND -> showPauseMark.value = false
            PlaybackMode.PAUSE,
            PlaybackMode.STOP -> showPauseMark.value = true
            else -> showPauseMark.value = true
        }
    }
}
