package jp.selvedex.carsync.domain.content;

import android.net.Uri;

/**
 * 問い合わせパラメータ
 * <p>
 * The arguments of a ContentResolver query; indexColumn names the column a cursor loader builds
 * its A-Z section index from (null for none).
 */
public class QueryParams {
    public final Uri uri;
    public final String[] projection;
    public final String selection;
    public final String[] selectionArgs;
    public final String sortOrder;
    public final String indexColumn;

    public QueryParams(Uri uri, String[] projection, String selection, String[] selectionArgs,
                       String sortOrder, String indexColumn) {
        this.uri = uri;
        this.projection = projection;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
        this.sortOrder = sortOrder;
        this.indexColumn = indexColumn;
    }
}
