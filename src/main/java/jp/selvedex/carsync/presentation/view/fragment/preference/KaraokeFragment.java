/*
 * Shows the microphone and vocal-cancel switches as list rows and the microphone volume as a seek
 * bar with a text label. Rows are created lazily: the list starts empty, and a row appears the
 * first time the presenter reports its state through setItem, which stores it in an EnumMap and
 * pushes the whole map to the adapter. Row taps and the end of a seek-bar drag are sent to the
 * presenter as the requested new value. The rows change only when the presenter calls a set method
 * back.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.KaraokePresenter;
import jp.selvedex.carsync.presentation.view.KaraokeView;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * カラオケ(マイク)設定画面: マイクON/OFF、マイク音量、ボーカルキャンセル
 */
public class KaraokeFragment extends AbstractScreenFragment<KaraokePresenter, KaraokeView> implements KaraokeView {

    @Inject KaraokePresenter mPresenter;
    @BindView(R.id.list) ListView mListView;

    private Unbinder mUnbinder;
    private SeekBar mMicVolume;
    private TextView mMicVolumeText;
    private SettingRowsAdapter mAdapter;
    /**
     * EnumMap orders rows by their declaration in Row, not by when they were added, so MICROPHONE
     * always comes before VOCAL_CANCEL even if vocal cancel is reported first.
     */
    private final Map<Row, SettingListItem> mItems = new EnumMap<>(Row.class);

    public KaraokeFragment() {
    }

    public static KaraokeFragment newInstance(Bundle args) {
        KaraokeFragment fragment = new KaraokeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected KaraokePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.SETTINGS_FX_KARAOKE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_karaoke, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        mMicVolume = view.findViewById(R.id.karaoke_mic_volume);
        mMicVolumeText = view.findViewById(R.id.karaoke_mic_volume_text);
        // Drops rows from an earlier view so the new adapter starts empty until the presenter
        // reports state.
        mItems.clear();
        mAdapter = new SettingRowsAdapter(getContext());
        mListView.setAdapter(mAdapter);
        // Each tap asks for the opposite of the shown checked state; any row other than MICROPHONE
        // is treated as vocal cancel. A null item or a disabled row is ignored.
        mListView.setOnItemClickListener((parent, v, position, id) -> {
            SettingListItem item = mAdapter.getItem(position);
            if (item == null || !item.enabled) {
                return;
            }
            if (mAdapter.getKey(position) == Row.MICROPHONE) {
                getPresenter().onMicrophoneChange(!item.checked);
            } else {
                getPresenter().onVocalCancelChange(!item.checked);
            }
        });
        mMicVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Progress starts at 0, so the range minimum is added back: with a range of {5, 20},
            // releasing the thumb at 9 sends 14.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The value is sent when the drag ends.
                getPresenter().onMicVolumeChange(seekBar.getProgress() + getPresenter().getMicVolumeRange()[0]);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    /**
     * Finds or creates the row (layout 0, title from the Row's string), sets enabled, checked and
     * an on/off summary that follows checked, then passes the full map to the adapter.
     */
    private void setItem(Row row, boolean enable, boolean checked) {
        SettingListItem listItem = mItems.get(row);
        if (listItem == null) {
            listItem = new SettingListItem(row.name(), 0, getString(row.title));
            mItems.put(row, listItem);
        }
        listItem.setEnabled(enable);
        listItem.setChecked(checked);
        listItem.setSummary(getString(checked ? R.string.jobs_audio_on : R.string.jobs_audio_off));
        mAdapter.setItems(mItems);
    }

    @Override
    public void setMicrophoneSettingEnabled(boolean enable, boolean powerOn) {
        SettingListItem item = mItems.get(Row.MICROPHONE);
        // Only the enabled flag changes; the checked state is kept, or false if the row does not
        // exist yet.
        setItem(Row.MICROPHONE, enable, item != null && item.checked);
    }

    @Override
    public void setMicrophoneSetting(boolean on) {
        SettingListItem item = mItems.get(Row.MICROPHONE);
        // Only the checked state changes; enabled is kept, or true if the row does not exist yet.
        setItem(Row.MICROPHONE, item == null || item.enabled, on);
    }

    @Override
    public void setMicVolumeSetting(boolean enable, boolean lrLinking, int left, int right, int level) {
        // The range is read as {minimum, maximum} and the seek bar is shifted to start at 0: with
        // range {5, 20} and level 12, max is 15 and progress is 7. An inverted range gives max 0.
        int[] range = getPresenter().getMicVolumeRange();
        mMicVolume.setEnabled(enable);
        mMicVolume.setMax(Math.max(0, range[1] - range[0]));
        mMicVolume.setProgress(level - range[0]);
        // Linked channels show the single level; otherwise left and right are shown as "left /
        // right", for example "3 / 7".
        mMicVolumeText.setText(lrLinking ? String.valueOf(level) : left + " / " + right);
    }

    @Override
    public void setVocalCancelSetting(boolean enable, boolean lrLinking, boolean on) {
        setItem(Row.VOCAL_CANCEL, enable, on);
    }

    /**
     * Keys of the two list rows; title is the string resource setItem uses for the row's title
     * when it first creates the row.
     */
    enum Row implements SettingListKey {
        MICROPHONE(R.string.jobs_audio_microphone),
        VOCAL_CANCEL(R.string.jobs_audio_vocal_cancel);

        final int title;

        Row(int title) {
            this.title = title;
        }
    }
}
