/*
 * Audio settings menu: a list of rows, one per AudioItem the presenter chooses to show. The
 * presenter calls setAudioSetting to add, update or remove a row. Rows are kept in an EnumMap
 * keyed by Row, and the whole map is passed to the adapter after each change. A tap on an enabled
 * row is sent to the presenter method for that item.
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
import jp.selvedex.carsync.presentation.presenter.AudioPresenter;
import jp.selvedex.carsync.presentation.view.AudioView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * オーディオ設定画面
 */
public class AudioFragment extends AbstractScreenFragment<AudioPresenter, AudioView> implements AudioView {

    @Inject AudioPresenter mPresenter;

    private ListView mListView;
    private SettingRowsAdapter mAdapter;
    /**
     * EnumMap iterates in Row declaration order, so the list order does not depend on call order.
     * If AUDIO_LOAD is added before FADER_BALANCE, FADER_BALANCE is still listed first.
     */
    private final Map<Row, SettingListItem> mItems = new EnumMap<>(Row.class);

    public AudioFragment() {
    }

    public static AudioFragment newInstance(Bundle args) {
        AudioFragment fragment = new AudioFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected AudioPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_AUDIO;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_audio_menu, container, false);
        mListView = view.findViewById(R.id.list_view);
        // Cleared so a re-created view starts with no rows until the presenter sends the settings
        // again.
        mItems.clear();
        mAdapter = new SettingRowsAdapter(getContext());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            SettingListItem item = mAdapter.getItem(position);
            // Missing or disabled rows ignore taps.
            if (item == null || !item.enabled) {
                return;
            }
            // The adapter key is a Row, and the switch uses its AudioItem. Beat blaster and sound
            // retriever are switched directly. The other items pass the row title to the
            // presenter.
            switch (((Row) mAdapter.getKey(position)).item) {
                case FADER_BALANCE:
                    getPresenter().onSelectFaderBalance(item.title);
                    break;
                case ADVANCED:
                    getPresenter().onSelectAdvanced(item.title);
                    break;
                case LOUDNESS:
                    getPresenter().onSelectLoudness(item.title);
                    break;
                case BEAT_BLASTER:
                    getPresenter().onBeatBlasterChange();
                    break;
                case SOUND_RETRIEVER:
                    getPresenter().onSoundRetrieverChange();
                    break;
                case AUDIO_LOAD:
                    getPresenter().onSelectAudioLoad(item.title);
                    break;
                default:
                    break;
            }
        });
        return view;
    }

    @Override
    public void setAudioSetting(AudioItem item, boolean visible, boolean enabled, String summary) {
        // Row.of throws IllegalArgumentException for an AudioItem that has no Row.
        Row row = Row.of(item);
        if (visible) {
            SettingListItem listItem = mItems.get(row);
            // An existing row is reused, and its title stays as first set; later calls only change
            // enabled and summary.
            if (listItem == null) {
                listItem = new SettingListItem(item.name(), 0, getString(row.title));
                mItems.put(row, listItem);
            }
            listItem.setEnabled(enabled);
            listItem.setSummary(summary);
        } else {
            // Hiding drops the row; removing a row that is not there changes nothing.
            mItems.remove(row);
        }
        mAdapter.setItems(mItems);
    }

    enum Row implements SettingListKey {
        FADER_BALANCE(AudioItem.FADER_BALANCE, R.string.jobs_audio_fader_balance),
        ADVANCED(AudioItem.ADVANCED, R.string.jobs_audio_advanced),
        LOUDNESS(AudioItem.LOUDNESS, R.string.jobs_audio_loudness),
        BEAT_BLASTER(AudioItem.BEAT_BLASTER, R.string.jobs_audio_beat_blaster),
        SOUND_RETRIEVER(AudioItem.SOUND_RETRIEVER, R.string.jobs_audio_sound_retriever),
        AUDIO_LOAD(AudioItem.AUDIO_LOAD, R.string.setting_oper_mode_audio_load);

        final AudioItem item;
        /**
         * String resource id of the row title.
         */
        final int title;

        Row(AudioItem item, int title) {
            this.item = item;
            this.title = title;
        }

        /**
         * Linear search over the six rows, matching on the item.
         */
        static Row of(AudioItem item) {
            for (Row row : values()) {
                if (row.item == item) {
                    return row;
                }
            }
            throw new IllegalArgumentException(item.name());
        }
    }
}
