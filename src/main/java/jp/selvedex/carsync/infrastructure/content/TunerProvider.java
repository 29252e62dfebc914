/*
 * A ContentProvider over one SQLite table of tuner favourites and presets. Each call first checks
 * that the URI is the single favorite collection URI, then runs the matching query, insert, update
 * or delete on that table. Changes that touch at least one row notify observers of the URI, and
 * query cursors register for those notices, so open lists refresh after writes. The database is
 * created from a fixed schema on first use.
 */
package jp.selvedex.carsync.infrastructure.content;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import jp.selvedex.carsync.domain.content.TunerContract;
import jp.selvedex.carsync.domain.content.TunerContract.FavoriteContract;
import timber.log.Timber;

/**
 * チューナーのプロバイダー
 * <p>
 * Holds the favourites and presets of the tuner sources ({@link FavoriteContract}) in the app's
 * own database. The list items of the car device's tuner lists are built in memory by the
 * repository, so they have no rows here.
 */
public class TunerProvider extends ContentProvider {
    /**
     * The file name and version passed to SQLiteOpenHelper; raising the version makes the helper
     * call onUpgrade on existing databases.
     */
    private static final String DATABASE_NAME = "tuner.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_FAVORITE = "favorite";
    /**
     * Match code for the collection URI; it is the only code registered, so checkUri accepts
     * nothing else.
     */
    private static final int FAVORITE = 1;
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Only the exact path "favorite" is registered, so a URI with an id appended, such as one
        // returned by insert, is rejected by checkUri.
        sUriMatcher.addURI(TunerContract.AUTHORITY, "favorite", FAVORITE);
    }

    private DatabaseHelper mHelper;

    @Override
    public boolean onCreate() {
        // SQLiteOpenHelper does not open the file here; the database is created or opened on the
        // first getReadableDatabase or getWritableDatabase call.
        mHelper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkUri(uri);
        // Selection, arguments and sort order pass straight to SQLite; grouping and having are not
        // supported.
        Cursor cursor = mHelper.getReadableDatabase().query(TABLE_FAVORITE, projection, selection, selectionArgs,
                null, null, sortOrder);
        // Ties the cursor to the URI so that notifyChange after a write tells its observers to
        // requery.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        checkUri(uri);
        // Always a collection type, for example vnd.android.cursor.dir/vnd.<authority>.favorite,
        // since single-row URIs are not accepted.
        return ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd." + TunerContract.AUTHORITY + "." + TABLE_FAVORITE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        checkUri(uri);
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, which is why a negative
        // id is checked next.
        long id = mHelper.getWritableDatabase().insert(TABLE_FAVORITE, null, values);
        if (id < 0) {
            Timber.w("insert() failed uri=%s", uri);
            return null;
        }
        notifyChange(uri);
        // The new row id is appended to the request URI, so id 7 gives .../favorite/7.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        checkUri(uri);
        int count = mHelper.getWritableDatabase().delete(TABLE_FAVORITE, selection, selectionArgs);
        // No notification is sent when the selection matched nothing, so observers do not requery
        // needlessly.
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        checkUri(uri);
        int count = mHelper.getWritableDatabase().update(TABLE_FAVORITE, values, selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    private void checkUri(Uri uri) {
        // Every public operation starts here, so an unknown URI fails with
        // IllegalArgumentException before the database is touched.
        if (sUriMatcher.match(uri) != FAVORITE) {
            throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    private void notifyChange(Uri uri) {
        // A null observer means every registered observer of the URI is notified.
        getContext().getContentResolver().notifyChange(uri, null);
    }

    /**
     * お気に入り/プリセットのデータベース
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * AUTOINCREMENT keeps ids increasing, so a deleted row's id is never given to a new row;
         * TUNER_PARAM3 is the only column with a default, 0 when omitted on insert.
         */
        private static final String CREATE_FAVORITE = "CREATE TABLE " + TABLE_FAVORITE + " ("
                + FavoriteContract._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + FavoriteContract.SOURCE_ID + " INTEGER, "
                + FavoriteContract.NAME + " TEXT, "
                + FavoriteContract.DESCRIPTION + " TEXT, "
                + FavoriteContract.TUNER_CHANNEL_KEY1 + " INTEGER, "
                + FavoriteContract.TUNER_CHANNEL_KEY2 + " INTEGER, "
                + FavoriteContract.TUNER_FREQUENCY_INDEX + " INTEGER, "
                + FavoriteContract.TUNER_BAND + " INTEGER, "
                + FavoriteContract.TUNER_PARAM1 + " INTEGER, "
                + FavoriteContract.TUNER_PARAM2 + " INTEGER, "
                + FavoriteContract.TUNER_PARAM3 + " INTEGER DEFAULT 0, "
                + FavoriteContract.CREATE_DATE + " INTEGER)";

        DatabaseHelper(Context context) {
            // No cursor factory is given, so SQLite's default cursors are used.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Runs once, when the database file does not exist yet.
            db.execSQL(CREATE_FAVORITE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
