/*
 * Shows the contact chosen for impact notifications: the lookup key saved in the preferences
 * selects rows of the contacts provider, whose name and id go to the view with the saved number
 * and its type icon. An empty key means nothing is registered, so no query runs and the view is
 * only disabled. Delete clears the saved contact, and register posts navigation to the contact
 * selection screen.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.annimon.stream.Optional;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.content.QueryParams;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.presentation.event.NavigateEvent;
import jp.selvedex.carsync.presentation.view.ImpactDetectionContactRegisterView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;

/**
 * 衝突検知の通知先設定画面のPresenter
 * <p>
 * Shows the registered contact (looked up by its LOOKUP_KEY) and number, deletes the
 * registration, and opens the contact list to register another.
 */
public class ImpactDetectionContactRegisterPresenter extends Presenter<ImpactDetectionContactRegisterView> implements LoaderManager.LoaderCallbacks<Cursor> {
    @Inject Context mContext;
    @Inject EventBus mEventBus;
    @Inject AppSharedPreference mPreference;
    @Inject QueryContact mContactCase;
    private LoaderManager mLoaderManager;

    /**
     * 登録中の連絡先の読み込みを始める(READ_CONTACTSの許可後)。
     */
    public void setLoaderManager(LoaderManager loaderManager) {
        mLoaderManager = loaderManager;
        // With no saved key there is nothing to look up, so the loader is not started.
        if (TextUtils.isEmpty(mPreference.getImpactNotificationContactLookupKey())) {
            Optional.ofNullable(getView()).ifPresent(view -> {
                view.setDisable();
                view.setRegisterEnabled(true);
            });
        } else {
            // restartLoader rather than initLoader, so the query is built again with the key saved
            // at this moment, such as after a new contact was chosen.
            mLoaderManager.restartLoader(0, null, this);
        }
    }

    public boolean isPhoneBookAccessible() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 登録を削除する。
     */
    public void onDeleteAction() {
        // An empty lookup key marks the contact as unregistered for the next setLoaderManager.
        mPreference.setImpactNotificationContact("", "", 0);
        Optional.ofNullable(getView()).ifPresent(view -> {
            view.setDisable();
            view.setRegisterEnabled(true);
        });
    }

    /**
     * 登録する連絡先を選ぶ画面へ。
     */
    public void onRegisterAction() {
        mEventBus.post(new NavigateEvent(ScreenId.IMPACT_DETECTION_CONTACT_SETTING, new Bundle()));
    }

    public void onShowAlertDialog(TimerAlertDialogFragment.Tag tag) {
        Bundle bundle = new Bundle();
        // The dialog gets the tag's string and the not-accessible message.
        bundle.putString("tag", tag.toString());
        bundle.putString("message", mContext.getString(R.string.phone_book_not_accessible));
        mEventBus.post(new NavigateEvent(ScreenId.TIMER_ALERT_DIALOG, bundle));
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Selects the rows whose LOOKUP_KEY equals the saved key, passed as a bound argument.
        return mContactCase.execute(new QueryParams(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME,
                        ContactsContract.Contacts.PHOTO_ID},
                ContactsContract.Contacts.LOOKUP_KEY + " = ?",
                new String[]{mPreference.getImpactNotificationContactLookupKey()}, null, null));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        ImpactDetectionContactRegisterView view = getView();
        if (view == null) {
            return;
        }
        // A null cursor or one with no rows goes to the else branch; only the first row is read.
        if (data != null && data.moveToFirst()) {
            view.setContactItem(data.getString(data.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)),
                    data.getLong(data.getColumnIndexOrThrow(ContactsContract.Contacts._ID)));
            // The number and its type come from the preferences, not from the cursor.
            view.setPhoneItem(mPreference.getImpactNotificationContactNumber(),
                    DirectCallSettingPresenter.getPhoneTypeIcon(mPreference.getImpactNotificationContactNumberType()));
        } else {
            // The contact is gone from the phone book.
            view.setDisable();
        }
        // Registering stays possible whatever the result.
        view.setRegisterEnabled(true);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }
}
