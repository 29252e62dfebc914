/*
 * Resolves a contact query by checking the parameters and delegating to the injected
 * ContactRepository, returning its CursorLoader unchanged.
 */
package jp.selvedex.carsync.domain.interactor;

import androidx.loader.content.CursorLoader;

import com.google.common.base.Preconditions;

import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.repository.ContactRepository;

public class QueryContact {
    ContactRepository mRepository;

    public CursorLoader execute(QueryParams params) {
        // A null params argument throws NullPointerException here instead of reaching the
        // repository.
        Preconditions.checkNotNull(params);
        return mRepository.get(params);
    }
}
