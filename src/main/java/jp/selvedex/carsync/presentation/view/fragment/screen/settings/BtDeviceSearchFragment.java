/*
 * Runs the device search screen. Search results arrive as a Cursor from the presenter, which gets
 * a LoaderManager in onActivityCreated. Tapping a result opens a pairing progress dialog that the
 * user cannot cancel, then passes the device's BD address to the presenter, which closes the
 * dialog through dismissPairingDialog. setEnable switches the search and stop buttons so that only
 * one of them can be used at a time. Messages appear as a TimerAlertDialogFragment.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.infrastructure.repository.SettingListRepositoryImpl;
import jp.selvedex.carsync.presentation.presenter.BtDeviceSearchPresenter;
import jp.selvedex.carsync.presentation.view.BtDeviceSearchView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 機器検索画面
 */
public class BtDeviceSearchFragment extends AbstractScreenFragment<BtDeviceSearchPresenter, BtDeviceSearchView> implements BtDeviceSearchView {
    @Inject
    BtDeviceSearchPresenter mPresenter;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.search_icon)
    ImageView mSearchIcon;
    @BindView(R.id.search_btn)
    ConstraintLayout mSearchButton;
    @BindView(R.id.stop_btn)
    ConstraintLayout mStopButton;
    @BindView(R.id.disable_layer)
    View mDisableLayer;

    private Unbinder mUnbinder;
    private SimpleCursorAdapter mAdapter;
    /**
     * The open pairing dialog, or null when none is showing.
     */
    private ProgressDialog mPairingDialog;

    public static BtDeviceSearchFragment newInstance(Bundle args) {
        BtDeviceSearchFragment fragment = new BtDeviceSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.BT_DEVICE_SEARCH;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_bt_device_search, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Rows show only the device name. The BD address is read from the cursor when a row is
        // tapped.
        mAdapter = new SimpleCursorAdapter(getContext(), android.R.layout.simple_list_item_1, null,
                new String[]{SettingListRepositoryImpl.DEVICE_NAME}, new int[]{android.R.id.text1}, 0);
        mListView.setAdapter(mAdapter);
        return view;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @Override
    public void onDestroyView() {
        // The pairing dialog is closed before the view goes away, so it does not stay on screen
        // after the view is destroyed.
        dismissPairingDialog();
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @OnItemClick(R.id.listview)
    void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        Cursor cursor = (Cursor) mAdapter.getItem(position);
        // The dialog is shown before the presenter is called, so if the presenter calls
        // dismissPairingDialog right away, the dialog that was just opened is the one that closes.
        showPairingDialog();
        getPresenter().onSelectDevice(cursor.getString(cursor.getColumnIndexOrThrow(SettingListRepositoryImpl.BD_ADDRESS)));
    }

    @OnClick(R.id.search_btn)
    void onClickSearchButton() {
        getPresenter().onStartSearchAction();
    }

    @OnClick(R.id.stop_btn)
    void onClickStopButton() {
        getPresenter().onStopSearchAction();
    }

    @SuppressWarnings("deprecation")
    private void showPairingDialog() {
        // The arguments mean: no title, the "pairing" message, an indeterminate spinner, and not
        // cancelable. Back cannot close it, only dismissPairingDialog.
        mPairingDialog = ProgressDialog.show(getContext(), null, getString(R.string.setting_text_pairing), true, false);
    }

    @Override
    public void setDeviceCursor(Cursor cursor, Bundle params) {
        mAdapter.swapCursor(cursor);
    }

    @Override
    public void setEnable(boolean enabled, boolean visibleSearch) {
        // A visible disable layer covers the screen and takes the touches while enabled is false.
        mDisableLayer.setVisibility(enabled ? View.GONE : View.VISIBLE);
        // While searching the icon shows and only the stop button can be used.
        mSearchIcon.setVisibility(visibleSearch ? View.VISIBLE : View.GONE);
        // The search and stop buttons are always in opposite states. For example,
        // visibleSearch=true shows the icon, disables search and enables stop.
        mSearchButton.setEnabled(!visibleSearch);
        mStopButton.setEnabled(visibleSearch);
    }

    @Override
    public void showToast(String msg, TimerAlertDialogFragment.Tag tag) {
        Bundle args = new Bundle();
        // The dialog reads its arguments under the keys "tag" and "message". The tag's enum name
        // also serves as the fragment tag.
        args.putString("tag", tag.name());
        args.putString("message", msg);
        TimerAlertDialogFragment.newInstance(args).show(getParentFragmentManager(), tag.name());
    }

    @Override
    public void dismissPairingDialog() {
        // Clearing the field makes a second call do nothing.
        if (mPairingDialog != null) {
            mPairingDialog.dismiss();
            mPairingDialog = null;
        }
    }

    @Override
    protected BtDeviceSearchPresenter getPresenter() {
        return mPresenter;
    }
}
