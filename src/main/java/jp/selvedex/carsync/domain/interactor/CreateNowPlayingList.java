package jp.selvedex.carsync.domain.interactor;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.component.AppMusicSourceController;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.model.MediaSourceType;
import jp.selvedex.carsync.domain.repository.NowPlayingListRepository;
import jp.selvedex.carsync.infrastructure.database.AppMusicPlaylistCursor;

/**
 * Makes the loader of the list the app's player is playing now.
 */
public class CreateNowPlayingList {
    @Inject
    CarDevice mCarDevice;
    @Inject
    NowPlayingListRepository mRepository;

    @Inject
    public CreateNowPlayingList() {
    }

    /**
     * @return the loader, or null while the player has no playing list
     */
    public AppMusicCursorLoader execute() {
        AppMusicSourceController controller = (AppMusicSourceController) mCarDevice.getSourceController(MediaSourceType.APP_MUSIC);
        AppMusicPlaylistCursor cursor = controller.getPlaylistCursor();
        if (cursor == null) {
            return null;
        }
        return mRepository.get(cursor);
    }
}
