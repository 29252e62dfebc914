/*
 * Queries the call log through QueryContact for id, number, cached name, type and date in the
 * provider's default order, and converts the rows into a list for the view. Loading starts only
 * when setLoaderManager is called, and a reset hands the view an empty list. Tapping an item
 * builds a call intent with ContactsPresenter.createCallIntent for the view to dial.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.presentation.model.ContactsHistoryItem;
import jp.selvedex.carsync.presentation.view.ContactsHistoryView;

/**
 * 発着信履歴画面のPresenter
 * <p>
 * Reads the call log, newest first, into {@link ContactsHistoryItem}s; a row is dialled back
 * with ACTION_CALL.
 */
public class ContactsHistoryPresenter extends Presenter<ContactsHistoryView> implements LoaderManager.LoaderCallbacks<Cursor> {
    /**
     * Only one loader exists, so onCreateLoader ignores its id and args.
     */
    private static final int LOADER_ID_HISTORY = 0;
    @Inject EventBus mEventBus;
    @Inject QueryContact mContactCase;
    @Inject AnalyticsEventManager mAnalytics;

    /**
     * 履歴の読み込みを始める(READ_CALL_LOGの許可後)。
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        // The manager is not stored, so this presenter never restarts the query; the list changes
        // only when the loader delivers again.
        loaderManager.initLoader(LOADER_ID_HISTORY, null, this);
    }

    /**
     * 履歴の番号に発信する。
     */
    public void onItemAction(ContactsHistoryItem item) {
        Optional.ofNullable(getView()).ifPresent(view -> view.dial(ContactsPresenter.createCallIntent(item.number)));
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // No selection is given, so every call log entry the provider returns is read.
        return mContactCase.execute(new QueryParams(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls._ID, CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME,
                        CallLog.Calls.TYPE, CallLog.Calls.DATE},
                null, null, CallLog.Calls.DEFAULT_SORT_ORDER, null));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        ArrayList<ContactsHistoryItem> items = new ArrayList<>();
        // A null or empty cursor yields an empty list, which is still sent to the view.
        if (data != null && data.moveToFirst()) {
            do {
                // CACHED_NAME can be null for numbers with no matching contact, so it becomes an
                // empty string. getColumnIndexOrThrow throws if a projected column is absent.
                String name = data.getString(data.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME));
                items.add(new ContactsHistoryItem(
                        data.getString(data.getColumnIndexOrThrow(CallLog.Calls.NUMBER)),
                        name != null ? name : "",
                        data.getInt(data.getColumnIndexOrThrow(CallLog.Calls.TYPE)),
                        data.getLong(data.getColumnIndexOrThrow(CallLog.Calls.DATE))));
            } while (data.moveToNext());
        }
        Optional.ofNullable(getView()).ifPresent(view -> view.setHistoryList(items));
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
        // A new empty list rather than null, so the view gets a non-null list from every path of
        // this presenter.
        Optional.ofNullable(getView()).ifPresent(view -> view.setHistoryList(new ArrayList<>()));
    }
}
