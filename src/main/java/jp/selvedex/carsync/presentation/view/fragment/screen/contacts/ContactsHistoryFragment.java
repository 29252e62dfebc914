/*
 * Shows the call log in a plain two-line list, one ContactsHistoryItem per row, and passes a
 * tapped item to the presenter, which answers through dial. The presenter is given a LoaderManager
 * only once READ_CALL_LOG is granted, which the PermissionsDispatcher companion class checks. The
 * presenter sends the finished list through setHistoryList, which replaces the adapter's contents.
 * The list view is bound with ButterKnife in onCreateView and released in onDestroyView.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.contacts;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.loader.app.LoaderManager;

import java.util.ArrayList;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.ContactsHistoryItem;
import jp.selvedex.carsync.presentation.presenter.ContactsHistoryPresenter;
import jp.selvedex.carsync.presentation.view.ContactsHistoryView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import permissions.dispatcher.NeedsPermission;

/**
 * 発着信履歴画面
 * <p>
 * The call log, newest first (the name, or the number if none, and when); a tap calls back.
 */
public class ContactsHistoryFragment extends AbstractScreenFragment<ContactsHistoryPresenter, ContactsHistoryView> implements ContactsHistoryView {
    @Inject ContactsHistoryPresenter mPresenter;
    @BindView(R.id.listView) ListView mListView;
    private Unbinder mUnbinder;
    /**
     * Holds the rows shown; its contents are replaced as a whole on each setHistoryList.
     */
    private ArrayAdapter<ContactsHistoryItem> mAdapter;

    public static ContactsHistoryFragment newInstance(Bundle args) {
        ContactsHistoryFragment fragment = new ContactsHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ContactsHistoryPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.CONTACTS_HISTORY;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts_history, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // text1 is given as the field the base adapter fills, so super.getView first writes the
        // item's toString there; getView then overwrites both lines.
        mAdapter = new ArrayAdapter<ContactsHistoryItem>(getContext(), android.R.layout.simple_list_item_2, android.R.id.text1) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Reuses convertView when the list offers one, so both text lines must be set
                // every time, or a row would keep stale text from an earlier row.
                View row = super.getView(position, convertView, parent);
                // The first line shows the name, or the number when the name is null or empty. The
                // second line shows item.date relative to now, such as 5 minutes ago.
                ContactsHistoryItem item = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(TextUtils.isEmpty(item.name) ? item.number : item.name);
                ((TextView) row.findViewById(android.R.id.text2)).setText(
                        DateUtils.getRelativeTimeSpanString(item.date));
                return row;
            }
        };
        mListView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts loading after the view exists. If READ_CALL_LOG is missing, the dispatcher asks
        // for it, and setLoaderManager runs only once it is granted.
        ContactsHistoryFragmentPermissionsDispatcher.setLoaderManagerWithCheck(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mListView is null from here until the next onCreateView.
        mUnbinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Lets the dispatcher run setLoaderManager if the call log permission was just granted.
        ContactsHistoryFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.READ_CALL_LOG)
    public void setLoaderManager() {
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @OnItemClick(R.id.listView)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        // Passes the whole tapped item, not just its number, to the presenter.
        getPresenter().onItemAction(mAdapter.getItem(position));
    }

    @Override
    public void setHistoryList(ArrayList<ContactsHistoryItem> historyItems) {
        // Clearing before adding makes the list show exactly the new items; ArrayAdapter refreshes
        // the list after each change by default.
        mAdapter.clear();
        mAdapter.addAll(historyItems);
    }

    @Override
    public void dial(Intent intent) {
        startActivity(intent);
    }
}
