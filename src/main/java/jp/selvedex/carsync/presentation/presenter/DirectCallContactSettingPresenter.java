/*
 * Lets the user pick a direct call number from an expandable contact list. It reuses
 * ContactsPresenter's loader id, argument key and query builders. Contacts load under id 0 and
 * each group's numbers load under its position plus one. When the contacts arrive, the saved
 * lookup key is matched against them to show the current target's name. Choosing a number saves
 * it, updates the name and posts a GoBackEvent to leave the screen.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.ContactsCursorLoader;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.presentation.event.GoBackEvent;
import jp.selvedex.carsync.presentation.view.DirectCallContactSettingView;

/**
 * ダイレクトコール先の連絡先選択画面のPresenter
 * <p>
 * Lists the contacts with a phone number; the number chosen is registered and the screen goes
 * back to the direct call setting.
 */
public class DirectCallContactSettingPresenter extends Presenter<DirectCallContactSettingView> implements LoaderManager.LoaderCallbacks<Cursor> {
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject QueryContact mContactCase;
    /**
     * Null until setLoaderManager runs; loadChildren returns early until then.
     */
    private LoaderManager mLoaderManager;

    /**
     * 連絡先の読み込みを始める(READ_CONTACTSの許可後)。
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
        // initLoader reuses an existing contacts loader and its cursor when called again.
        mLoaderManager.initLoader(ContactsPresenter.LOADER_ID_CONTACTS, null, this);
    }

    /**
     * グループ(連絡先)の電話番号を読み込む。
     */
    public void loadChildren(int groupPosition, long contactId) {
        if (mLoaderManager == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong(ContactsPresenter.KEY_CONTACT_ID, contactId);
        // Offset by one so that children never take id 0: group 2 loads under id 3 and is mapped
        // back to group 2. restartLoader makes sure the new contact id is used.
        mLoaderManager.restartLoader(groupPosition + 1, args, this);
    }

    /**
     * 電話番号を選んで登録する。
     *
     * @param lookupKey  連絡先のLOOKUP_KEY
     * @param name       連絡先の表示名
     * @param number     電話番号
     * @param numberType 電話番号種別
     */
    public void onNumberAction(String lookupKey, String name, String number, int numberType) {
        // The preference is written first, so the choice is stored even when no view is attached.
        mPreference.setDirectCallContact(lookupKey, number, numberType);
        Optional.ofNullable(getView()).ifPresent(view -> view.setTargetContact(name));
        // Posted whether or not a view is attached, so every selection leaves the screen.
        mEventBus.post(new GoBackEvent());
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == ContactsPresenter.LOADER_ID_CONTACTS) {
            return mContactCase.execute(ContactsPresenter.createContactsParams(false));
        }
        return mContactCase.execute(ContactsPresenter.createNumbersParams(args.getLong(ContactsPresenter.KEY_CONTACT_ID)));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (loader.getId() == ContactsPresenter.LOADER_ID_CONTACTS) {
                // findName puts the cursor back where it was, so the view receives it at an
                // unchanged position.
                view.setTargetContact(findName(data, mPreference.getDirectCallContactLookupKey()));
                view.setGroupCursor(data, ((ContactsCursorLoader) loader).getExtras());
            } else {
                // Subtracts the offset added in loadChildren.
                view.setChildrenCursor(loader.getId() - 1, data);
            }
        });
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (loader.getId() == ContactsPresenter.LOADER_ID_CONTACTS) {
                // The view must drop the cursor here, because the loader closes it after a reset.
                view.setGroupCursor(null, Bundle.EMPTY);
            } else {
                view.setChildrenCursor(loader.getId() - 1, null);
            }
        });
    }

    /**
     * 登録中の連絡先の表示名(一覧にない場合は空)
     */
    static String findName(Cursor cursor, String lookupKey) {
        // A null cursor or an empty key returns an empty name without scanning.
        if (cursor == null || lookupKey.isEmpty()) {
            return "";
        }
        // Remembered so that the scan can put the cursor back. A fresh cursor starts at -1, which
        // moveToPosition accepts.
        int position = cursor.getPosition();
        String name = "";
        if (cursor.moveToFirst()) {
            do {
                // Needs the LOOKUP_KEY and DISPLAY_NAME columns, both of which are in the
                // createContactsParams projection. The first matching row wins; with no match the
                // name stays empty.
                if (lookupKey.equals(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.LOOKUP_KEY)))) {
                    name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME));
                    break;
                }
            } while (cursor.moveToNext());
        }
        cursor.moveToPosition(position);
        return name;
    }
}
