package jp.selvedex.carsync.presentation.presenter;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone's ContactsProvider for the tests: contacts and their phone rows kept in memory, selected by
 * "column = value" terms joined by AND (the forms the app's queries use), contacts also by a name filter
 * (contacts/filter/KEYWORD: names containing it), and returned in insertion order.
 */
public class PhoneBookProvider extends ContentProvider {
    final List<Map<String, Object>> contacts = new ArrayList<>();
    final List<Map<String, Object>> phones = new ArrayList<>();

    /** Adds a contact (inserted in name order) with one mobile number. */
    void add(long id, String lookupKey, String name, String number) {
        Map<String, Object> contact = new HashMap<>();
        contact.put(ContactsContract.Contacts._ID, id);
        contact.put(ContactsContract.Contacts.LOOKUP_KEY, lookupKey);
        contact.put(ContactsContract.Contacts.DISPLAY_NAME, name);
        contact.put(ContactsContract.Contacts.PHOTO_ID, 0L);
        contact.put(ContactsContract.Contacts.STARRED, 0);
        contact.put(ContactsContract.Contacts.HAS_PHONE_NUMBER, 1);
        contacts.add(contact);
        Map<String, Object> phone = new HashMap<>();
        phone.put(ContactsContract.CommonDataKinds.Phone._ID, id * 10);
        phone.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, id);
        phone.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        phone.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        phones.add(phone);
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
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<Map<String, Object>> rows = select(uri, selection, selectionArgs);
        for (Map<String, Object> row : rows) {
            for (String key : values.keySet()) {
                row.put(key, values.get(key));
            }
        }
        return rows.size();
    }

    private List<Map<String, Object>> select(Uri uri, String selection, String[] selectionArgs) {
        boolean filter = uri.getPath().startsWith(ContactsContract.Contacts.CONTENT_FILTER_URI.getPath());
        List<Map<String, Object>> table = uri.getPath().startsWith(ContactsContract.Contacts.CONTENT_URI.getPath())
                ? contacts : phones;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : table) {
            boolean match = !filter || ((String) row.get(ContactsContract.Contacts.DISPLAY_NAME)).toLowerCase()
                    .contains(uri.getLastPathSegment().toLowerCase());
            int arg = 0;
            for (String term : selection == null ? new String[0] : selection.split(" AND ")) {
                String[] sides = term.split(" = ");
                String value = sides[1].trim().equals("?") ? selectionArgs[arg++] : sides[1].trim();
                match &= value.equals(String.valueOf(row.get(sides[0].trim())));
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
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
