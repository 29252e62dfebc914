/*
 * Favorites store with CursorLoader queries plus upsert and delete, each driven by its own params
 * object; the writes return nothing.
 */
package jp.selvedex.carsync.domain.repository;

import androidx.loader.content.CursorLoader;

import jp.selvedex.carsync.domain.content.DeleteParams;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.content.UpdateParams;

public interface FavoriteRepository {

    CursorLoader get(QueryParams params);
    void upsert(UpdateParams params);
    void delete(DeleteParams params);
}
