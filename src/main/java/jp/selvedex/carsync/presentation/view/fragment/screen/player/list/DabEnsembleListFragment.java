/*
 * Shows the car device's DAB ensemble list in a grid whose rows come from a cursor the presenter
 * loads. onCreateView builds the adapter with no cursor, and onActivityCreated hands the presenter
 * a LoaderManager. From then on the presenter pushes rows through setCursor and marks the current
 * row through setSelectedPositionNotScroll. A tap reads the tapped row's list index and sends it
 * back to the presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.loader.app.LoaderManager;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.ListItemBaseColumns;
import jp.selvedex.carsync.presentation.presenter.DabEnsembleListPresenter;
import jp.selvedex.carsync.presentation.view.DabEnsembleListView;
import jp.selvedex.carsync.presentation.view.adapter.DabEnsembleListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * DABのアンサンブル一覧(車載機のリスト)
 */
public class DabEnsembleListFragment extends AbstractMusicListFragment<DabEnsembleListPresenter, DabEnsembleListView>
        implements DabEnsembleListView {

    @Inject DabEnsembleListPresenter mPresenter;
    GridView mListView;
    private DabEnsembleListAdapter mAdapter;

    public static DabEnsembleListFragment newInstance(Bundle args) {
        DabEnsembleListFragment fragment = new DabEnsembleListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DabEnsembleListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.DAB_ENSEMBLE_LIST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dab_list, container, false);
        mListView = view.findViewById(R.id.listview);
        // The adapter starts without a cursor; rows only appear once setCursor swaps one in.
        mAdapter = new DabEnsembleListAdapter(getContext(), null, false);
        // getPresenter() is read here, so mPresenter must already be injected when the view is
        // created.
        mAdapter.setSphCarDevice(getPresenter().isSphCarDevice());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            Cursor cursor = (Cursor) mAdapter.getItem(position);
            // The presenter gets the list index stored in the row, not the grid position, so the
            // two need not match.
            getPresenter().onSelectList(ListItemBaseColumns.getListIndex(cursor));
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The LoaderManager is scoped to this fragment, and the presenter only gets it after the
        // activity exists.
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @Override
    public void setCursor(Cursor cursor) {
        // A cursor that arrives before onCreateView has built the adapter is dropped.
        if (mAdapter != null) {
            mAdapter.swapCursor(cursor);
        }
    }

    @Override
    public void setSelectedPositionNotScroll(int position) {
        if (mListView != null) {
            // Only checks the row and never calls setSelection, so the grid keeps its scroll
            // position.
            mListView.setItemChecked(position, true);
        }
    }
}
