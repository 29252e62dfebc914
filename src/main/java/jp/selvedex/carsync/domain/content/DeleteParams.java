/*
 * Holds the URI, where clause and positional arguments of a delete; TunerContract builds one for
 * each row id.
 */
package jp.selvedex.carsync.domain.content;

import android.net.Uri;

/**
 * 削除パラメータ
 */
public class DeleteParams {
    public final Uri uri;
    public final String where;
    public final String[] selectionArgs;

    public DeleteParams(Uri uri, String where, String[] selectionArgs) {
        this.uri = uri;
        this.where = where;
        this.selectionArgs = selectionArgs;
    }
}
