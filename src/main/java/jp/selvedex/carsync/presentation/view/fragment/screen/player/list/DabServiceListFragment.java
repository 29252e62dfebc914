/*
 * Shows the car device's DAB service list in a grid backed by a cursor the presenter loads through
 * this fragment's LoaderManager. onCreateView binds the views with ButterKnife and creates an
 * empty adapter. The presenter then calls setCursor with the rows, the list type and whether
 * loading has finished, and the search bar and popup follow those values. onClickListItem turns a
 * tapped row into its list index for the presenter. onDestroyView releases the bindings made in
 * onCreateView.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.content.TunerContract.ListItemContract.ListItemBaseColumns;
import jp.selvedex.carsync.domain.model.ListType;
import jp.selvedex.carsync.presentation.presenter.DabServiceListPresenter;
import jp.selvedex.carsync.presentation.view.DabServiceListView;
import jp.selvedex.carsync.presentation.view.adapter.DabServiceListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * DABのサービス一覧(車載機のリスト)
 * <p>
 * While the car device's list is loading, the search popup says so; an ABC search result list
 * shows its search bar.
 */
public class DabServiceListFragment extends AbstractMusicListFragment<DabServiceListPresenter, DabServiceListView>
        implements DabServiceListView {

    @Inject DabServiceListPresenter mPresenter;
    GridView mListView;
    LinearLayout mAbcSearchBar;
    RelativeLayout mAbcSearchPopup;
    TextView mSearchText;
    View mTouchView;
    private Unbinder mUnbinder;
    private DabServiceListAdapter mAdapter;

    public static DabServiceListFragment newInstance(Bundle args) {
        DabServiceListFragment fragment = new DabServiceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DabServiceListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.DAB_SERVICE_LIST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dab_service_list, container, false);
        // Keeps the Unbinder so onDestroyView can release the bindings; binding again without
        // unbinding would leak the old view.
        mUnbinder = ButterKnife.bind(this, view);
        // The adapter starts without a cursor; rows only appear once setCursor swaps one in.
        mAdapter = new DabServiceListAdapter(getContext(), null, false);
        // getPresenter() is read here, so mPresenter must already be injected when the view is
        // created.
        mAdapter.setSphCarDevice(getPresenter().isSphCarDevice());
        mListView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter only gets the fragment-scoped LoaderManager after the activity is created.
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must run once for each bind in onCreateView; mUnbinder is only set there.
        mUnbinder.unbind();
    }

    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        Cursor cursor = (Cursor) mAdapter.getItem(position);
        // Passes the list index stored in the row, not the grid position.
        getPresenter().onSelectList(ListItemBaseColumns.getListIndex(cursor));
    }

    @Override
    public void setCursor(Cursor cursor, ListType listType, boolean loadComplete) {
        // Calls that arrive before onCreateView are ignored entirely, including the visibility
        // updates.
        if (mAdapter == null) {
            return;
        }
        mAdapter.swapCursor(cursor);
        // The bar is shown only for ABC_SEARCH_LIST. For example, ABC_SEARCH_LIST with
        // loadComplete false shows both the bar and the popup, while any other type with
        // loadComplete true hides both.
        mAbcSearchBar.setVisibility(listType == ListType.ABC_SEARCH_LIST ? View.VISIBLE : View.GONE);
        mAbcSearchPopup.setVisibility(loadComplete ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setAbcSearchResult(boolean loadComplete) {
        // Unlike setCursor, this touches only the popup, and it is skipped when that view is not
        // bound.
        if (mAbcSearchPopup != null) {
            mAbcSearchPopup.setVisibility(loadComplete ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setSelectedPositionNotScroll(int position) {
        // Only checks the row and never calls setSelection, so the grid keeps its scroll position.
        if (mListView != null) {
            mListView.setItemChecked(position, true);
        }
    }
}
