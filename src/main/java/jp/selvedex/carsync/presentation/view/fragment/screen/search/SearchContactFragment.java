/*
 * Shows contact search results as an expandable list of groups with child rows, and calls a number
 * when a child is tapped. The adapter is built with the presenter's loadChildren as its callback
 * for child data. Group cursors arrive through setGroupCursor, and child cursors through
 * setChildrenCursor for the given group. Loading starts only once READ_CONTACTS is held; the
 * presenter then gets the fragment arguments and the loader manager, in that order. A denied
 * permission sets a null group cursor, which leaves the list empty.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.search;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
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
import jp.selvedex.carsync.presentation.presenter.SearchContactPresenter;
import jp.selvedex.carsync.presentation.view.SearchContactView;
import jp.selvedex.carsync.presentation.view.adapter.ContactsTreeAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;

/**
 * 連絡先検索結果画面
 * <p>
 * The contacts matching the keyword of the arguments; a tap on a number calls it.
 */
public class SearchContactFragment extends AbstractScreenFragment<SearchContactPresenter, SearchContactView> implements SearchContactView {
    @Inject SearchContactPresenter mPresenter;
    private ContactsTreeAdapter mAdapter;

    public static SearchContactFragment newInstance(Bundle args) {
        SearchContactFragment fragment = new SearchContactFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SearchContactPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SEARCH_CONTACT;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout root is itself the list, so it is cast directly and returned as the
        // fragment view.
        ExpandableListView listView = (ExpandableListView) inflater.inflate(R.layout.fragment_contacts_list, container, false);
        mAdapter = new ContactsTreeAdapter(getContext(), getPresenter()::loadChildren);
        listView.setAdapter(mAdapter);
        listView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            getPresenter().onNumberAction(mAdapter.getNumber(groupPosition, childPosition));
            // Returning true marks the click handled.
            return true;
        });
        return listView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unlike the song screens, one contacts permission serves every platform level.
        SearchContactFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The dispatcher runs setLoaderManager after a grant, or onPermissionDenied after a
        // refusal.
        SearchContactFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    public void setLoaderManager() {
        // The arguments reach the presenter before the loader manager, so they are set when it can
        // start loading.
        getPresenter().setArgument(getArguments());
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    public void onPermissionDenied() {
        // A null group cursor leaves the list with no groups.
        mAdapter.setGroupCursor(null);
    }

    @Override
    public void setGroupCursor(Cursor cursor) {
        mAdapter.setGroupCursor(cursor);
    }

    @Override
    public void setChildrenCursor(int groupPosition, Cursor childCursor) {
        mAdapter.setChildrenCursor(groupPosition, childCursor);
    }

    @Override
    public void dial(String number) {
        // ACTION_CALL starts the call directly with the number as a tel URI, rather than opening
        // the dialer.
        startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)));
    }
}
