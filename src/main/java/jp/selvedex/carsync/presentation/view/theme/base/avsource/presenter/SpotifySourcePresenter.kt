/*
 * Shows Spotify playback: track skips and volume go to ControlSpotifySource. updateView runs again
 * on each SpotifyInfoChangeEvent on the main thread and fills the title line, second line and
 * pause mark from the Spotify media info.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter

import javax.inject.Inject

import jp.selvedex.carsync.R
import jp.selvedex.carsync.domain.event.SpotifyInfoChangeEvent
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource
import jp.selvedex.carsync.domain.model.PlaybackMode
import jp.selvedex.carsync.presentation.model.GestureType
import jp.selvedex.carsync.presentation.util.SpotifyTextUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpotifySourcePresenter : AbstractAVSourceMusicPresenter() {

    @Inject
    lateinit var mSpotifySource: ControlSpotifySource

    init {
        // The cover is fixed to the Spotify drawable from construction.
        staticCover.value = R.drawable.spotify
    }

    /**
     * Always reports TRACK_UP after the skip; no status is checked first.
     */
    override fun playNext(): GestureType {
        mSpotifySource.skipNextTrack()
        return GestureType.TRACK_UP
    }
    override fun playPrevious(): GestureType {
        mSpotifySource.skipPreviousTrack()
        return GestureType.TRACK_DOWN
    }
    override fun volumeUp() {
        mSpotifySource.volumeUp()
    }
    override fun volumeDown() {
        mSpotifySource.volumeDown()
    }

    override fun updateView() {
        val spotifyMediaInfo = mGetStatusHolder.execute().carDeviceMediaInfoHolder.spotifyMediaInfo
        // Only STOP counts as not playing; any other mode keeps the text lines filled.
        val isPlaying = spotifyMediaInfo.playbackMode != PlaybackMode.STOP
        firstLine.value = if (isPlaying) {
            SpotifyTextUtil.getSongTitle(mContext, spotifyMediaInfo)
        } else {
            ""
        }
        val artistName = SpotifyTextUtil.getArtistName(mContext, spotifyMediaInfo)
        val playTrackName = SpotifyTextUtil.getPlayingTrackSource(mContext, spotifyMediaInfo)
        if (isPlaying) {
            checkAndSetSecondLineList(artistName, playTrackName)
        } else {
            // When stopped, both lines are blanked, even though artist and source were already
            // computed above.
            checkAndSetSecondLineList("")
        }
        showPauseMark.value = mGetStatusHolder.execute().smartPhoneStatus.playbackMode != PlaybackMode.PLAY
        // The pause mark shows for every Spotify playback mode except PLAY, STOP included.
        showPauseMark.value = spotifyMediaInfo.playbackMode != PlaybackMode.PLAY
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpotifyInfoChangeAction(event: SpotifyInfoChangeEvent) {
        updateView()
    }
}
