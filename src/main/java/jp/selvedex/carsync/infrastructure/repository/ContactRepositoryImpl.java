/*
 * Serves contact data to the domain layer. get wraps the query parameters in a
 * ContactsCursorLoaderImpl bound to the injected Context, and update writes changes through that
 * Context's ContentResolver. mContext must be injected before either method is called.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.ContentResolver;
import android.content.Context;

import androidx.loader.content.CursorLoader;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.content.UpdateParams;
import jp.selvedex.carsync.domain.repository.ContactRepository;
import jp.selvedex.carsync.infrastructure.content.ContactsCursorLoaderImpl;

public class ContactRepositoryImpl implements ContactRepository {
  @Inject Context mContext;

  CursorLoader createCursorLoader(QueryParams queryParams) {
    return new ContactsCursorLoaderImpl(mContext, queryParams);
  }

  @Override
  public CursorLoader get(QueryParams queryParams) {
    Preconditions.checkNotNull(queryParams);
    return createCursorLoader(queryParams);
  }

  @Override
  public int update(UpdateParams updateParams) {
    Preconditions.checkNotNull(updateParams);
    ContentResolver cr = mContext.getContentResolver();
    // Returns the row count the ContentResolver reports as updated; this method itself checks
    // nothing about the rows.
    return cr.update(updateParams.uri, updateParams.values, updateParams.where,
        updateParams.selectionArgs);
  }
}
