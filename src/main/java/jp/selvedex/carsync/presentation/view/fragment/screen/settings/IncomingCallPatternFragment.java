/*
 * Shows the incoming-call flash patterns as a single-choice list and sends the tapped position to
 * the presenter. The presenter supplies the labels through setAdapter. It marks the current
 * pattern through setSelectedItem, which turns a BtPhoneColor value into a row by its ordinal. The
 * list order and the enum order must therefore agree.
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
import jp.selvedex.carsync.domain.model.BtPhoneColor;
import jp.selvedex.carsync.presentation.presenter.IncomingCallPatternPresenter;
import jp.selvedex.carsync.presentation.view.IncomingCallPatternView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 着信時フラッシュパターン設定画面
 */
public class IncomingCallPatternFragment extends AbstractScreenFragment<IncomingCallPatternPresenter, IncomingCallPatternView>
        implements IncomingCallPatternView {
    @Inject
    IncomingCallPatternPresenter mPresenter;
    @Inject
    EventBus mEventBus;
    private ListView mListView;

    public IncomingCallPatternFragment() {
    }

    public static IncomingCallPatternFragment newInstance(Bundle args) {
        IncomingCallPatternFragment fragment = new IncomingCallPatternFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected IncomingCallPatternPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.INCOMING_CALL_PATTERN_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_list_choice, container, false);
        mListView = view.findViewById(R.id.list_view);
        // Single choice makes setItemChecked clear the previous mark whenever a new row is
        // checked.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // Only the row position goes to the presenter.
        mListView.setOnItemClickListener((parent, v, position, id) -> getPresenter().onSelectPatternAction(position));
        return view;
    }

    @Override
    public void setAdapter(ArrayList<String> list) {
        // Each call builds a new adapter and replaces the whole list. A ListView in choice mode
        // clears its checked state on setAdapter, so mark the selection after the list is set.
        mListView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, list));
    }

    @Override
    public void setSelectedItem(BtPhoneColor color) {
        // The row checked is the enum constant's ordinal. The labels must follow BtPhoneColor's
        // declaration order; the first constant checks row 0.
        mListView.setItemChecked(color.ordinal(), true);
    }
}
