/*
 * Builds an AppMusicCursorLoader from a given AppMusicPlaylistCursor for the now-playing list.
 */
package jp.selvedex.carsync.domain.repository;

import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.infrastructure.database.AppMusicPlaylistCursor;

public interface NowPlayingListRepository {

    AppMusicCursorLoader get(AppMusicPlaylistCursor cursor);
}
