/*
 * Shows a list of vehicle readings with one row per SettingList key and keeps each row's summary
 * text current as the presenter pushes new values through the ObdDataDisplayView callbacks.
 * onCreateView binds the list view, rebuilds the key-to-item map in a fixed order and gives it to
 * a SettingListAdapter. Each update method changes one item's summary in that same map and hands
 * the whole map back to the adapter. The map and adapter are state shared between onCreateView and
 * the update methods, so updates must arrive only after onCreateView has run.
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
import jp.selvedex.carsync.presentation.presenter.ObdDataDisplayPresenter;
import jp.selvedex.carsync.presentation.view.ObdDataDisplayView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

/**
 * A screen fragment whose presenter is supplied by injection; it serves both as the view for that
 * presenter and as the host of the readings list.
 */
public class ObdDataDisplayFragment extends AbstractScreenFragment<ObdDataDisplayPresenter, ObdDataDisplayView> implements ObdDataDisplayView {

    private SettingListAdapter mAdapter;
    /**
     * A LinkedHashMap keeps insertion order, so rows appear in the order of the put calls in
     * onCreateView. The same map object is given to the adapter and later changed in place by the
     * update methods.
     */
    private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();
    private Unbinder mUnbinder;

    @BindView(R.id.list_view)
    ListView mListView;
    /**
     * Left non-private so the injector can assign it. It is null until doInject runs, and
     * getPresenter returns it as it is.
     */
    @Inject
    ObdDataDisplayPresenter mPresenter;

    @Override
    protected ObdDataDisplayPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Attaches the caller's bundle as the fragment arguments so they can be read after the
     * fragment is recreated.
     */
    public static ObdDataDisplayFragment newInstance(Bundle args) {
        ObdDataDisplayFragment fragment = new ObdDataDisplayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void doInject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public ScreenId getScreenId() {
        return ScreenId.OBD_DATA_DISPLAY_SETTING;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is inflated with attachToRoot false because the fragment machinery attaches the
        // returned view itself.
        View view = inflater.inflate(2131493193, container, false);

        // Binding assigns mListView, so it must come before setAdapter below. The unbinder is kept
        // so onDestroyView can release the reference.
        mUnbinder = ButterKnife.bind(this, view);

        // The fragment can outlive its view, so this map may still hold items and summaries from
        // an earlier view. Clearing it makes every row start fresh, in the order of the puts that
        // follow.
        mSettingItemList.clear();
        // Each item takes a label from a string resource, a row layout resource and a text
        // argument. All 17 rows use the same layout value, which matches the 17 enum constants.
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_SPEED_COMMAND, new SettingListItem(getString(2131755845), 2131493091, "車速"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_RPM_COMMAND, new SettingListItem(getString(2131755843), 2131493091, "エンジン回転数"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_INTAKE_MANIFOLD_PRESSURE_COMMAND, new SettingListItem(getString(2131755838), 2131493091, "吸気圧"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_THROTTLE_POSITION_COMMAND, new SettingListItem(getString(2131755846), 2131493091, "スロットル開度"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_AIR_INTAKE_TEMPERATURE_COMMAND, new SettingListItem(getString(2131755830), 2131493091, "吸入空気温度"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_ENGINE_COOLANT_TEMPERATURE_COMMAND, new SettingListItem(getString(2131755834), 2131493091, "冷却水温度"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_BATTERY_VOLTAGE, new SettingListItem(getString(2131755832), 2131493091, "バッテリー電圧"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_LOAD_COMMAND, new SettingListItem(getString(2131755839), 2131493091, "エンジン負荷率"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_CONSUMPTION_RATE_COMMAND, new SettingListItem(getString(2131755833), 2131493091, "消費燃料"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_RUNTIME_COMMAND, new SettingListItem(getString(2131755844), 2131493091, "運転時間"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_MILEAGE, new SettingListItem(getString(2131755841), 2131493091, "走行距離"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_INSTANT_FUEL_ECONOMY, new SettingListItem(getString(2131755837), 2131493091, "瞬間燃費"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_FUEL_ECONOMY, new SettingListItem(getString(2131755836), 2131493091, "今回燃費"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_FUEL_CONSUMPTION, new SettingListItem(getString(2131755835), 2131493091, "消費燃料"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_MILEAGE_DISCRIMINATE, new SettingListItem(getString(2131755842), 2131493091, "走行距離(差分)"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_AVERAGE_SPEED, new SettingListItem(getString(2131755831), 2131493091, "平均速度"));
        mSettingItemList.put(SettingList.OBD_DATA_DISPLAY_MAF, new SettingListItem(getString(2131755840), 2131493091, "MAF"));

        // A new adapter is created for each new view and wraps the map just filled; the update
        // methods rely on this field being set.
        mAdapter = new SettingListAdapter(getContext(), mSettingItemList);
        mListView.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Runs after super and releases the binding, which sets mListView to null. A second unbind
        // on the same binding throws IllegalStateException.
        mUnbinder.unbind();
    }

    /**
     * Every update method works the same way: it looks up the item by its key, sets its summary in
     * place, then passes the same map to setItems so the adapter redraws. If called before
     * onCreateView, get returns null and setSummary throws NullPointerException.
     */
    @Override
    public void updateAirIntakeTemp(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_AIR_INTAKE_TEMPERATURE_COMMAND).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateAvgSpeed(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_AVERAGE_SPEED).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    /**
     * Despite the method name, this writes the value into the battery voltage row.
     */
    @Override
    public void updateBatteryPressure(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_BATTERY_VOLTAGE).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateEngineCoolantTemp(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_ENGINE_COOLANT_TEMPERATURE_COMMAND).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateEngineLoad(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_LOAD_COMMAND).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateEngineRPM(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_RPM_COMMAND).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateEngineRuntime(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_RUNTIME_COMMAND).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    /**
     * Writes into the FUEL_CONSUMPTION row, which is a different key from the CONSUMPTION_RATE row
     * that updateFuelConsumptionRate uses.
     */
    @Override
    public void updateFuelConsumption(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_FUEL_CONSUMPTION).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateFuelConsumptionRate(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_CONSUMPTION_RATE_COMMAND).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateFuelEconomy(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_FUEL_ECONOMY).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }


    @Override
    public void updateInTakeManiFoldPressure(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_INTAKE_MANIFOLD_PRESSURE_COMMAND).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateInstantFuelEconomy(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_INSTANT_FUEL_ECONOMY).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateMaf(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_MAF).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateMileage(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_MILEAGE).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    /**
     * Writes into the row keyed OBD_DATA_DISPLAY_MILEAGE_DISCRIMINATE, which is separate from the
     * OBD_DATA_DISPLAY_MILEAGE row used by updateMileage.
     */
    @Override
    public void updateMileageDiscriminate(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_MILEAGE_DISCRIMINATE).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateSpeed(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_SPEED_COMMAND).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    @Override
    public void updateThrottlePos(String value) {
        mSettingItemList.get(SettingList.OBD_DATA_DISPLAY_THROTTLE_POSITION_COMMAND).setSummary(value);
        mAdapter.setItems(mSettingItemList);
    }

    /**
     * These constants serve as map keys through enum identity. Their declared order matches the
     * put order in onCreateView, but the row order comes from the puts, not from this declaration.
     */
    public enum SettingList implements SettingListKey {
        OBD_DATA_DISPLAY_SPEED_COMMAND,
        OBD_DATA_DISPLAY_RPM_COMMAND,
        OBD_DATA_DISPLAY_INTAKE_MANIFOLD_PRESSURE_COMMAND,
        OBD_DATA_DISPLAY_THROTTLE_POSITION_COMMAND,
        OBD_DATA_DISPLAY_AIR_INTAKE_TEMPERATURE_COMMAND,
        OBD_DATA_DISPLAY_ENGINE_COOLANT_TEMPERATURE_COMMAND,
        OBD_DATA_DISPLAY_BATTERY_VOLTAGE,
        OBD_DATA_DISPLAY_LOAD_COMMAND,
        OBD_DATA_DISPLAY_CONSUMPTION_RATE_COMMAND,
        OBD_DATA_DISPLAY_RUNTIME_COMMAND,
        OBD_DATA_DISPLAY_MILEAGE,
        OBD_DATA_DISPLAY_INSTANT_FUEL_ECONOMY,
        OBD_DATA_DISPLAY_FUEL_ECONOMY,
        OBD_DATA_DISPLAY_FUEL_CONSUMPTION,
        OBD_DATA_DISPLAY_MILEAGE_DISCRIMINATE,
        OBD_DATA_DISPLAY_AVERAGE_SPEED,
        OBD_DATA_DISPLAY_MAF
    }

}
