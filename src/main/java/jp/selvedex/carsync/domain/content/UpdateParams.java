/*
 * Pairs ContentValues with the where clause and arguments that select the row to update;
 * TunerContract copies those arguments out of the values themselves.
 */
package jp.selvedex.carsync.domain.content;

import android.content.ContentValues;
import android.net.Uri;

/**
 * 更新パラメータ
 */
public class UpdateParams {
    public final Uri uri;
    public final ContentValues values;
    public final String where;
    public final String[] selectionArgs;

    public UpdateParams(Uri uri, ContentValues values, String where, String[] selectionArgs) {
        this.uri = uri;
        this.values = values;
        this.where = where;
        this.selectionArgs = selectionArgs;
    }
}
