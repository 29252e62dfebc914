/*
 * Shows the equalizer types as a single-choice list, along with the curve for the selected one.
 * The presenter fills the list through setAdapter and marks the current entry through
 * setSelectedItem. It chooses the graph through setPresetView or setCustomView; each call shows
 * one of the preset image and the band graph and hides the other. List taps reach the presenter as
 * positions, in the same order as the list it supplied.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.SoundFxSettingEqualizerType;
import jp.selvedex.carsync.presentation.presenter.EqSettingPresenter;
import jp.selvedex.carsync.presentation.view.EqSettingView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;
import jp.selvedex.carsync.presentation.view.widget.EqSettingGraphView;

/**
 * イコライザー選択画面
 * <p>
 * A preset shows its curve image, a custom curve its bands; the quick and pro buttons open the
 * custom curve editors.
 */
public class EqSettingFragment extends AbstractScreenFragment<EqSettingPresenter, EqSettingView> implements EqSettingView {

    @Inject EqSettingPresenter mPresenter;
    @BindView(R.id.second) View mQuickSet;
    @BindView(R.id.first) View mProSet;
    @BindView(R.id.list_view) ListView mListView;
    @BindView(R.id.eqGraphLine) View mGraphLine;
    @BindView(R.id.eqGraphView) EqSettingGraphView mGraphView;
    @BindView(R.id.presetView) ImageView mPresetView;

    private Unbinder mUnbinder;
    private ArrayAdapter<String> mAdapter;

    public EqSettingFragment() {
    }

    public static EqSettingFragment newInstance(Bundle args) {
        EqSettingFragment fragment = new EqSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected EqSettingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_FX_EQ;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_eq, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Starts empty; setAdapter fills it later with labels built from the equalizer types.
        mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, new ArrayList<>());
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(mAdapter);
        // Only the position is passed, so the presenter resolves it against the list it gave to
        // setAdapter.
        mListView.setOnItemClickListener((parent, v, position, id) -> getPresenter().onSelectEqualizer(position));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    void onClickQuickSet() {
        getPresenter().onQuickSetAction();
    }

    void onClickProSet() {
        getPresenter().onProSetAction();
    }

    @Override
    public void setEnable(boolean enabled) {
        // Enables or disables the list and both editor buttons together.
        mListView.setEnabled(enabled);
        mQuickSet.setEnabled(enabled);
        mProSet.setEnabled(enabled);
    }

    @Override
    public void setSelectedItem(int selectedItem) {
        // In single-choice mode, checking one item unchecks the previous one, so the list always
        // shows one selection.
        mListView.setItemChecked(selectedItem, true);
    }

    @Override
    public void setAdapter(List<SoundFxSettingEqualizerType> list) {
        // Clearing first replaces the list instead of appending to it, which keeps positions
        // aligned with the given list; each type adds its label resource as text.
        mAdapter.clear();
        for (SoundFxSettingEqualizerType type : list) {
            mAdapter.add(getString(type.getLabel()));
        }
    }

    @Override
    public void setPresetView(int smallCarTa) {
        // smallCarTa is used as a drawable resource id; the image takes the place of the band
        // graph.
        mPresetView.setVisibility(View.VISIBLE);
        mPresetView.setImageResource(smallCarTa);
        mGraphView.setVisibility(View.GONE);
    }

    @Override
    public void setCustomView(float[] bandData) {
        // Hides the preset image so that only the custom curve is shown.
        mPresetView.setVisibility(View.GONE);
        mGraphView.setVisibility(View.VISIBLE);
        mGraphView.setBandData(bandData);
    }
}
