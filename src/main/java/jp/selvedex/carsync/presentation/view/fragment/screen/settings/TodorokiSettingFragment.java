/*
 * Settings screen that lists every SuperTodorokiSetting constant except LAST and reports a tapped
 * row to the presenter. onCreateView builds mItems and builds the adapter from it. The presenter
 * then drives the screen through setEnable and setSelectedItem. Both need onCreateView to have run
 * first, because the list view and the adapter are assigned only there.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.SuperTodorokiSetting;
import jp.selvedex.carsync.presentation.presenter.TodorokiSettingPresenter;
import jp.selvedex.carsync.presentation.view.TodorokiSettingView;
import jp.selvedex.carsync.presentation.view.adapter.TodorokiSettingAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * スーパー轟設定画面: OFFから最強までを選ぶ
 */
public class TodorokiSettingFragment extends AbstractScreenFragment<TodorokiSettingPresenter, TodorokiSettingView>
        implements TodorokiSettingView {

    @Inject TodorokiSettingPresenter mPresenter;

    private ListView mListView;
    private TodorokiSettingAdapter mAdapter;
    /**
     * Holds the list handed to the adapter, so a click position indexes it directly. It is final,
     * so each rebuilt view refills this one list.
     */
    private final ArrayList<SuperTodorokiSetting> mItems = new ArrayList<>();

    public TodorokiSettingFragment() {
    }

    public static TodorokiSettingFragment newInstance(Bundle args) {
        TodorokiSettingFragment fragment = new TodorokiSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected TodorokiSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_FX_TODOROKI;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_todoroki, container, false);
        mListView = view.findViewById(R.id.list_view);
        // Cleared first so that a second onCreateView, after the view was destroyed and recreated,
        // does not append the settings twice.
        mItems.clear();
        // LAST is not a choice of its own.
        for (SuperTodorokiSetting setting : SuperTodorokiSetting.values()) {
            if (setting != SuperTodorokiSetting.LAST) {
                mItems.add(setting);
            }
        }
        mAdapter = new TodorokiSettingAdapter(getContext(), mItems);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, v, position, id) -> getPresenter().onSelectSuperTodoroki(mItems.get(position)));
        return view;
    }

    @Override
    public void setEnable(boolean enabled) {
        mListView.setEnabled(enabled);
        mAdapter.setEnabled(enabled);
    }

    @Override
    public void setSelectedItem(int selectedItem) {
        // The index counts rows in mItems, which skip LAST, so it equals a constant's ordinal only
        // for constants declared before LAST.
        mAdapter.setSelectedIndex(selectedItem);
    }
}
