/*
 * Shows the dimmer modes as an expandable list, one group per DimmerListType. Only the MANUAL mode
 * gets a child row, which shows its time span. The group and child lists are final and shared with
 * the SimpleExpandableListAdapter, so setAdapter and setDimmerSchedule change them in place and
 * then notify the adapter. setAdapter must run before setSelectedItem and setDimmerSchedule,
 * because both use mTypes indices as group positions. setPage switches between the list and the
 * start/end time pickers, and the OK action sends the picked times to the presenter.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.DimmerSetting;
import jp.selvedex.carsync.presentation.model.DimmerListType;
import jp.selvedex.carsync.presentation.presenter.DimmerSettingPresenter;
import jp.selvedex.carsync.presentation.view.DimmerSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.DimmerTimePicker;

/**
 * ディマー設定画面
 * <p>
 * The list shows the dimmer modes; the manual mode has one child row with its time span, which
 * opens the start/end time pickers.
 */
public class DimmerSettingFragment extends AbstractScreenFragment<DimmerSettingPresenter, DimmerSettingView>
        implements DimmerSettingView {
    /**
     * The single map key that the adapter uses for both group and child row text.
     */
    private static final String KEY_LABEL = "label";
    @Inject
    DimmerSettingPresenter mPresenter;
    ExpandableListView mListView;
    View mDisableLayer;
    ConstraintLayout mTimePickerGroup;
    DimmerTimePicker mTimePickerStart;
    DimmerTimePicker mTimePickerStop;
    View mCancel;
    View mOk;
    private Unbinder mUnbinder;
    /**
     * Modes in group order: index i is group i. The list passed to setAdapter is held as it is.
     */
    private ArrayList<DimmerListType> mTypes = new ArrayList<>();
    /**
     * The adapter keeps references to these lists, so they are cleared and refilled, never
     * replaced.
     */
    private final List<Map<String, String>> mGroups = new ArrayList<>();
    /**
     * One child list per group, in the same order as mGroups and mTypes.
     */
    private final List<List<Map<String, String>>> mChildren = new ArrayList<>();
    private SimpleExpandableListAdapter mAdapter;

    public DimmerSettingFragment() {
    }

    public static DimmerSettingFragment newInstance(Bundle args) {
        DimmerSettingFragment fragment = new DimmerSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected DimmerSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.ILLUMINATION_DIMMER_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dimmer_setting, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mAdapter = new SimpleExpandableListAdapter(getContext(),
                mGroups, android.R.layout.simple_expandable_list_item_1, new String[]{KEY_LABEL}, new int[]{android.R.id.text1},
                mChildren, android.R.layout.simple_list_item_1, new String[]{KEY_LABEL}, new int[]{android.R.id.text1});
        mListView.setAdapter(mAdapter);
        mListView.setChoiceMode(ExpandableListView.CHOICE_MODE_SINGLE);
        // Returning true consumes the click, so the list does not expand or collapse on its own.
        // Expansion is controlled only by setSelectedItem.
        mListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            getPresenter().onSelectDimmerAction(mTypes.get(groupPosition));
            return true;
        });
        // Any child tap opens the time settings. Only the MANUAL group ever has a child, so this
        // is always a tap on its time span.
        mListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            getPresenter().onShowTimeSettingAction();
            return true;
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    void onClickCancelButton() {
        getPresenter().onCancelDimmerTimeAction();
    }

    void onClickOkButton() {
        // Sends the start and end times as separate hour and minute values, taken from the
        // pickers.
        getPresenter().onSetDimmerTimeAction(mTimePickerStart.getHour(), mTimePickerStart.getMinute(),
                mTimePickerStop.getHour(), mTimePickerStop.getMinute());
    }

    @Override
    public void setPage(int page) {
        // Any page value other than PAGE_TIME shows the list and hides the pickers.
        boolean timePage = page == DimmerSettingPresenter.PAGE_TIME;
        mTimePickerGroup.setVisibility(timePage ? View.VISIBLE : View.GONE);
        mListView.setVisibility(timePage ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setEnable(boolean bool) {
        // Passing false shows the covering layer and also disables the list itself.
        mDisableLayer.setVisibility(bool ? View.GONE : View.VISIBLE);
        mListView.setEnabled(bool);
    }

    @Override
    public void setAdapter(ArrayList<DimmerListType> list) {
        mTypes = list;
        mGroups.clear();
        mChildren.clear();
        for (DimmerListType type : list) {
            // Each group's text is its string resource, resolved now. Every group starts with an
            // empty child list, and setDimmerSchedule fills the children later.
            mGroups.add(Collections.singletonMap(KEY_LABEL, getString(type.label)));
            mChildren.add(new ArrayList<>());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectedItem(DimmerSetting.Dimmer dimmer) {
        // Checks the matching group, expands it if it is MANUAL, and collapses every group that
        // does not match.
        for (int i = 0; i < mTypes.size(); i++) {
            if (mTypes.get(i).dimmer == dimmer) {
                // setItemChecked takes flat positions, which count expanded children too. So group
                // i is converted first. For example, with group 0 expanded and one child under it,
                // group 1 is flat position 2.
                mListView.setItemChecked(mListView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(i)), true);
                // The manual mode shows its time span as a child row.
                if (dimmer == DimmerSetting.Dimmer.MANUAL) {
                    mListView.expandGroup(i);
                }
            } else {
                mListView.collapseGroup(i);
            }
        }
    }

    @Override
    public void setDimmerSchedule(int sHour, int sMinute, int eHour, int eMinute) {
        // Both pickers are preset with the current schedule, so the time page opens on these
        // values.
        mTimePickerStart.setTime(sHour, sMinute);
        mTimePickerStop.setTime(eHour, eMinute);
        // The four values are formatted into one span string, which becomes the MANUAL child's
        // text.
        String span = getString(R.string.p_look_dimmer_schedule, sHour, sMinute, eHour, eMinute);
        for (int i = 0; i < mTypes.size(); i++) {
            List<Map<String, String>> children = mChildren.get(i);
            // Every group's children are rebuilt, so calling this again replaces the span rather
            // than adding a second row.
            children.clear();
            if (mTypes.get(i).dimmer == DimmerSetting.Dimmer.MANUAL) {
                children.add(Collections.singletonMap(KEY_LABEL, span));
            }
        }
        // Without this notify, the list would keep showing the old child rows.
        mAdapter.notifyDataSetChanged();
    }
}
