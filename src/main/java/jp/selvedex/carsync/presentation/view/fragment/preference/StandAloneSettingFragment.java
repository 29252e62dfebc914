/*
 * Shows the standalone settings menu of four rows (spec, destination, speaker mode, connect) and
 * sends taps on enabled rows to the presenter. The rows are SettingListItem values in an
 * insertion-ordered map keyed by SettingList, which is refilled in onCreateView and given to the
 * adapter. The presenter's setter callbacks change the matching item in place, then pass the same
 * map back to the adapter to refresh it. The setters dereference mAdapter and the map entries, so
 * they need onCreateView to have run first.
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

import com.annimon.stream.Optional;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.StandAloneSettingPresenter;
import jp.selvedex.carsync.presentation.util.PseudoHUUntil;
import jp.selvedex.carsync.presentation.view.StandAloneSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.pseudu.PseudoHUConfig;

/**
 * スタンドアロン設定画面
 */

public class StandAloneSettingFragment extends AbstractScreenFragment<StandAloneSettingPresenter, StandAloneSettingView>
        implements StandAloneSettingView {
    @BindView(R.id.list_view)
    ListView mListView;
    /**
     * Package-visible so the injector can assign it; the click handler reaches it through
     * getPresenter.
     */
    StandAloneSettingPresenter mPresenter;
    private Unbinder mUnbinder;

    private SettingListAdapter mAdapter;

    /**
     * A LinkedHashMap keeps the order of the put calls in onCreateView, so iterating it yields
     * spec, destination, speaker mode, then connect.
     */
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();

    @Override
    protected StandAloneSettingPresenter getPresenter() {
        return mPresenter;
    }

    public static StandAloneSettingFragment newInstance(Bundle args) {
        StandAloneSettingFragment fragment = new StandAloneSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.STAND_ALONE_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131493193, container, false);
        mUnbinder = ButterKnife.bind(this, root);

        // The map outlives the view, so it is emptied and refilled here; summaries and titles set
        // by earlier setter calls are replaced by the defaults until the presenter calls the
        // setters again.
        mSettingItemList.clear();
        // The second argument is the same for the first three rows and differs for the connect
        // row; the connect row's last string is the same one setConnectSetting uses for enabled
        // but not connected.
        mSettingItemList.put(SettingList.STAND_ALONE_SETTING_SPEC, new SettingListItem(getString(2131756984), 2131493091, getString(2131755343)));
        mSettingItemList.put(SettingList.STAND_ALONE_SETTING_DESTINATION, new SettingListItem(getString(2131756982), 2131493091, getString(2131755344)));
        mSettingItemList.put(SettingList.STAND_ALONE_SETTING_SPEAKER_MODE, new SettingListItem(getString(2131756983), 2131493091, getString(2131755345)));
        mSettingItemList.put(SettingList.STAND_ALONE_SETTING_CONNECT, new SettingListItem(getString(2131756981), 2131493090, getString(2131755346)));

        mAdapter = new SettingListAdapter(getContext(), mSettingItemList);
        mListView.setAdapter(mAdapter);
        // The row is identified by the adapter's key for the position rather than by position, and
        // a tap on a disabled row does nothing.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            if (mAdapter.getKey(position) == SettingList.STAND_ALONE_SETTING_SPEC) {
                if(item.enabled)getPresenter().onSelectSpecSettingAction();
            } else if (mAdapter.getKey(position) == SettingList.STAND_ALONE_SETTING_DESTINATION) {
                if(item.enabled)getPresenter().onSelectDestinationSettingAction();
            } else if (mAdapter.getKey(position) == SettingList.STAND_ALONE_SETTING_SPEAKER_MODE) {
                if(item.enabled)getPresenter().onSelectSpeakerModeSettingAction();
            } else if (mAdapter.getKey(position) == SettingList.STAND_ALONE_SETTING_CONNECT) {
                if(item.enabled)getPresenter().onSelectConnectAction();
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }


    @Override
    public void setConnectSetting(boolean isEnable, boolean isConnected) {
        // Title choice: isEnable false gives the disabled text whatever isConnected is; true with
        // false gives the initial text from onCreateView; true with true gives the connected text.
        SettingListItem item = mSettingItemList.get(SettingList.STAND_ALONE_SETTING_CONNECT);
        item.setEnabled(isEnable);
        item.setTitle(
                !isEnable ? getString(2131755348)
                        : !isConnected ? getString(2131755346)
                        : getString(2131755347));
        // The same map instance is handed back so the adapter picks up the changed item.
        mAdapter.setItems(mSettingItemList);

    }

    @Override
    public void setDestinationSetting(PseudoHUConfig.PseudoHUDivision destination) {
        SettingListItem item = mSettingItemList.get(SettingList.STAND_ALONE_SETTING_DESTINATION);
        // A null destination leaves the current summary unchanged, but the adapter is still
        // refreshed.
        Optional.ofNullable(destination).ifPresent(hUDestinationType -> {
            item.setSummary(PseudoHUUntil.getDestinationName(getContext(), destination));
        });
        mAdapter.setItems(mSettingItemList);

    }

    @Override
    public void setSpeakerModeSetting(PseudoHUConfig.PseudoHUAudioOutputMode speakerMode) {
        // Same null handling as setDestinationSetting: null keeps the old summary.
        SettingListItem item = mSettingItemList.get(SettingList.STAND_ALONE_SETTING_SPEAKER_MODE);
        Optional.ofNullable(speakerMode).ifPresent(hUAudioOutputMode-> {
            item.setSummary(PseudoHUUntil.getAudioOutputModeName(getContext(), speakerMode));});
        mAdapter.setItems(mSettingItemList);

    }

    @Override
    public void setSpecSetting(PseudoHUConfig.PseudoHUSpec spec) {
        // A null spec keeps the previous summary; only a non-null value is turned into a name.
        SettingListItem item = mSettingItemList.get(SettingList.STAND_ALONE_SETTING_SPEC);
        Optional.ofNullable(spec).ifPresent(hUSpec->{
            item.setSummary(PseudoHUUntil.getSpecName(getContext(), spec));});
        mAdapter.setItems(mSettingItemList);

    }

    /**
     * Each constant is both a map key and an adapter key; the click handler compares keys by
     * identity with ==.
     */
    public enum SettingList implements SettingListKey {
        STAND_ALONE_SETTING_SPEC,
        STAND_ALONE_SETTING_DESTINATION,
        STAND_ALONE_SETTING_SPEAKER_MODE,
        STAND_ALONE_SETTING_CONNECT

    }


}
