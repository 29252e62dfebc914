/*
 * Presents live OBD2 readings. It copies the command models held by the injected
 * Obd2DeviceConnection into two local maps, one for general readings and one for fuel readings. It
 * then formats each model with the user's distance and fuel-consumption units and pushes the value
 * to the matching view setter. A full refresh runs when the view is taken and on each car-device
 * status event, while connection update events can refresh just one group. Events arrive only
 * between onResume and onPause, and onDestroy passes state 2 to the connection.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import com.annimon.stream.Optional;

import java.util.HashMap;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.domain.model.Obd2CommandItem;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.model.Obd2CommandModel;
import jp.selvedex.carsync.presentation.view.ObdDataDisplayView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ObdDataDisplayPresenter extends Presenter<ObdDataDisplayView> {

  /**
   * Local copies that are refilled on every refresh; the fuel map is kept apart so fuel values can
   * be refreshed on their own.
   */
  private HashMap<String, Obd2CommandModel> mObdCommandModels = new HashMap<>();
  private HashMap<String, Obd2CommandModel> mFuelObdCommandModels = new HashMap<>();
  @Inject GetStatusHolder mGetCase;
  @Inject EventBus mEventBus;
  @Inject Context mContext;
  @Inject PreferSystem mPreferCase;
  @Inject AppSharedPreference mPreference;
  @Inject Obd2DeviceConnection mObd2DeviceConnection;

  @Inject
  ObdDataDisplayPresenter() {
  }

  @Override
  void onTakeView() {
    updateView();
  }

  @Override
  void onResume() {
    // EventBus throws if the same subscriber is registered twice, so this check keeps a repeated
    // resume from failing.
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
  }

  @Override
  void onPause() {
    mEventBus.unregister(this);
  }

  private void updateOBDFuelValue() {
    Timber.d("updateOBDFuelValue");
    // Clearing before putAll drops keys the connection no longer returns, so stale readings are
    // not pushed again.
    mFuelObdCommandModels.clear();
    mFuelObdCommandModels.putAll(mObd2DeviceConnection.getObdFuelCommandModels());
    // With no view attached the map is still refilled, but nothing is pushed.
    Optional.ofNullable(getView())
        .ifPresent(view -> {
          // Each key is compared with four fuel item keys. A key that matches none is ignored, and
          // an entry whose model is null is skipped.
          for (String s: mFuelObdCommandModels.keySet()) {
            Obd2CommandModel model = mFuelObdCommandModels.get(s);
            if (model == null) {
              continue;
            }
            // Units are read from preferences for each entry, so a unit change shows on the next
            // refresh.
            String value = model.getFormattedResult(mPreference.getDistanceUnit(), mPreference.getFuelConsumptionUnit());
            if (s.equals(Obd2CommandItem.FUEL_CONSUMPTION_RATE.key)) {
              view.updateFuelConsumptionRate(value);
            }

            if (s.equals(Obd2CommandItem.INSTANT_FUEL_ECONOMY.key)) {
              view.updateInstantFuelEconomy(value);
            }

            if (s.equals(Obd2CommandItem.FUEL_ECONOMY.key)) {
              view.updateFuelEconomy(value);
            }

            if (s.equals(Obd2CommandItem.FUEL_CONSUMPTION.key)) {
              view.updateFuelConsumption(value);
            }
          }
        });
  }

  private void updateOBDValue() {
    Timber.d("updateOBDValue");
    mObdCommandModels.clear();
    mObdCommandModels.putAll(mObd2DeviceConnection.getObdCommandModels());
    Optional.ofNullable(getView())
        .ifPresent(view -> {
          // Same dispatch as the fuel loop, over fourteen item keys. Note that the VOLTAGE key
          // goes to updateBatteryPressure.
          for(String s: mObdCommandModels.keySet()) {
            Obd2CommandModel model = mObdCommandModels.get(s);
            if (model == null) {
              continue;
            }
            String value = model.getFormattedResult(mPreference.getDistanceUnit(), mPreference.getFuelConsumptionUnit());
            if (s.equals(Obd2CommandItem.SPEED.key)) {
              view.updateSpeed(value);
            }

            if (s.equals(Obd2CommandItem.ENGINE_RPM.key)) {
              view.updateEngineRPM(value);
            }

            if (s.equals(Obd2CommandItem.INTAKE_MANIFOLD_PRESSURE.key)) {
              view.updateInTakeManiFoldPressure(value);
            }

            if (s.equals(Obd2CommandItem.THROTTLE_POS.key)) {
              view.updateThrottlePos(value);
            }

            if (s.equals(Obd2CommandItem.AIR_INTAKE_TEMP.key)) {
              view.updateAirIntakeTemp(value);
            }

            if (s.equals(Obd2CommandItem.ENGINE_COOLANT_TEMP.key)) {
              view.updateEngineCoolantTemp(value);
            }

            if (s.equals(Obd2CommandItem.VOLTAGE.key)) {
              view.updateBatteryPressure(value);
            }

            if (s.equals(Obd2CommandItem.ENGINE_LOAD.key)) {
              view.updateEngineLoad(value);
            }

            if (s.equals(Obd2CommandItem.ENGINE_RUNTIME.key)) {
              view.updateEngineRuntime(value);
            }

            if (s.equals(Obd2CommandItem.MILEAGE.key)) {
              view.updateMileage(value);
            }

            if (s.equals(Obd2CommandItem.MILEAGE_DISCRIMINATE.key)) {
              view.updateMileageDiscriminate(value);
            }

            if (s.equals(Obd2CommandItem.SPEED_AVG.key)) {
              view.updateAvgSpeed(value);
            }

            // FUEL_CONSUMPTION_RATE is also dispatched by updateOBDFuelValue. When both maps hold
            // it, a full refresh sets the view twice and the fuel map's value is applied last.
            if (s.equals(Obd2CommandItem.FUEL_CONSUMPTION_RATE.key)) {
              view.updateFuelConsumptionRate(value);
            }

            if (s.equals(Obd2CommandItem.MAF.key)) {
              view.updateMaf(value);
            }
          }
        });
  }


  /**
   * Main readings go before fuel readings, and this order decides which value stays for a key
   * present in both maps.
   */
  private void updateView() {
    Timber.d("updateView");
    updateOBDValue();
    updateOBDFuelValue();
  }

  /**
   * MAIN thread mode runs the handler on the UI thread, so the view setters are called there.
   */
  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
    updateView();
  }

  @Override
  void onDestroy() {
    super.onDestroy();
    // Passes state 2 to the connection after the base teardown, as the other presenters here also
    // do on destroy.
    mObd2DeviceConnection.setGetObd2CommandsState(2);
  }

  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onObd2ConnectStatusChange(Obd2DeviceConnection.Obd2DeviceConnectionUpdateEvent event) {
    Timber.d("onObd2ConnectStatusChange: type: " + event.type + " status: " + event.status);
    // Type 4 refreshes only fuel readings and type 3 only the main readings. Any other type, such
    // as 1, runs both.
    if (event.type == 4) {
      updateOBDFuelValue();
    } else if (event.type == 3) {
      updateOBDValue();
    } else {
      updateView();
    }
  }
}
