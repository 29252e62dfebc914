/*
 * Shows the incoming-message colour choices as a single-choice list and sends the tapped position
 * to the presenter. The presenter supplies the labels through setAdapter and marks the current
 * choice through setSelectedItem. A row's position is therefore the index the presenter uses in
 * both directions.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.presenter.IncomingMessageColorPresenter;
import jp.selvedex.carsync.presentation.view.IncomingMessageColorView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * メッセージ受信時カラー設定画面
 */
public class IncomingMessageColorFragment extends AbstractScreenFragment<IncomingMessageColorPresenter, IncomingMessageColorView>
        implements IncomingMessageColorView {
    @Inject
    IncomingMessageColorPresenter mPresenter;
    private ListView mListView;

    public IncomingMessageColorFragment() {
    }

    public static IncomingMessageColorFragment newInstance(Bundle args) {
        IncomingMessageColorFragment fragment = new IncomingMessageColorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IncomingMessageColorPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.INCOMING_MESSAGE_COLOR_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_list_choice, container, false);
        mListView = view.findViewById(R.id.list_view);
        // Single choice makes setItemChecked clear the previous mark whenever a new row is
        // checked.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // Only the position goes to the presenter; it is the presenter's job to map it to a
        // colour.
        mListView.setOnItemClickListener((parent, v, position, id) -> getPresenter().onSelectColorAction(position));
        return view;
    }

    @Override
    public void setAdapter(ArrayList<String> list) {
        // Each call builds a new adapter and replaces the whole list. A ListView in choice mode
        // clears its checked state on setAdapter, so mark the selection after the list is set.
        mListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, list));
    }

    @Override
    public void setSelectedItem(int position) {
        // Checks one row; the earlier mark is cleared because the list is single choice.
        mListView.setItemChecked(position, true);
    }
}
