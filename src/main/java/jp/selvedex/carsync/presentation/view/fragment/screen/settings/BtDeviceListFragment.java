/*
 * Lists paired devices from a Cursor, shows each device name in a single-choice row, and checks
 * the row whose BD address matches the presenter's selection. The presenter gets a LoaderManager
 * in onActivityCreated and supplies cursors through setDeviceCursor. Row, add and delete taps go
 * back to the presenter. The add button is enabled only when the presenter has allowed adding and
 * the device list is not full, and the two flags are kept in fields so either setter can recompute
 * that result.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.infrastructure.repository.SettingListRepositoryImpl;
import jp.selvedex.carsync.presentation.presenter.BtDeviceListPresenter;
import jp.selvedex.carsync.presentation.view.BtDeviceListView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * ペアリング済み機器一覧画面
 */
public class BtDeviceListFragment extends AbstractScreenFragment<BtDeviceListPresenter, BtDeviceListView> implements BtDeviceListView {
    @Inject
    BtDeviceListPresenter mPresenter;
    @BindView(R.id.listview)
    ListView mListView;
    @BindView(R.id.add_btn)
    ConstraintLayout mAddButton;
    @BindView(R.id.delete_btn)
    ConstraintLayout mDeleteButton;
    @BindView(R.id.text_add)
    TextView mTextAdd;
    @BindView(R.id.text_delete)
    TextView mTextDetele;
    @BindView(R.id.disable_layer)
    View mDisableLayer;

    private Unbinder mUnbinder;
    private SimpleCursorAdapter mAdapter;
    /**
     * Last "device full" state received. It blocks adding no matter what mAddEnabled is.
     */
    private boolean mIsDeviceFull;
    /**
     * Last add-enabled value from the presenter, kept so setIsDeviceFull can recompute the add
     * button state.
     */
    private boolean mAddEnabled;

    public static BtDeviceListFragment newInstance(Bundle args) {
        BtDeviceListFragment fragment = new BtDeviceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.BT_DEVICE_LIST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_bt_device_list, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The adapter starts with no cursor and maps only the DEVICE_NAME column to the row text.
        // The BD address is read from the cursor when a row is clicked.
        mAdapter = new SimpleCursorAdapter(getContext(), android.R.layout.simple_list_item_single_choice, null,
                new String[]{SettingListRepositoryImpl.DEVICE_NAME}, new int[]{android.R.id.text1}, 0);
        mListView.setAdapter(mAdapter);
        return view;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // LoaderManager.getInstance(this) ties the loaders to this fragment's lifecycle.
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @OnItemClick(R.id.listview)
    void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        Cursor cursor = (Cursor) mAdapter.getItem(position);
        // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no BD_ADDRESS
        // column, so the cursor must include it.
        getPresenter().onSelectDevice(cursor.getString(cursor.getColumnIndexOrThrow(SettingListRepositoryImpl.BD_ADDRESS)));
    }

    @OnClick(R.id.add_btn)
    void onClickAddButton() {
        // Passes the add button's current text to the presenter together with the action.
        getPresenter().onAddAction(mTextAdd.getText().toString());
    }

    @OnClick(R.id.delete_btn)
    void onClickDeleteButton() {
        getPresenter().onDeleteAction();
    }

    @Override
    public void setDeviceCursor(Cursor cursor, Bundle params) {
        // After the new cursor is in place, the checked row is worked out again, because row
        // positions may have changed.
        mAdapter.swapCursor(cursor);
        updateListView();
    }

    @Override
    public void setIsDeviceFull(boolean isDeviceFull) {
        mIsDeviceFull = isDeviceFull;
        // Re-applies the combined rule to the add button. For example, if adding is allowed but
        // the list is full, the button ends up disabled.
        mAddButton.setEnabled(mAddEnabled && !mIsDeviceFull);
    }

    @Override
    public void setDeleteButtonEnabled(boolean enabled) {
        mDeleteButton.setEnabled(enabled);
        mTextDetele.setEnabled(enabled);
    }

    @Override
    public void setAddButtonEnabled(boolean enabled) {
        mAddEnabled = enabled;
        // Adding is enabled only when both conditions hold. For example, enabled=true with
        // mIsDeviceFull=true disables the button and its text.
        mAddButton.setEnabled(enabled && !mIsDeviceFull);
        mTextAdd.setEnabled(enabled && !mIsDeviceFull);
    }

    @Override
    public void setEnable(boolean enabled) {
        // The layer over the screen takes the touches while the list cannot be used.
        mDisableLayer.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateListView() {
        // Checks the row of the selected device, by its BD address.
        String selected = getPresenter().getSelectedBdAddress();
        // Earlier checks are cleared first, so a selection that has gone away, or a null
        // selection, leaves no row checked.
        mListView.clearChoices();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Cursor cursor = (Cursor) mAdapter.getItem(i);
            if (selected != null && selected.equals(cursor.getString(cursor.getColumnIndexOrThrow(SettingListRepositoryImpl.BD_ADDRESS)))) {
                mListView.setItemChecked(i, true);
            }
        }
        // Redraws the rows so the new checked state shows.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected BtDeviceListPresenter getPresenter() {
        return mPresenter;
    }
}
