/*
 * Lists contacts that have phone numbers as an expandable tree and passes the tapped number to the
 * presenter for registration. The view and adapter are built in onCreateView. The presenter only
 * gets a LoaderManager from onActivityCreated, and only after the READ_CONTACTS check passes.
 * Cursors then reach the adapter through setGroupCursor and setChildrenCursor, and the adapter
 * asks for each group's children through the presenter's loadChildren. A child tap combines the
 * contact's row from the group cursor with the number's row from the child cursor, and
 * setTargetContact fills the header that names the registered contact.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.Manifest;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.DirectCallContactSettingPresenter;
import jp.selvedex.carsync.presentation.view.DirectCallContactSettingView;
import jp.selvedex.carsync.presentation.view.adapter.ContactsTreeAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import permissions.dispatcher.NeedsPermission;

/**
 * ダイレクトコール先の連絡先選択画面
 * <p>
 * The contacts with a number; the number tapped is registered. The registered contact is shown
 * at the top.
 */
public class DirectCallContactSettingFragment extends AbstractScreenFragment<DirectCallContactSettingPresenter, DirectCallContactSettingView> implements DirectCallContactSettingView {
    /**
     * Injected by doInject and returned by getPresenter, so it must be set before any method here
     * that calls getPresenter runs.
     */
    @Inject DirectCallContactSettingPresenter mPresenter;
    private ContactsTreeAdapter mAdapter;
    private TextView mTargetContact;

    public static DirectCallContactSettingFragment newInstance(Bundle args) {
        DirectCallContactSettingFragment fragment = new DirectCallContactSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DirectCallContactSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.DIRECT_CALL_CONTACT_SETTING;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_contact_select, container, false);
        mTargetContact = root.findViewById(R.id.target_contact);
        ExpandableListView listView = root.findViewById(R.id.listView);
        // The method reference calls getPresenter at this point and binds that presenter, so
        // doInject must have run before onCreateView; the adapter later calls loadChildren when it
        // needs a group's numbers.
        mAdapter = new ContactsTreeAdapter(getContext(), getPresenter()::loadChildren);
        listView.setAdapter(mAdapter);
        listView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Both cursors come from the adapter and are read at their current rows;
            // getColumnIndexOrThrow throws if a column such as LOOKUP_KEY or Phone.TYPE is missing
            // from the projection, rather than reading column -1.
            Cursor group = mAdapter.getGroup(groupPosition);
            Cursor child = mAdapter.getChild(groupPosition, childPosition);
            getPresenter().onNumberAction(
                    group.getString(group.getColumnIndexOrThrow(ContactsContract.Contacts.LOOKUP_KEY)),
                    group.getString(group.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)),
                    child.getString(child.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)),
                    child.getInt(child.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE)));
            // Returning true marks the child click as handled.
            return true;
        });
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Goes through the permission helper so that setLoaderManager runs only once READ_CONTACTS
        // is granted, either at once or after the user answers the request.
        DirectCallContactSettingFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the result to the permission helper, which calls setLoaderManager if the request
        // was granted.
        DirectCallContactSettingFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    public void setLoaderManager() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @Override
    public void setGroupCursor(Cursor cursor, Bundle params) {
        // params is not used here; only the cursor reaches the adapter.
        mAdapter.setGroupCursor(cursor);
    }

    @Override
    public void setChildrenCursor(int groupPosition, Cursor childCursor) {
        mAdapter.setChildrenCursor(groupPosition, childCursor);
    }

    @Override
    public void setTargetContact(String contactName) {
        mTargetContact.setText(contactName);
    }
}
