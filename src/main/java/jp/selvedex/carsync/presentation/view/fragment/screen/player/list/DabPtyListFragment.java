/*
 * Shows a fixed menu of four DAB programme type groups, built from string resources with no loader
 * or cursor. A tap sends the grid position straight to the presenter. The order in which entries
 * are added therefore decides what each position means.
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
import jp.selvedex.carsync.presentation.presenter.DabPtyListPresenter;
import jp.selvedex.carsync.presentation.view.adapter.DabPtyListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

/**
 * DABのPTY(番組種別)の一覧
 */
public class DabPtyListFragment extends AbstractMusicListFragment<DabPtyListPresenter, Object> {

    @Inject DabPtyListPresenter mPresenter;
    GridView mListView;

    /**
     * 一覧の項目: the order is the list index the presenter maps to a PTY list.
     */
    public static class DabPtyListData {
        /**
         * Every entry built in this file uses 0 here.
         */
        public int ListIcon;
        public String ListName;

        DabPtyListData(int listIcon, String listName) {
            ListIcon = listIcon;
            ListName = listName;
        }
    }

    public static DabPtyListFragment newInstance(Bundle args) {
        DabPtyListFragment fragment = new DabPtyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DabPtyListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.DAB_PTY_LIST;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dab_list, container, false);
        mListView = view.findViewById(R.id.listview);
        // Positions map as 0 news/info, 1 popular, 2 classics and 3 others. Reordering these lines
        // changes which group the presenter receives for a tap.
        List<DabPtyListData> list = new ArrayList<>();
        list.add(new DabPtyListData(0, getString(R.string.p_radio_pty_news_info)));
        list.add(new DabPtyListData(0, getString(R.string.p_radio_pty_popular)));
        list.add(new DabPtyListData(0, getString(R.string.p_radio_pty_classics)));
        list.add(new DabPtyListData(0, getString(R.string.p_radio_pty_others)));
        mListView.setAdapter(new DabPtyListAdapter(getContext(), list) {
        });
        // The raw position is the only data passed, so this must stay in step with the list order
        // above.
        mListView.setOnItemClickListener((parent, v, position, id) -> getPresenter().onSelectList(position));
        return view;
    }
}
