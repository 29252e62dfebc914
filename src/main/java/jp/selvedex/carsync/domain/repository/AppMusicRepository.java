/*
 * Returns a cursor loader over app music for the given query parameters.
 */
package jp.selvedex.carsync.domain.repository;

import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.content.QueryParams;

public interface AppMusicRepository {

    AppMusicCursorLoader get(QueryParams params);
}
