/*
 * Looks up app music by handing query parameters to the injected repository and returning the
 * loader it supplies.
 */
package jp.selvedex.carsync.domain.interactor;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.repository.AppMusicRepository;

public class QueryAppMusic {
    /**
     * Set by QueryAppMusic_MembersInjector; execute fails if called before then.
     */
    AppMusicRepository mRepository;

    public AppMusicCursorLoader execute(QueryParams params) {
        // Rejects null params with a NullPointerException before the repository is touched.
        Preconditions.checkNotNull(params);
        return mRepository.get(params);
    }
}
