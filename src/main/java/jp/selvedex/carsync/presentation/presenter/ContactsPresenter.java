/*
 * Drives an expandable phone book. setLoaderManager starts the contacts loader, and its cursor and
 * extras become the groups. loadChildren restarts a per-group loader, and its cursor becomes that
 * group's children. The loader callbacks route each result by id: 0 for contacts, group position
 * plus one for numbers. A result reaches the view only while one is attached. A tap either builds
 * an ACTION_CALL intent for the view to dial or flips a contact's STARRED flag through the update
 * use case.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.ContactsCursorLoader;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.content.UpdateParams;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.domain.interactor.UpdateContact;
import jp.selvedex.carsync.presentation.view.ContactsView;

/**
 * 連絡先一覧(電話帳)画面のPresenter
 * <p>
 * Loads the contacts that have a phone number (loader 0, with the A-Z sections) and, per group
 * the view opens, the numbers of that contact (loader groupPosition + 1). A number is dialled with
 * ACTION_CALL; the star of a contact is toggled with {@link UpdateContact}.
 */
public class ContactsPresenter extends Presenter<ContactsView> implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Children use ids from 1 upward, so 0 is kept for the contact list.
     * DirectCallContactSettingPresenter shares this id and the key below.
     */
    static final int LOADER_ID_CONTACTS = 0;
    static final String KEY_CONTACT_ID = "contact_id";
    @Inject AppSharedPreference mPreference;
    @Inject AnalyticsEventManager mAnalytics;
    @Inject EventBus mEventBus;
    @Inject Context mContext;
    @Inject QueryContact mContactCase;
    @Inject UpdateContact mFavoriteCase;
    /**
     * Null until setLoaderManager runs; loadChildren does nothing before then.
     */
    private LoaderManager mLoaderManager;

    /**
     * 連絡先の読み込みを始める(READ_CONTACTSの許可後)。
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
        // initLoader reuses an existing loader with this id and redelivers its last cursor, so
        // calling this again, for example after a configuration change, does not start a second
        // query.
        mLoaderManager.initLoader(LOADER_ID_CONTACTS, null, this);
    }

    /**
     * グループ(連絡先)の電話番号を読み込む。
     *
     * @param groupPosition グループ位置
     * @param contactId     連絡先ID
     */
    public void loadChildren(int groupPosition, long contactId) {
        if (mLoaderManager == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong(KEY_CONTACT_ID, contactId);
        // restartLoader is used rather than initLoader because an existing loader for the same id
        // would keep its old arguments. Group 3 uses loader 4, and the callbacks map 4 back to
        // group 3.
        mLoaderManager.restartLoader(groupPosition + 1, args, this);
    }

    /**
     * 電話番号を発信する。
     */
    public void onNumberAction(String number) {
        // With no view attached the tap is dropped and no intent is built.
        Optional.ofNullable(getView()).ifPresent(view -> view.dial(createCallIntent(number)));
    }

    /**
     * お気に入り(スター)を切り替える。
     *
     * @param cursor 対象の連絡先を指すカーソル
     */
    public void onFavoriteAction(Cursor cursor) {
        // The cursor must already sit on the contact's row and include _ID and STARRED, or
        // getColumnIndexOrThrow throws.
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
        int starred = cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.STARRED));
        ContentValues values = new ContentValues();
        // 0 becomes 1 and any other value becomes 0, so the update writes the opposite of the
        // row's current state.
        values.put(ContactsContract.Contacts.STARRED, starred == 0 ? 1 : 0);
        // Only the row whose _ID matches is updated; the id goes in as a bound argument, not into
        // the selection text.
        mFavoriteCase.execute(new UpdateParams(ContactsContract.Contacts.CONTENT_URI, values,
                ContactsContract.Contacts._ID + " = ?", new String[]{String.valueOf(id)}));
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Any id other than 0 is a group's numbers loader and reads the contact id that
        // loadChildren put in args; initLoader passes null args only for id 0.
        if (id == LOADER_ID_CONTACTS) {
            return mContactCase.execute(createContactsParams(false));
        }
        return mContactCase.execute(createNumbersParams(args.getLong(KEY_CONTACT_ID)));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (loader.getId() == LOADER_ID_CONTACTS) {
                // The cast ties id 0 to a ContactsCursorLoader from the query use case, whose
                // extras go to the view together with the cursor.
                view.setGroupCursor(data, ((ContactsCursorLoader) loader).getExtras());
            } else {
                // Subtracting 1 undoes the offset added in loadChildren.
                view.setChildrenCursor(loader.getId() - 1, data);
            }
        });
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (loader.getId() == LOADER_ID_CONTACTS) {
                // The view must let go of the old cursor here, because the loader closes it after
                // a reset. An empty bundle is passed in place of the extras.
                view.setGroupCursor(null, Bundle.EMPTY);
            } else {
                view.setChildrenCursor(loader.getId() - 1, null);
            }
        });
    }

    /**
     * 電話番号のある連絡先の問い合わせ(表示名順、A-Zの索引付き)
     *
     * @param starredOnly true:お気に入りのみ
     */
    static QueryParams createContactsParams(boolean starredOnly) {
        // With starredOnly false the selection is just HAS_PHONE_NUMBER = 1. With true it appends
        // AND STARRED = 1, which keeps only favourites that have a number.
        String selection = ContactsContract.Contacts.HAS_PHONE_NUMBER + " = 1";
        if (starredOnly) {
            selection += " AND " + ContactsContract.Contacts.STARRED + " = 1";
        }
        // COLLATE LOCALIZED sorts names by the device locale. The display name column is passed
        // again as the last argument, the same column the rows are ordered by.
        return new QueryParams(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY,
                        ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_ID,
                        ContactsContract.Contacts.STARRED},
                selection, null, ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC",
                ContactsContract.Contacts.DISPLAY_NAME);
    }

    /**
     * 連絡先の電話番号の問い合わせ
     */
    static QueryParams createNumbersParams(long contactId) {
        // Phone data rows for one contact, with no sort order given, so the numbers come in the
        // provider's default order.
        return new QueryParams(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.TYPE},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                new String[]{String.valueOf(contactId)}, null, null);
    }

    static Intent createCallIntent(String number) {
        // Uri.fromParts encodes the number as the scheme-specific part, so characters such as '#'
        // are escaped. ACTION_CALL dials at once and needs the CALL_PHONE permission.
        return new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
    }
}
