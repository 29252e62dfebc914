/*
 * Contact access: query through a CursorLoader and update through params, returning an int result.
 */
package jp.selvedex.carsync.domain.repository;

import androidx.loader.content.CursorLoader;

import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.content.UpdateParams;

public interface ContactRepository {

    CursorLoader get(QueryParams params);
    int update(UpdateParams params);
}
