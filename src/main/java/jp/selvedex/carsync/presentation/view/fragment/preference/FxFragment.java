/*
 * Shows a menu of six sound effect entries. Tapping an enabled entry asks the presenter to open
 * that effect's screen, passing the row's title. The presenter fills the rows through the FxView
 * setters, each of which goes through setItem. setItem keeps one item per Row in an EnumMap and
 * resubmits the map to the adapter. The summary shows the on or off string, except on the
 * load/save entry.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.FxPresenter;
import jp.selvedex.carsync.presentation.view.FxView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * サウンドエフェクト(FX)設定画面: 各エフェクトの設定画面への入口
 */
public class FxFragment extends AbstractScreenFragment<FxPresenter, FxView> implements FxView {

    @Inject FxPresenter mPresenter;

    private ListView mListView;
    private SettingRowsAdapter mAdapter;
    /**
     * An EnumMap iterates in Row declaration order, so the order of setter calls does not change
     * the order of the map passed to the adapter.
     */
    private final Map<Row, SettingListItem> mItems = new EnumMap<>(Row.class);

    public FxFragment() {
    }

    public static FxFragment newInstance(Bundle args) {
        FxFragment fragment = new FxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected FxPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_FX;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_audio_menu, container, false);
        mListView = view.findViewById(R.id.list_view);
        // Emptied so a recreated view shows only the rows the presenter sets again.
        mItems.clear();
        mAdapter = new SettingRowsAdapter(getContext());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            SettingListItem item = mAdapter.getItem(position);
            // Disabled rows, and positions with no item, are ignored.
            if (item == null || !item.enabled) {
                return;
            }
            // Each case opens a different presenter action and passes the title shown in the list;
            // an unlisted key does nothing.
            switch ((Row) mAdapter.getKey(position)) {
                case EQUALIZER:
                    getPresenter().onSelectEqualizer(item.title);
                    break;
                case LIVE_SIMULATION:
                    getPresenter().onSelectLiveSimulation(item.title);
                    break;
                case SUPER_TODOROKI:
                    getPresenter().onSelectSuperTodoroki(item.title);
                    break;
                case SMALL_CAR_TA:
                    getPresenter().onSelectSmallCarTa(item.title);
                    break;
                case KARAOKE:
                    getPresenter().onSelectKaraoke(item.title);
                    break;
                case AUDIO_LOAD_SAVE:
                    getPresenter().onSelectAudioLoadSave(item.title);
                    break;
                default:
                    break;
            }
        });
        return view;
    }

    private void setItem(Row row, boolean enable, boolean isChecked) {
        SettingListItem listItem = mItems.get(row);
        if (listItem == null) {
            // Every row is created with layout 0 and its title resolved from the Row's string
            // resource.
            listItem = new SettingListItem(row.name(), 0, getString(row.title));
            mItems.put(row, listItem);
        }
        listItem.setEnabled(enable);
        listItem.setChecked(isChecked);
        // The load/save item opens a screen of its own and has no ON/OFF state to show.
        listItem.setSummary(row == Row.AUDIO_LOAD_SAVE ? null : getString(isChecked ? R.string.jobs_audio_on : R.string.jobs_audio_off));
        // Resubmits the whole map after every change. For example, setKaraokeSetting(true, false)
        // leaves the karaoke row enabled with the off summary and refreshes the list.
        mAdapter.setItems(mItems);
    }

    @Override
    public void setLiveSimulationSetting(boolean enable, boolean isChecked) {
        setItem(Row.LIVE_SIMULATION, enable, isChecked);
    }

    @Override
    public void setSuperTodorokiSetting(boolean enable, boolean isChecked) {
        setItem(Row.SUPER_TODOROKI, enable, isChecked);
    }

    @Override
    public void setEqualizerSetting(boolean enable, boolean isChecked) {
        setItem(Row.EQUALIZER, enable, isChecked);
    }

    @Override
    public void setSmallCarTaSetting(boolean enable, boolean isChecked) {
        setItem(Row.SMALL_CAR_TA, enable, isChecked);
    }

    @Override
    public void setKaraokeSetting(boolean enable, boolean isChecked) {
        setItem(Row.KARAOKE, enable, isChecked);
    }

    @Override
    public void setAudioLoadSaveSetting(boolean enable, boolean isChecked) {
        // isChecked is still stored for this row, although its summary stays empty.
        setItem(Row.AUDIO_LOAD_SAVE, enable, isChecked);
    }

    /**
     * Each constant holds only its title string, and its declaration order is the EnumMap's
     * iteration order.
     */
    enum Row implements SettingListKey {
        EQUALIZER(R.string.jobs_audio_equalizer),
        LIVE_SIMULATION(R.string.jobs_audio_live_simulation),
        SUPER_TODOROKI(R.string.jobs_audio_super_todoroki),
        SMALL_CAR_TA(R.string.jobs_audio_small_car_ta),
        KARAOKE(R.string.jobs_audio_karaoke),
        AUDIO_LOAD_SAVE(R.string.jobs_audio_load_save);

        final int title;

        Row(int title) {
            this.title = title;
        }
    }
}
