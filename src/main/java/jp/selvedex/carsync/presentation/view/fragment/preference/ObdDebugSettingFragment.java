/*
 * Shows four fixed rows, one for current data and three for kinds of stored trouble codes, and
 * turns a tap on a row into the matching presenter action. onCreateView binds the list view, fills
 * a key-ordered map, wraps it in an adapter whose switch and seek bar callbacks do nothing, and
 * installs a click listener. The listener works out which row was tapped from the key at that
 * position.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.ObdDebugSettingPresenter;
import jp.selvedex.carsync.presentation.view.ObdDebugSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

public class ObdDebugSettingFragment extends AbstractScreenFragment<ObdDebugSettingPresenter, ObdDebugSettingView> implements ObdDebugSettingView {

    private SettingListAdapter mAdapter;
    /**
     * Insertion order here sets the row order, and the adapter reads keys by position from this
     * map.
     */
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();
    private Unbinder mUnbinder;

    @BindView(R.id.list_view)
    ListView mListView;
    @Inject
    ObdDebugSettingPresenter mPresenter;

    @Override
    protected ObdDebugSettingPresenter getPresenter() {
        return mPresenter;
    }

    public static ObdDebugSettingFragment newInstance(Bundle args) {
        ObdDebugSettingFragment fragment = new ObdDebugSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.OBD_DEBUG_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131493193, container, false);

        mUnbinder = ButterKnife.bind(this, view);

        // Clears items left from an earlier view of the same fragment instance so that rows are
        // added only once.
        mSettingItemList.clear();
        // All four rows share one layout resource. Each takes its label from a string resource and
        // also carries a text argument.
        mSettingItemList.put(SettingList.OBD_DEBUG_DATA, new SettingListItem(getString(2131755825), 2131493090, "現在のデータ"));
        mSettingItemList.put(SettingList.OBD_SAVED_DTC, new SettingListItem(getString(2131755828), 2131493090, "保存されたDTC"));
        mSettingItemList.put(SettingList.OBD_PENDING_DTC, new SettingListItem(getString(2131755827), 2131493090, "保留中のDTC"));
        mSettingItemList.put(SettingList.OBD_ETERNAL_DTC, new SettingListItem(getString(2131755826), 2131493090, "永続的なDTC"));
        // Both overrides are empty, so any switch or seek bar events from these rows are ignored;
        // only item clicks lead to actions.
        mAdapter = new SettingListAdapter(getContext(), mSettingItemList) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean isChecked) {}
            @Override
            protected void onChangeSeekBar(SettingListKey key, int progress) {}
        };

        mListView.setAdapter(mAdapter);
        // Dispatch depends on the key at the tapped position, not on the position number, so
        // reordering the puts does not send a tap to the wrong action. A key with no match does
        // nothing.
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);

            // Using == is correct here because enum constants are singletons.
            if (mAdapter.getKey(position) == SettingList.OBD_DEBUG_DATA) {
                getPresenter().onObdDataSettingAction();
            }
            else if (mAdapter.getKey(position) == SettingList.OBD_SAVED_DTC) {
                getPresenter().onSavedDtcSettingAction();
            }
            else if (mAdapter.getKey(position) == SettingList.OBD_PENDING_DTC) {
                getPresenter().onPendingDtcSettingAction();
            }
            else if (mAdapter.getKey(position) == SettingList.OBD_ETERNAL_DTC) {
                getPresenter().onEternalDtcSettingAction();
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the binding set up in onCreateView. Calling unbind twice throws
        // IllegalStateException.
        mUnbinder.unbind();
    }

    /**
     * The row keys; the click listener compares against these constants to pick a presenter
     * action.
     */
    public enum SettingList implements SettingListKey {
        OBD_DEBUG_DATA,
        OBD_SAVED_DTC,
        OBD_PENDING_DTC,
        OBD_ETERNAL_DTC
    }

}
