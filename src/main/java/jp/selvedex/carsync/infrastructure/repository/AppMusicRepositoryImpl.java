/*
 * Hands out cursor loaders for app music queries: get rejects a null QueryParams, then
 * createCursorLoader builds an AppMusicCursorLoaderImpl from the injected Context and those
 * parameters.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.AppMusicCursorLoader;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.repository.AppMusicRepository;
import jp.selvedex.carsync.infrastructure.content.AppMusicCursorLoaderImpl;

public class AppMusicRepositoryImpl implements AppMusicRepository {

    /**
     * Filled by field injection, so it stays null until
     * AppMusicRepositoryImpl_MembersInjector.injectMContext runs.
     */
    @Inject
    Context mContext;
    @Override
    public AppMusicCursorLoader get(QueryParams params) {
        Preconditions.checkNotNull(params);
        return createCursorLoader(params);
    }

    AppMusicCursorLoader createCursorLoader(QueryParams params) {
        return new AppMusicCursorLoaderImpl(mContext,params);
    }
}
