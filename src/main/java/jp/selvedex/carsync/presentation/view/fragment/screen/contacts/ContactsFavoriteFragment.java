/*
 * Lists the starred contacts as an expandable list. Each group row is a contact from the group
 * cursor. Its numbers are fetched only when needed, through the presenter's loadChildren, and
 * arrive through setChildrenCursor. The presenter gets a LoaderManager only once READ_CONTACTS is
 * granted, which the PermissionsDispatcher companion class checks, and it reports results back
 * through setGroupCursor. A tap on a number goes to the presenter, and any Intent it passes to
 * dial is started.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.ContactsFavoritePresenter;
import jp.selvedex.carsync.presentation.view.ContactsFavoriteView;
import jp.selvedex.carsync.presentation.view.adapter.ContactsTreeAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import permissions.dispatcher.NeedsPermission;

/**
 * 連絡先お気に入り画面
 * <p>
 * The starred contacts; a tap on a number calls it.
 */
public class ContactsFavoriteFragment extends AbstractScreenFragment<ContactsFavoritePresenter, ContactsFavoriteView> implements ContactsFavoriteView {
    @Inject ContactsFavoritePresenter mPresenter;
    private ContactsTreeAdapter mAdapter;

    public static ContactsFavoriteFragment newInstance(Bundle args) {
        ContactsFavoriteFragment fragment = new ContactsFavoriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ContactsFavoritePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.CONTACTS_FAVORITE;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExpandableListView listView = (ExpandableListView) inflater.inflate(R.layout.fragment_contacts_list, container, false);
        // The adapter calls loadChildren when it needs a group's children; the answer comes back
        // later through setChildrenCursor.
        mAdapter = new ContactsTreeAdapter(getContext(), getPresenter()::loadChildren);
        listView.setAdapter(mAdapter);
        listView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            // Looks up the number in the adapter's cursors by group index and child index.
            getPresenter().onNumberAction(mAdapter.getNumber(groupPosition, childPosition));
            // Returning true marks the tap as handled, so the list does nothing more with it.
            return true;
        });
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists, so cursors delivered by the loaders land in an adapter that
        // has already been created. Without the permission, the dispatcher asks for it first.
        ContactsFavoriteFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the answer so the dispatcher can run setLoaderManager once the permission is
        // granted.
        ContactsFavoriteFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    public void setLoaderManager() {
        // The LoaderManager is scoped to this fragment.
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
    public void dial(Intent intent) {
        startActivity(intent);
    }
}
