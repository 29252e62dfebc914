/*
 * Shows the rows of a list cursor as a single-choice grid of plain text, with each cell taking the
 * TEXT column of its row. The view is bound and the adapter built without a cursor in
 * onCreateView. The presenter then receives the loader manager in onActivityCreated, and the
 * cursors it delivers come back through setListCursor. A click checks the cell and reports the
 * list index read from that row, not the grid position, to the presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleCursorAdapter;

import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.ListItemBaseColumns;
import jp.selvedex.carsync.presentation.presenter.UsbListPresenter;
import jp.selvedex.carsync.presentation.view.UsbListView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * USB list of the car device: the folder and file names it sends.
 */
public class UsbListFragment extends AbstractMusicListFragment<UsbListPresenter, UsbListView> implements UsbListView {

    @BindView(R.id.grid_list)
    GridView mListView;
    @Inject UsbListPresenter mPresenter;
    private Unbinder mUnbinder;
    /**
     * Starts with no cursor, so the grid is empty until setListCursor is called.
     */
    private SimpleCursorAdapter mAdapter;

    public static UsbListFragment newInstance(Bundle args) {
        UsbListFragment fragment = new UsbListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.USB_LIST;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    protected UsbListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        View view = inflater.inflate(R.layout.fragment_music_song2, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mAdapter = new SimpleCursorAdapter(getContext(), android.R.layout.simple_list_item_1, null,
                new String[]{ListItemBaseColumns.TEXT}, new int[]{android.R.id.text1}, 0);
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unlike the song lists, no runtime permission is checked before the loader manager is
        // handed over.
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound grid field, so no view call may come after this point.
        mUnbinder.unbind();
    }

    @Override
    public void setListCursor(Cursor cursor) {
        mAdapter.swapCursor(cursor);
    }

    @OnItemClick(R.id.grid_list)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        mListView.setItemChecked(position, true);
        // getItem moves the adapter's cursor to the clicked row, so getListIndex reads that row's
        // value.
        Cursor cursor = (Cursor) mAdapter.getItem(position);
        getPresenter().onSelectListItem(ListItemBaseColumns.getListIndex(cursor));
    }

    /**
     * ホーム画面の戻るボタン
     */
    public void onClickBackButton() {
        getPresenter().onBackAction();
    }
}
