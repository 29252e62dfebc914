/*
 * Holds table rows in memory for tests that stand in for the phone's content providers. Rows go in
 * through add, addContact and addContactPhoto, and each is filed by table() under its URI path.
 * query and update both find rows through select, which checks the filter keyword, the item id and
 * the selection terms. query copies the projected columns into a MatrixCursor, while update writes
 * the new values into the matched row maps themselves.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's ContactsProvider or MediaStore for the tests: rows kept in memory per table (the URI's path),
 * selected by "column = value", "column != value", "column LIKE value" and "column IN (values)" terms joined by
 * AND (the forms the app's queries use), contacts also by a name filter (contacts/filter/KEYWORD: names
 * containing it), one row by an item URI (the table's URI and "/_id"), and returned in insertion order.
 */
public class TableProvider extends ContentProvider {
    /**
     * Keyed by URI path with any filter suffix and item id removed; each list keeps rows in the
     * order they were added, and the same map objects are returned by add and changed by update.
     */
    private final Map<String, List<Map<String, Object>>> mTables = new HashMap<>();

    /** Adds a row: column names each followed by its value. */
    public Map<String, Object> add(Uri uri, Object... columnsAndValues) {
        Map<String, Object> row = new HashMap<>();
        // The arguments are read in pairs (name, value), so the array is expected to have an even
        // length.
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        table(uri).add(row);
        return row;
    }

    /** Adds a contact (inserted in name order) with one mobile number. */
    public Map<String, Object> addContact(long id, String lookupKey, String name, String number) {
        // The phone row's _id is derived from the contact's, so contact 3 gets phone row 30.
        add(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, ContactsContract.CommonDataKinds.Phone._ID, id * 10,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id,
                ContactsContract.CommonDataKinds.Phone.NUMBER, number,
                ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        return add(ContactsContract.Contacts.CONTENT_URI, ContactsContract.Contacts._ID, id,
                ContactsContract.Contacts.LOOKUP_KEY, lookupKey, ContactsContract.Contacts.DISPLAY_NAME, name,
                ContactsContract.Contacts.PHOTO_ID, 0L, ContactsContract.Contacts.STARRED, 0,
                ContactsContract.Contacts.HAS_PHONE_NUMBER, 1);
    }

    /** Gives the contact a 1x1 photo (Robolectric's BitmapFactory throws where a contact has none). */
    public void addContactPhoto(long id) {
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        // Encodes the bitmap as PNG bytes, which are stored as the photo column's value.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, photo);
        // For contact 7 the path is /contacts/7/photo; its last segment is not numeric, so table()
        // keeps the id and each contact's photo rows form their own table.
        add(Uri.withAppendedPath(ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id),
                ContactsContract.Contacts.Photo.CONTENT_DIRECTORY), ContactsContract.Contacts.Photo.PHOTO, photo.toByteArray());
    }

    private List<Map<String, Object>> table(Uri uri) {
        // Strips the keyword, so /contacts/filter/ann reads the /contacts table.
        String path = uri.getPath().replaceFirst("/filter/.*", "");
        if (itemId(uri) != null) {
            // Drops the trailing id, so the item URI /contacts/7 reads the /contacts table.
            path = path.substring(0, path.lastIndexOf('/'));
        }
        // A table nobody has added to is created empty, so a query on it returns no rows.
        return mTables.computeIfAbsent(path, key -> new ArrayList<>());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Map<String, Object> row : select(uri, selection, selectionArgs)) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A projected column the row lacks gives null in the cursor.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // select returns the stored maps, so these puts change the table itself; the count
        // returned is the number of matched rows.
        List<Map<String, Object>> rows = select(uri, selection, selectionArgs);
        for (Map<String, Object> row : rows) {
            for (String key : values.keySet()) {
                row.put(key, values.get(key));
            }
        }
        return rows.size();
    }

    private List<Map<String, Object>> select(Uri uri, String selection, String[] selectionArgs) {
        // The keyword is lowercased here and compared with the lowercased display name below, so
        // matching ignores case.
        String filter = uri.getPath().contains("/filter/") ? uri.getLastPathSegment().toLowerCase() : null;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table(uri)) {
            boolean match = filter == null
                    || String.valueOf(row.get(ContactsContract.Contacts.DISPLAY_NAME)).toLowerCase().contains(filter);
            // Compares string forms, so a stored Long 7 matches the item segment "7".
            match &= itemId(uri) == null || itemId(uri).equals(String.valueOf(row.get("_id")));
            // Each "?" takes the next selectionArgs entry, across all terms, so placeholders must
            // appear in the same order as their arguments.
            int arg = 0;
            for (String term : selection == null ? new String[0] : selection.split(" AND ")) {
                if (term.contains(" IN (")) {
                    String column = term.substring(0, term.indexOf(" IN (")).trim();
                    List<String> values = new ArrayList<>();
                    // Takes the text between the first '(' and the last ')'; "type IN (?, 2)" with
                    // args {"1"} gives ["1", "2"].
                    for (String value : term.substring(term.indexOf('(') + 1, term.lastIndexOf(')')).split(",")) {
                        values.add(value.trim().equals("?") ? selectionArgs[arg++] : value.trim());
                    }
                    match &= values.contains(String.valueOf(row.get(column)));
                    continue;
                }
                String operator = term.contains(" LIKE ") ? " LIKE " : term.contains(" != ") ? " != " : " = ";
                String[] sides = term.split(operator);
                String value = sides[1].trim().equals("?") ? selectionArgs[arg++] : sides[1].trim();
                String actual = String.valueOf(row.get(sides[0].trim()));
                if (operator.equals(" LIKE ")) {
                    // LIKE drops every % and tests for a substring without regard to case, so
                    // "%ann%" matches "Joanna".
                    match &= actual.toLowerCase().contains(value.replace("%", "").toLowerCase());
                } else {
                    // For "=" the term holds when the string forms are equal, and for "!=" when
                    // they differ; Integer 1 equals "1".
                    match &= operator.equals(" = ") == value.equals(actual);
                }
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The _id of an item URI (its last segment, a number), or null. */
    private static String itemId(Uri uri) {
        String last = uri.getLastPathSegment();
        // A filter URI whose keyword is digits, such as contacts/filter/123, is not treated as an
        // item URI.
        return !uri.getPath().contains("/filter/") && last != null && last.matches("\\d+") ? last : null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
