/*
 * Shows the phone book as an expandable list: group rows are contacts and child rows are their
 * numbers, loaded on demand through the presenter's loadChildren. Loading starts only after
 * READ_CONTACTS is granted. A long press on a contact row needs WRITE_CONTACTS before the
 * presenter gets that contact's cursor to change its favourite mark. Both checks go through the
 * PermissionsDispatcher companion class, which calls the @NeedsPermission methods here once they
 * are allowed. A tap on a number goes to the presenter, which answers through dial.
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
import jp.selvedex.carsync.presentation.presenter.ContactsPresenter;
import jp.selvedex.carsync.presentation.view.ContactsView;
import jp.selvedex.carsync.presentation.view.adapter.ContactsTreeAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import permissions.dispatcher.NeedsPermission;

/**
 * 連絡先一覧(電話帳)画面
 * <p>
 * A tap on a number calls it; a long press on a contact toggles its favourite mark.
 */
public class ContactsFragment extends AbstractScreenFragment<ContactsPresenter, ContactsView> implements ContactsView {
    @Inject ContactsPresenter mPresenter;
    private ContactsTreeAdapter mAdapter;

    public static ContactsFragment newInstance(Bundle args) {
        ContactsFragment fragment = new ContactsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ContactsPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.CONTACTS_LIST;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ExpandableListView listView = (ExpandableListView) inflater.inflate(R.layout.fragment_contacts_list, container, false);
        mAdapter = new ContactsTreeAdapter(getContext(), getPresenter()::loadChildren);
        // Each onCreateView builds a fresh adapter, and later cursor callbacks go to this one.
        listView.setAdapter(mAdapter);
        listView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            getPresenter().onNumberAction(mAdapter.getNumber(groupPosition, childPosition));
            return true;
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            // The item position counts every visible row, groups and expanded children together.
            // Converting it to a packed position tells which kind of row it was and gives its
            // group index.
            long packed = listView.getExpandableListPosition(position);
            if (ExpandableListView.getPackedPositionType(packed) != ExpandableListView.PACKED_POSITION_TYPE_GROUP) {
                // Long presses on a number row are not consumed, so the list handles them as
                // usual.
                return false;
            }
            // The group's cursor from the adapter is passed on. The dispatcher calls
            // onClickFavorites with it only if WRITE_CONTACTS is held, and asks for the permission
            // otherwise.
            ContactsFragmentPermissionsDispatcher.onClickFavoritesWithCheck(this,
                    mAdapter.getGroup(ExpandableListView.getPackedPositionGroup(packed)));
            return true;
        });
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts loading only after the view and adapter exist; without READ_CONTACTS, the
        // dispatcher requests it first.
        ContactsFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Lets the dispatcher run whichever guarded call was waiting on this request.
        ContactsFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    public void setLoaderManager() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @NeedsPermission(Manifest.permission.WRITE_CONTACTS)
    public void onClickFavorites(Cursor cursor) {
        // The cursor is the one taken from the adapter for the long-pressed group.
        getPresenter().onFavoriteAction(cursor);
    }

    @Override
    public void setGroupCursor(Cursor cursor, Bundle params) {
        // The params bundle is ignored.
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
