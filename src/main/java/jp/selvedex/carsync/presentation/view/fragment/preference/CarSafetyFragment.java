/*
 * Car safety settings menu whose rows the presenter controls. The impact detection row is added
 * once on the first setImpactDetectionSetting call. The parking sensor row is added or removed by
 * the flag passed to setParkingSensorSetting. Each change passes the whole ordered map to the
 * adapter, and taps on enabled rows go to the presenter with the row title.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import jp.selvedex.carsync.R;
import jp.selvedex.carsync.application.di.component.FragmentComponent;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.CarSafetyPresenter;
import jp.selvedex.carsync.presentation.view.CarSafetyView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * 安全運転支援設定(カーセーフティ)画面
 */
public class CarSafetyFragment extends AbstractScreenFragment<CarSafetyPresenter, CarSafetyView>
        implements CarSafetyView {

    @Inject CarSafetyPresenter mPresenter;

    /**
     * LinkedHashMap keeps rows in the order they were first added. If the parking sensor row is
     * added before impact detection, it is listed first, and one that is removed and added again
     * moves to the end.
     */
    private final Map<SettingListKey, SettingListItem> mItems = new LinkedHashMap<>();
    private SettingListAdapter mAdapter;

    public CarSafetyFragment() {
    }

    public static CarSafetyFragment newInstance(Bundle args) {
        CarSafetyFragment fragment = new CarSafetyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CarSafetyPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.CAR_SAFETY_SETTINGS;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_common_setting, container, false);
        // Cleared so a re-created view starts empty until the presenter sends the rows again.
        mItems.clear();
        // The adapter starts empty; rows arrive through setItems.
        mAdapter = new SettingListAdapter(getContext(), new LinkedHashMap<>());
        ListView listView = view.findViewById(R.id.listView);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, v, position, id) -> {
            // getItem returns Object here, so it is cast before enabled is checked.
            SettingListItem item = (SettingListItem) mAdapter.getItem(position);
            if (item == null || !item.enabled) {
                return;
            }
            // Keys are enum constants, so identity comparison picks the row. The two checks are
            // independent, and at most one can match.
            if (mAdapter.getKey(position) == CarSafetyItem.IMPACT_DETECTION) {
                getPresenter().onImpactDetectionAction(item.title);
            }
            if (mAdapter.getKey(position) == CarSafetyItem.PARKING_SENSOR) {
                getPresenter().onParkingSensorAction(item.title);
            }
        });
        return view;
    }

    @Override
    public void setImpactDetectionSetting(boolean isShowRedPoint) {
        // Added once; later calls leave the existing row unchanged and only push the map to the
        // adapter again.
        if (!mItems.containsKey(CarSafetyItem.IMPACT_DETECTION)) {
            mItems.put(CarSafetyItem.IMPACT_DETECTION, new SettingListItem(CarSafetyItem.IMPACT_DETECTION.name(),
                    R.layout.ic_settings_one_page, getString(R.string.p_wire_settings_impact_detection)));
        }
        mAdapter.setItems(mItems);
    }

    @Override
    public void setAdasSetting(boolean isShowRedPoint) {
        // No ADAS row on this screen.
    }

    @Override
    public void setParkingSensorSetting(boolean isShowRedPoint, boolean isShowParkingSensor) {
        // A false flag drops the row; removing an absent key changes nothing.
        if (isShowParkingSensor) {
            if (!mItems.containsKey(CarSafetyItem.PARKING_SENSOR)) {
                mItems.put(CarSafetyItem.PARKING_SENSOR, new SettingListItem(CarSafetyItem.PARKING_SENSOR.name(),
                        R.layout.ic_settings_one_page, getString(R.string.jobs_b_settings_parking_sensor)));
            }
        } else {
            mItems.remove(CarSafetyItem.PARKING_SENSOR);
        }
        // Pushed after both branches so the list reflects an addition or a removal.
        mAdapter.setItems(mItems);
    }

    /**
     * カーセーフティ設定項目
     */
    enum CarSafetyItem implements SettingListKey {
        IMPACT_DETECTION,
        PARKING_SENSOR,
    }
}
