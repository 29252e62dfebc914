/*
 * Runs a contact search as an expandable list. One loader with
 * ContactsPresenter.LOADER_ID_CONTACTS fetches the matching contacts as groups. Each group opened
 * through loadChildren gets its own loader with the ID group position plus one, which fetches that
 * contact's numbers. onLoadFinished and onLoaderReset route each cursor back by loader ID, either
 * to the group cursor or to the children of position ID minus one. setArgument must run before
 * setLoaderManager, because onCreateLoader reads the keyword when the group loader is created.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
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
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.presentation.view.SearchContactView;

/**
 * 連絡先検索結果画面のPresenter
 * <p>
 * Finds the contacts with a phone number whose name matches the keyword given in the arguments
 * ("keyword"), and their numbers per opened group.
 */
public class SearchContactPresenter extends Presenter<SearchContactView> implements LoaderManager.LoaderCallbacks<Cursor> {
    public static final String KEY_KEYWORD = "keyword";
    @Inject AnalyticsEventManager mAnalytics;
    @Inject QueryContact mContactCase;
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    private LoaderManager mLoaderManager;
    /**
     * Replaced only when setArgument finds a non-null keyword.
     */
    private String mKeyword = "";

    /**
     * 検索語を設定する。
     */
    public void setArgument(Bundle args) {
        // A null bundle or an absent keyword leaves mKeyword unchanged.
        if (args != null && args.getString(KEY_KEYWORD) != null) {
            mKeyword = args.getString(KEY_KEYWORD);
        }
    }

    /**
     * 検索を始める(READ_CONTACTSの許可後)。
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        // Kept so that loadChildren can start child loaders later.
        mLoaderManager = loaderManager;
        mLoaderManager.initLoader(ContactsPresenter.LOADER_ID_CONTACTS, null, this);
    }

    /**
     * グループ(連絡先)の電話番号を読み込む。
     */
    public void loadChildren(int groupPosition, long contactId) {
        // Before setLoaderManager has run there is no manager, so the request is ignored.
        if (mLoaderManager == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong(ContactsPresenter.KEY_CONTACT_ID, contactId);
        // restartLoader rebuilds a loader that already exists for this position with the new
        // contact ID; for example, group 3 uses loader ID 4.
        mLoaderManager.restartLoader(groupPosition + 1, args, this);
    }

    /**
     * 電話番号を発信する。
     */
    public void onNumberAction(String number) {
        Optional.ofNullable(getView()).ifPresent(view -> view.dial(number));
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == ContactsPresenter.LOADER_ID_CONTACTS) {
            // Filters by the keyword through the contacts filter URI, with the keyword URI-encoded
            // as a path segment. It keeps only contacts that have a phone number and sorts them by
            // display name in the locale's collation.
            return mContactCase.execute(new QueryParams(
                    Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_FILTER_URI, Uri.encode(mKeyword)),
                    new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.LOOKUP_KEY,
                            ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_ID},
                    ContactsContract.Contacts.HAS_PHONE_NUMBER + " = 1", null,
                    ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC", null));
        }
        // Every other ID is a child loader, and its args are the bundle from loadChildren that
        // carries the contact ID.
        return mContactCase.execute(ContactsPresenter.createNumbersParams(args.getLong(ContactsPresenter.KEY_CONTACT_ID)));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (loader.getId() == ContactsPresenter.LOADER_ID_CONTACTS) {
                view.setGroupCursor(data);
            } else {
                // Undoes the plus one from loadChildren, so loader 4 fills group 3.
                view.setChildrenCursor(loader.getId() - 1, data);
            }
        });
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (loader.getId() == ContactsPresenter.LOADER_ID_CONTACTS) {
                view.setGroupCursor(null);
            } else {
                view.setChildrenCursor(loader.getId() - 1, null);
            }
        });
    }
}
