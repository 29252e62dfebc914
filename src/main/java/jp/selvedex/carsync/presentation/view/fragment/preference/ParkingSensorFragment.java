/*
 * Shows parking sensor settings as a list of up to four rows: an on/off switch, an alarm volume
 * seek bar, the alarm output destination and the back polarity. onCreateView fills a LinkedHashMap
 * with the four rows and hands it to a SettingListAdapter. Switch, seek bar and row taps go to
 * ParkingSensorPresenter, or to an alert dialog when a row is disabled. The presenter calls the
 * four setters to show, hide, enable and fill each row, and each setter republishes the whole map.
 * The setters use mAdapter, so onCreateView must have run first.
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

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.domain.model.AlarmOutputDestinationSetting;
import jp.selvedex.carsync.domain.model.BackPolarity;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.ParkingSensorPresenter;
import jp.selvedex.carsync.presentation.view.ParkingSensorView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

public class ParkingSensorFragment extends AbstractScreenFragment<ParkingSensorPresenter, ParkingSensorView> implements ParkingSensorView {
    @Inject
    ParkingSensorPresenter mPresenter;

    private Unbinder mUnbinder;
    private SettingListAdapter mAdapter;
    /**
     * Insertion order is display order. A key that is removed and later added again goes to the
     * end of the list.
     */
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();

    @BindView(R.id.listview)
    ListView mListView;

    @Override
    protected ParkingSensorPresenter getPresenter() {
        return mPresenter;
    }

    public static ParkingSensorFragment newInstance(Bundle args) {
        ParkingSensorFragment fragment = new ParkingSensorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.PARKING_SENSOR_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.parking_sensor_fragment, container, false);
        mUnbinder = ButterKnife.bind(this, v);

        // Clearing first means a recreated view starts from the same four rows in the same order,
        // not from whatever the previous view left behind.
        mSettingItemList.clear();
        mSettingItemList.put(SettingList.PARKING_SENSOR_ENABLED, new SettingListItem(getString(R.string.s_setting_38), R.layout.list_item_switch, getString(R.string.s_setting_69)));
        mSettingItemList.put(SettingList.PARKING_SENSOR_VOLUME, new SettingListItem(getString(R.string.s_setting_33), R.layout.list_item_seekbar, getString(R.string.s_setting_66)));
        mSettingItemList.put(SettingList.PARKING_SENSOR_ALARM_OUTPUT, new SettingListItem(getString(R.string.s_setting_32), R.layout.list_item_short_value, getString(R.string.s_setting_65)));
        mSettingItemList.put(SettingList.PARKING_SENSOR_BACK_POLARITY, new SettingListItem(getString(R.string.s_setting_36), R.layout.list_item_short_value, getString(R.string.s_setting_88)));


        // Subclassed inline so that only the enabled switch and the volume seek bar react.
        // Callbacks for any other key are ignored.
        mAdapter = new SettingListAdapter(getContext(), mSettingItemList) {
            @Override
            protected void onClickSwitch(SettingListKey key, boolean isChecked) {
                if (key == SettingList.PARKING_SENSOR_ENABLED) {
                    getPresenter().onClickSwitchAction(SettingList.PARKING_SENSOR_ENABLED, isChecked);
                    // Both calls are made: first the generic switch action with the key, then the
                    // sensor-specific change with the new state.
                    mPresenter.onParkingSensorChange(isChecked);
                }
            }

            @Override
            protected void onChangeSeekBar(SettingListKey key, int progress) {
                if (key == SettingList.PARKING_SENSOR_VOLUME) {
                    getPresenter().onParkingSensorAlarmVolumeChange(progress);
                }
            }
        };
        mListView.setAdapter(mAdapter);
        // Each branch acts only when its row is enabled. Otherwise it shows an alert dialog
        // instead.
        mListView.setOnItemClickListener((parent, view, position, id) -> {
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            SettingListKey settingListKey = mAdapter.getKey(position);
            if (settingListKey == SettingList.PARKING_SENSOR_ENABLED) {
                if (item.enabled) {
                    // A tap on the switch row toggles it. item.checked holds the old state, so the
                    // new state passed on is its negation; for example, checked true sends false.
                    getPresenter().onOnItemClickAction(SettingList.PARKING_SENSOR_ENABLED, item.checked);
                    mPresenter.onParkingSensorChange(!item.checked);
                } else {
                    getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_13);
                }
            } else if (mAdapter.getKey(position) == SettingList.PARKING_SENSOR_VOLUME) {
                // A tap on an enabled volume row does nothing, because its seek bar takes the
                // input. A disabled row shows DIA_14 when the presenter reports alarm volume off,
                // and DIA_38 otherwise.
                if (!item.enabled) {
                    if (!getPresenter().isAlarmVolEnabled()) {
                        getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_14);
                    } else {
                        getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_38);
                    }
                }
            } else if (mAdapter.getKey(position) == SettingList.PARKING_SENSOR_ALARM_OUTPUT) {
                if (item.enabled) {
                    // The tap carries no value, so the presenter decides what the new destination
                    // is.
                    mPresenter.onParkingSensorAlarmOutputChange();
                } else {
                    getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_14);
                }
            } else if (mAdapter.getKey(position) == SettingList.PARKING_SENSOR_BACK_POLARITY) {
                if (item.enabled) {
                    mPresenter.onBackPolarityChange();
                } else {
                    getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_14);
                }
            }
        });
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }

    @Override
    public void setParkingSensorSetting(boolean visible, boolean enabled, boolean checkedValue) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.PARKING_SENSOR_ENABLED)) {
                mSettingItemList.put(SettingList.PARKING_SENSOR_ENABLED, new SettingListItem(getString(R.string.s_setting_38), R.layout.list_item_switch, getString(R.string.s_setting_69)));
            }

            SettingListItem item = mSettingItemList.get(SettingList.PARKING_SENSOR_ENABLED);
            item.setVisible(visible);
            item.setEnabled(enabled);
            item.setChecked(checkedValue);
        } else {
            mSettingItemList.remove(SettingList.PARKING_SENSOR_ENABLED);
        }
        // The whole map is handed over after every change, removals included, so the adapter
        // always shows the current rows.
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void setParkingSensorAlarmVolumeSetting(boolean visible, boolean enabled, int min, int max, int currentValue) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.PARKING_SENSOR_VOLUME)) {
                mSettingItemList.put(SettingList.PARKING_SENSOR_VOLUME, new SettingListItem(getString(R.string.s_setting_33), R.layout.list_item_seekbar, getString(R.string.s_setting_66)));
            }

            SettingListItem item = mSettingItemList.get(SettingList.PARKING_SENSOR_VOLUME);
            item.setVisible(visible);
            item.setEnabled(enabled);
            item.setSeekBarMin(min);
            item.setSeekBarMax(max);
            item.setSeekBarProgress(currentValue);
            item.setSeekBarValue(String.valueOf(currentValue));
        } else {
            mSettingItemList.remove(SettingList.PARKING_SENSOR_VOLUME);
        }
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void setParkingSensorAlarmOutputDestinationSetting(boolean visible, boolean enabled, AlarmOutputDestinationSetting setting) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.PARKING_SENSOR_ALARM_OUTPUT)) {
                mSettingItemList.put(SettingList.PARKING_SENSOR_ALARM_OUTPUT, new SettingListItem(getString(R.string.s_setting_32), R.layout.list_item_short_value, getString(R.string.s_setting_65)));
            }

            SettingListItem item = mSettingItemList.get(SettingList.PARKING_SENSOR_ALARM_OUTPUT);
            item.setVisible(visible);
            item.setEnabled(enabled);

            // A null setting, or a value with no case below, leaves the summary unchanged, so the
            // row keeps whatever text it showed last.
            Optional.ofNullable(setting).ifPresent(status -> {
                switch (status) {
                    case FRONT:
                        item.setSummary(getString(R.string.s_setting_286));
                        break;
                    case FRONT_LEFT:
                        item.setSummary(getString(R.string.s_setting_287));
                        break;
                    case FRONT_RIGHT:
                        item.setSummary(getString(R.string.s_setting_288));
                        break;
                }
            });
        } else {
            mSettingItemList.remove(SettingList.PARKING_SENSOR_ALARM_OUTPUT);
        }
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void setBackPolarity(boolean visible, boolean enabled, BackPolarity polarity) {
        if (visible) {
            if (!mSettingItemList.containsKey(SettingList.PARKING_SENSOR_BACK_POLARITY)) {
                mSettingItemList.put(SettingList.PARKING_SENSOR_BACK_POLARITY, new SettingListItem(getString(R.string.s_setting_36), R.layout.list_item_short_value, getString(R.string.s_setting_88)));
            }

            SettingListItem item = mSettingItemList.get(SettingList.PARKING_SENSOR_BACK_POLARITY);
            item.setVisible(visible);
            item.setEnabled(enabled);
            // As with the output destination, a null or unmatched polarity keeps the previous
            // summary.
            Optional.ofNullable(polarity).ifPresent(status -> {
                switch (status) {
                    case BATTERY:
                        item.setSummary(getString(R.string.s_setting_287_1));
                        break;
                    case GROUND:
                        item.setSummary(getString(R.string.s_setting_288_1));
                        break;
                }
            });
        } else {
            mSettingItemList.remove(SettingList.PARKING_SENSOR_BACK_POLARITY);
        }
        mAdapter.setItems(mSettingItemList);
    }

    /**
     * Keys for the four rows. They implement SettingListKey so the adapter can report them back in
     * its click and change callbacks.
     */
    public enum SettingList implements SettingListKey{
        PARKING_SENSOR_ENABLED,
        PARKING_SENSOR_VOLUME,
        PARKING_SENSOR_ALARM_OUTPUT,
        PARKING_SENSOR_BACK_POLARITY,
    }
}
