/*
 * Shows a list of fuel-consumption unit options (m/km, L/100km, MPG) and turns taps on them into
 * presenter calls. The presenter pushes each row's state back through the three set… callbacks.
 * The rows live in one insertion-ordered map keyed by DistanceUnitList. The click listener reads
 * that map through the adapter, and each callback edits the map and hands it back to the adapter.
 * The callbacks use mAdapter, which only onCreateView creates, so they rely on the view having
 * been built first.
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
import jp.selvedex.carsync.domain.model.DistanceUnit;
import jp.selvedex.carsync.presentation.model.SettingListItem;
import jp.selvedex.carsync.presentation.model.SettingListKey;
import jp.selvedex.carsync.presentation.presenter.FuelConsumptionUnitSettingPresenter;
import jp.selvedex.carsync.presentation.view.FuelConsumptionUnitSettingView;
import jp.selvedex.carsync.presentation.view.adapter.SettingListAdapter;
import jp.selvedex.carsync.presentation.view.fragment.ScreenId;
import jp.selvedex.carsync.presentation.view.fragment.dialog.TimerAlertDialogFragment;
import jp.selvedex.carsync.presentation.view.fragment.screen.AbstractScreenFragment;

import static jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment.DistanceUnitList.FUEL_CONSUMPTION_UNIT_L_100KM;
import static jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment.DistanceUnitList.FUEL_CONSUMPTION_UNIT_MPG;
import static jp.selvedex.carsync.presentation.view.fragment.preference.FuelConsumptionUnitSettingFragment.DistanceUnitList.FUEL_CONSUMPTION_UNIT_M_KM;

public class FuelConsumptionUnitSettingFragment
    extends AbstractScreenFragment<FuelConsumptionUnitSettingPresenter, FuelConsumptionUnitSettingView>
    implements FuelConsumptionUnitSettingView {

  private Unbinder mUnbinder;
  /**
   * Filled by doInject through the fragment component and handed to the base class by
   * getPresenter.
   */
  @Inject
  FuelConsumptionUnitSettingPresenter mPresenter;

  @BindView(R.id.list)
  ListView mListView;
  private SettingListAdapter mAdapter;
  /**
   * Row order in the list is this map's insertion order; a key removed and later put back goes to
   * the end.
   */
  private Map<SettingListKey, SettingListItem> mSettingItemList = new LinkedHashMap<>();

  @Override
  protected FuelConsumptionUnitSettingPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Arguments go through setArguments so the framework can restore them when it recreates the
   * fragment.
   */
  public static FuelConsumptionUnitSettingFragment newInstance(Bundle args) {
    FuelConsumptionUnitSettingFragment fragment = new FuelConsumptionUnitSettingFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The framework recreates fragments through this public no-argument constructor, so it must
   * stay.
   */
  public FuelConsumptionUnitSettingFragment() {
  }

  @Override
  protected void doInject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @Override
  public ScreenId getScreenId() {
    return ScreenId.SETTINGS_DISTANCE_UNIT;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View rootView = inflater.inflate(R.layout.setting_list_with_gallery, container, false);
    mUnbinder = ButterKnife.bind(this, rootView);
    // Clearing first restores the default order when the view is rebuilt on a fragment whose
    // callbacks had removed and re-added rows.
    mSettingItemList.clear();
    mSettingItemList.put(DistanceUnitList.FUEL_CONSUMPTION_UNIT_M_KM,
        new SettingListItem(getString(R.string.msg_04_03_FuelConsumptionM_km), R.layout.distance_unit_setting_item,
            getString(R.string.msg_04_03_FuelConsumptionM_km_caution)));
    // Unlike the other two rows, the L/100km row uses unit_setting_item as its layout.
    mSettingItemList.put(DistanceUnitList.FUEL_CONSUMPTION_UNIT_L_100KM,
        new SettingListItem(getString(R.string.msg_04_03_FuelConsumptionL_100km), R.layout.unit_setting_item,
            getString(R.string.msg_04_03_FuelConsumptionL_100km_caution)));
    mSettingItemList.put(DistanceUnitList.FUEL_CONSUMPTION_UNIT_MPG,
        new SettingListItem(getString(R.string.msg_04_03_FuelConsumptionMPG), R.layout.distance_unit_setting_item,
            getString(R.string.msg_04_03_FuelConsumptionMPG_caution)));
    mAdapter = new SettingListAdapter(getContext(), mSettingItemList) {

    };
    mListView.setAdapter(mAdapter);
    // Each tap maps its position back to a key through the adapter, so positions follow whatever
    // rows the map holds at that moment.
    mListView.setOnItemClickListener((parent, view, position, id) -> {
      SettingListItem mItem = (SettingListItem) mAdapter.getItem(position);
      // For m/km the presenter gets two calls in order: the preference update and then the
      // distance-unit change. A tap on a disabled m/km or MPG row does nothing, while a disabled
      // L/100km row shows the DIA_68 alert instead.
      if (mAdapter.getKey(position) == FUEL_CONSUMPTION_UNIT_M_KM) {
        // m/km
        // 項目が選択可能な場合
        if (mItem.enabled) {
          // プリファレンス更新：km/l
          getPresenter().onClickKm_l();
          // m/km設定
          getPresenter().onDistanceUnitChange(DistanceUnit.METER_KILOMETER);
        }
      } else if (mAdapter.getKey(position) == FUEL_CONSUMPTION_UNIT_L_100KM) {
        // L/100km
        // 項目が選択可能な場合
        if (mItem.enabled) {
          // L/100km設定
          getPresenter().onChangeUnit();
        } else {
          // 設定不可のダイアログ表示
          getPresenter().onShowAlertDialog(TimerAlertDialogFragment.Tag.DIA_68);
        }
      } else if (mAdapter.getKey(position) == FUEL_CONSUMPTION_UNIT_MPG) {
        //MPG
        // 項目が選択可能な場合
        if (mItem.enabled) {
          // プリファレンス更新：l/km
          getPresenter().onClickL_km();
          // feet/mile設定
          getPresenter().onDistanceUnitChange(DistanceUnit.FEET_MILE);
        }
      }
    });

    return rootView;
  }

  /**
   * Feet/mileの設定項目を通知します。
   *
   * @param visible 表示・非表示
   * @param enabled 選択可能・不可能
   * @param checked チェックON・OFF
   */
  @Override
  public void setDistanceUnitToFeetMile(boolean visible, boolean enabled, boolean checked) {
    // A hidden row is removed from the map rather than kept and flagged.
    if (visible) {
      // A row that an earlier callback removed is rebuilt here and lands last. For example, if MPG
      // was removed and now comes back after m/km was also re-added, the order becomes L/100km,
      // m/km, MPG.
      if (!mSettingItemList.containsKey(FUEL_CONSUMPTION_UNIT_MPG)) {
        mSettingItemList.put(FUEL_CONSUMPTION_UNIT_MPG,
            new SettingListItem(getString(R.string.msg_04_03_FuelConsumptionMPG), R.layout.distance_unit_setting_item,
                getString(R.string.msg_04_03_FuelConsumptionMPG_caution)));
      }
      SettingListItem mItem = mSettingItemList.get(FUEL_CONSUMPTION_UNIT_MPG);
      mItem.setVisible(visible);
      mItem.setEnabled(enabled);
      mItem.setChecked(checked);
    } else {
      mSettingItemList.remove(FUEL_CONSUMPTION_UNIT_MPG);
    }
    // Every callback ends by handing the whole map to the adapter, so even a removal shows up in
    // the list.
    mAdapter.setItems(mSettingItemList);
  }

  /**
   * Meter/kmの設定項目を通知します。
   *
   * @param visible 表示・非表示
   * @param enabled 選択可能・不可能
   * @param checked チェックON・OFF
   */
  @Override
  public void setDistanceUnitToMeterKilometer(boolean visible, boolean enabled, boolean checked) {
    if (visible) {
      // Same rebuild, update or remove steps as the feet/mile callback, applied to the m/km row.
      if (!mSettingItemList.containsKey(FUEL_CONSUMPTION_UNIT_M_KM)) {
        mSettingItemList.put(FUEL_CONSUMPTION_UNIT_M_KM,
            new SettingListItem(getString(R.string.msg_04_03_FuelConsumptionM_km), R.layout.distance_unit_setting_item,
                getString(R.string.msg_04_03_FuelConsumptionL_100km_caution)));
      }
      SettingListItem mItem = mSettingItemList.get(FUEL_CONSUMPTION_UNIT_M_KM);
      mItem.setVisible(visible);
      mItem.setEnabled(enabled);
      mItem.setChecked(checked);
    } else {
      mSettingItemList.remove(FUEL_CONSUMPTION_UNIT_M_KM);
    }
    mAdapter.setItems(mSettingItemList);
  }

  /**
   * km/L,L/100kmの設定項目を通知します。
   *
   * @param visible 表示・非表示
   * @param enabled 選択可能・不可能
   * @param checked チェックON・OFF
   */
  @Override
  public void setFuelConsumptionUnit(boolean visible, boolean enabled, boolean checked) {
    if (visible) {
      // Rebuilds the L/100km row if an earlier call removed it, so the state below always has an
      // item to land on.
      if (!mSettingItemList.containsKey(FUEL_CONSUMPTION_UNIT_L_100KM)) {
        mSettingItemList.put(FUEL_CONSUMPTION_UNIT_L_100KM,
            new SettingListItem(getString(R.string.msg_04_03_FuelConsumptionL_100km), R.layout.unit_setting_item,
                getString(R.string.msg_04_03_FuelConsumptionM_km_caution)));
      }
      SettingListItem mItem = mSettingItemList.get(FUEL_CONSUMPTION_UNIT_L_100KM);
      mItem.setVisible(visible);
      mItem.setEnabled(enabled);
      // Here checked chooses the summary text, not a check mark. True shows the L/100km label and
      // false shows the km/L label, so this one row stands for both units.
      if (checked) {
        mItem.setSummary(getString(R.string.msg_travel_fuel_l_100km));
      } else {
        mItem.setSummary(getString(R.string.msg_travel_fuel_km_l));
      }
    } else {
      mSettingItemList.remove(FUEL_CONSUMPTION_UNIT_L_100KM);
    }
    mAdapter.setItems(mSettingItemList);
  }

  /**
   * 燃費表示単位の単位設定項目のリスト
   */
  public enum DistanceUnitList implements SettingListKey {
    /**
     * Keys of the list rows; the click listener and the callbacks both look rows up by these
     * values.
     */
    FUEL_CONSUMPTION_UNIT_M_KM, FUEL_CONSUMPTION_UNIT_L_100KM, FUEL_CONSUMPTION_UNIT_MPG,
  }
}
