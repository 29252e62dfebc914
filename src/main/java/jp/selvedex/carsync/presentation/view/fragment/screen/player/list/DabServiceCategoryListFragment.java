/*
 * Shows the top-level DAB menu with three fixed entries: services, PTY and ensembles. A tap sends
 * the grid position to the presenter, which picks the next screen from it. The list is built from
 * string resources in onCreateView and needs no loader.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.DabServiceCategoryListPresenter;
import jp.selvedex.carsync.presentation.view.adapter.DabServiceCategoryListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * DABのリスト種別(サービス・PTY・アンサンブル)の一覧
 */
public class DabServiceCategoryListFragment
        extends AbstractMusicListFragment<DabServiceCategoryListPresenter, Object> {

    @Inject DabServiceCategoryListPresenter mPresenter;
    GridView mListView;

    /**
     * 一覧の項目: the order is the list index the presenter maps to a screen.
     */
    public static class DabServiceCategoryListData {
        /**
         * Every entry built in this file uses 0 here.
         */
        public int ListIcon;
        public String ListName;

        DabServiceCategoryListData(int listIcon, String listName) {
            ListIcon = listIcon;
            ListName = listName;
        }
    }

    public static DabServiceCategoryListFragment newInstance(Bundle args) {
        DabServiceCategoryListFragment fragment = new DabServiceCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DabServiceCategoryListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.DAB_SERVICE_CATEGORY_LIST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dab_list, container, false);
        mListView = view.findViewById(R.id.listview);
        // Positions map as 0 services, 1 PTY and 2 ensembles. The presenter receives these
        // numbers, so any reordering must be matched there.
        List<DabServiceCategoryListData> list = new ArrayList<>();
        list.add(new DabServiceCategoryListData(0, getString(R.string.p_radio_dab_services)));
        list.add(new DabServiceCategoryListData(0, getString(R.string.p_radio_dab_pty)));
        list.add(new DabServiceCategoryListData(0, getString(R.string.p_radio_dab_ensembles)));
        mListView.setAdapter(new DabServiceCategoryListAdapter(getContext(), list) {
        });
        // Only the position is passed, so inserting an entry shifts the meaning of every position
        // after it.
        mListView.setOnItemClickListener((parent, v, position, id) -> getPresenter().onSelectList(position));
        return view;
    }
}
