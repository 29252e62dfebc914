/*
 * Shows radio presets in a grid and turns taps into presenter calls. After injection supplies the
 * presenter and the color helper, onCreateView inflates the layout, binds the grid and installs an
 * adapter that highlights the selected card. onActivityCreated then hands the presenter a loader
 * manager. The presenter sends results back through setPresetList, setSelectedPreset and
 * setSelectedPosition, and onDestroyView releases the bindings.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.player.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.loader.app.LoaderManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.OnItemLongClick;
import butterknife.Unbinder;

import java.util.ArrayList;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.AbstractPresetItem;
import jp.selvedex.carsync.presentation.presenter.RadioPresetPresenter;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;
import jp.selvedex.carsync.presentation.view.RadioPresetView;
import jp.selvedex.carsync.presentation.view.adapter.RadioPresetAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;

public class RadioPresetFragment
        extends AbstractMusicListFragment<RadioPresetPresenter, RadioPresetView>
        implements RadioPresetView {

    public static RadioPresetFragment newInstance(Bundle args) {
        RadioPresetFragment f = new RadioPresetFragment();
        f.setArguments(args);
        return f;
    }

    @BindView(R.id.list)
    GridView mGridList;
    /**
     * Package-private so the members injector can assign it; both fields are read in onCreateView,
     * so they must be set before it runs.
     */
    RadioPresetPresenter mPresenter;
    ColorPickUtil mColorPickUtil;
    private RadioPresetAdapter mAdapter;
    private Unbinder mUnbinder;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gives the presenter a loader manager scoped to this fragment so it can start its
        // loaders.
        getPresenter().setLoaderManager(LoaderManager.getInstance(this));
    }

    @OnItemClick(R.id.list)
    public void onClickListItem(AdapterView<?> parent, View view, int position, long id) {
        // Grid positions start at 0 but preset numbers start at 1, so tapping the third cell
        // (position 2) selects preset 3.
        getPresenter().onSelectPresetNumber(position + 1);
    }

    @OnItemLongClick(R.id.list)
    public boolean onLongClickListItem(AdapterView<?> parent, View view, int position, long id) {
        getPresenter().onRegisterPresetChannel(position + 1);
        // Returning true consumes the long press, so the grid does not also report it as a plain
        // click.
        return true;
    }

    @Override
    protected RadioPresetPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_preset, container, false);
        mUnbinder = ButterKnife.bind(this, v);

        // An anonymous subclass, so the selected card takes its look from mColorPickUtil.
        mAdapter = new RadioPresetAdapter(getActivity()) {
            @Override
            protected void setListSelectItem(ImageView view) {
                 mColorPickUtil.setListSelectCard(view);
            }
        };
        // Reads from the presenter here, so it must already be injected.
        mAdapter.setSphCarDevice(getPresenter().isSphCarDevice());

        mGridList.setAdapter(mAdapter);

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the grid reference bound in onCreateView.
        mUnbinder.unbind();
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.RADIO_PRESET_LIST;
    }

    @Override
    public void setPresetList(ArrayList<AbstractPresetItem> list) {
        mAdapter.setRadioPresetItems(list);
    }

    @Override
    public void setSelectedPreset(int presetNumber) {
        // Calls that arrive before onCreateView has built the adapter are ignored.
        if (mAdapter != null) {
            mAdapter.setSelectedPresetNumber(presetNumber);
        }
    }

    @Override
    public void setSelectedPosition(int position) {
        mGridList.setItemChecked(position, true);
    }
}
