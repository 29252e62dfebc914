/*
 * Loads the starred contacts as groups under ContactsPresenter's LOADER_ID_CONTACTS, and each
 * expanded group's phone numbers under its own loader id, groupPosition + 1. onCreateLoader,
 * onLoadFinished and onLoaderReset all branch on that id. The contacts id maps to the group cursor
 * with the loader's extras; any other id maps back to a group position by subtracting one. Tapping
 * a number hands the view a call intent built by ContactsPresenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.ContactsCursorLoader;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.presentation.view.ContactsFavoriteView;

/**
 * 連絡先お気に入り画面のPresenter
 * <p>
 * Like {@link ContactsPresenter}, but only the starred contacts.
 */
public class ContactsFavoritePresenter extends Presenter<ContactsFavoriteView> implements LoaderManager.LoaderCallbacks<Cursor> {
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject QueryContact mContactCase;
    @Inject AnalyticsEventManager mAnalytics;
    private LoaderManager mLoaderManager;

    /**
     * お気に入りの読み込みを始める(READ_CONTACTSの許可後)。
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
        // The contacts query needs no arguments, so null args are passed.
        mLoaderManager.initLoader(ContactsPresenter.LOADER_ID_CONTACTS, null, this);
    }

    /**
     * グループ(連絡先)の電話番号を読み込む。
     */
    public void loadChildren(int groupPosition, long contactId) {
        // Without a loader manager there is nothing to load with, so expanding a group before
        // setLoaderManager is ignored.
        if (mLoaderManager == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putLong(ContactsPresenter.KEY_CONTACT_ID, contactId);
        // restartLoader makes re-expanding a group query afresh. For example, group 2 uses loader
        // id 3, and onLoadFinished maps 3 back to group 2.
        mLoaderManager.restartLoader(groupPosition + 1, args, this);
    }

    /**
     * 電話番号を発信する。
     */
    public void onNumberAction(String number) {
        Optional.ofNullable(getView()).ifPresent(view -> view.dial(ContactsPresenter.createCallIntent(number)));
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == ContactsPresenter.LOADER_ID_CONTACTS) {
            return mContactCase.execute(ContactsPresenter.createContactsParams(true));
        }
        // args is used without a null check, so numbers loaders must be created through
        // loadChildren, which always supplies KEY_CONTACT_ID.
        return mContactCase.execute(ContactsPresenter.createNumbersParams(args.getLong(ContactsPresenter.KEY_CONTACT_ID)));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (loader.getId() == ContactsPresenter.LOADER_ID_CONTACTS) {
                // The cast requires the contacts loader to be a ContactsCursorLoader, whose extras
                // go to the view with the cursor.
                view.setGroupCursor(data, ((ContactsCursorLoader) loader).getExtras());
            } else {
                view.setChildrenCursor(loader.getId() - 1, data);
            }
        });
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        Optional.ofNullable(getView()).ifPresent(view -> {
            if (loader.getId() == ContactsPresenter.LOADER_ID_CONTACTS) {
                // On reset the view drops the cursor it holds for that loader.
                view.setGroupCursor(null, Bundle.EMPTY);
            } else {
                view.setChildrenCursor(loader.getId() - 1, null);
            }
        });
    }
}
