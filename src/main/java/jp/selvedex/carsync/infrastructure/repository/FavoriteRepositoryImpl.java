/*
 * Reads and writes favorites through the ContentResolver of the injected Context. get returns a
 * plain CursorLoader for the query parameters, delete removes matching rows, and upsert queries
 * the target uri to choose between an update and an insert. Each method throws a
 * NullPointerException from Preconditions when its parameter object is null, and each needs
 * mContext injected first.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.loader.content.CursorLoader;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.content.DeleteParams;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.content.UpdateParams;
import jp.selvedex.carsync.domain.repository.FavoriteRepository;

public class FavoriteRepositoryImpl implements FavoriteRepository {
  @Inject Context mContext;

  CursorLoader createCursorLoader(QueryParams queryParams) {
    return new CursorLoader(mContext, queryParams.uri, queryParams.projection,
        queryParams.selection, queryParams.selectionArgs, queryParams.sortOrder);
  }

  @Override
  public CursorLoader get(QueryParams queryParams) {
    Preconditions.checkNotNull(queryParams);
    return createCursorLoader(queryParams);
  }

  @Override
  public void delete(DeleteParams deleteParams) {
    Preconditions.checkNotNull(deleteParams);
    ContentResolver cr = mContext.getContentResolver();
    cr.delete(deleteParams.uri, deleteParams.where, deleteParams.selectionArgs);
  }

  @Override
  public void upsert(UpdateParams updateParams) {
    Preconditions.checkNotNull(updateParams);
    ContentResolver cr = mContext.getContentResolver();
    Cursor c = null;
    try {
      // Existence check with the same uri, where and selectionArgs as the later update. The null
      // projection returns all columns, but only the row count is used.
      c = cr.query(updateParams.uri, null, updateParams.where, updateParams.selectionArgs, null);
      if (c != null && c.getCount() > 0) {
        ContentValues values = new ContentValues();
        // When matching rows exist but values is null, nothing is updated and nothing is inserted.
        if (updateParams.values != null) {
          // name and description are always written. A key missing from values is read as null, so
          // it sets that column to null.
          values.put("name", updateParams.values.getAsString("name"));
          values.put("description", updateParams.values.getAsString("description"));
          // The presence of tuner_channel_key2 decides whether the tuner columns and create_date
          // are copied. For example, values holding only name and description update just those
          // two columns.
          if (updateParams.values.getAsInteger("tuner_channel_key2") != null) {
            values.put("tuner_channel_key1", updateParams.values.getAsLong("tuner_channel_key1"));
            values.put("tuner_frequency_index", updateParams.values.getAsInteger("tuner_frequency_index"));
            values.put("tuner_band", updateParams.values.getAsInteger("tuner_band"));
            values.put("tuner_param1", updateParams.values.getAsInteger("tuner_param1"));
            values.put("tuner_param2", updateParams.values.getAsInteger("tuner_param2"));
            values.put("tuner_param3", updateParams.values.getAsInteger("tuner_param3"));
            values.put("create_date", updateParams.values.getAsInteger("create_date"));
          }
          cr.update(updateParams.uri, values, updateParams.where, updateParams.selectionArgs);
        }
      } else {
        // Reached when there is no match or the cursor is null. The caller's values are inserted
        // unchanged, so every key in them is written, not only the columns listed above.
        cr.insert(updateParams.uri, updateParams.values);
      }
    } finally {
      if (c != null) {
        c.close();
      }
    }
  }
}
