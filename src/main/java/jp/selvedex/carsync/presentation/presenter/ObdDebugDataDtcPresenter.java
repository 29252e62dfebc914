/*
 * Shows the diagnostic trouble codes of one kind read over OBD2. getOBDKey picks the command key
 * from the label in the screen arguments. Each refresh then looks that key up in the connection's
 * command models, splits the formatted result into a list of codes and hands it to the view's
 * list. Refreshes run on resume, on key selection and on every car-device or connection event
 * while registered.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.event.CarDeviceStatusChangeEvent;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.model.Obd2CommandItem;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.model.Obd2CommandModel;
import jp.selvedex.carsync.presentation.view.ObdDebugDataDtcView;
import jp.selvedex.carsync.presentation.view.argument.SettingsParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ObdDebugDataDtcPresenter extends Presenter<ObdDebugDataDtcView> {

  @Inject GetStatusHolder mGetCase;
  @Inject EventBus mEventBus;
  @Inject Context mContext;
  @Inject Obd2DeviceConnection mObd2DeviceConnection;
  /**
   * Reused list that is cleared and refilled on each refresh and passed to the view's adapter each
   * time.
   */
  private ArrayList<String> mDtcCodeArray = new ArrayList<>();
  HashMap<String, Obd2CommandModel> mObdCommandModels = new HashMap<>();
  private String mOBDKey;
  private boolean isDebugDtc = false;

  @Inject
  ObdDebugDataDtcPresenter() {
  }

  @Override
  void onResume() {
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
    updateView();
  }

  @Override
  void onPause() {
    mEventBus.unregister(this);
  }

  private void updateView() {
    Timber.d("updateView OBD key: " + mOBDKey );
    Optional.ofNullable(getView())
        .ifPresent(view -> {
          // The map is fetched again on each refresh, replacing the field rather than copying
          // entries into it.
          mObdCommandModels = mObd2DeviceConnection.getObdCommandModels();

          // While mOBDKey is unset or has no model in the map, the view is only told there are no
          // codes.
          if (mObdCommandModels.containsKey(mOBDKey)) {
            Obd2CommandModel obd2CommandModel = mObdCommandModels.get(mOBDKey);
            // Throws NullPointerException if the key maps to a null model.
            Objects.requireNonNull(obd2CommandModel);
            String dtcCode = obd2CommandModel.getFormattedResult(null, null);
            Timber.d("OBD DTC " + dtcCode);

            mDtcCodeArray.clear();
            // The two placeholder results leave the list empty. Otherwise a result such as
            // "[P0101, P0300]" loses its spaces to become "[P0101,P0300]", the substring drops the
            // first and last characters, and the split gives P0101 and P0300.
            if (!dtcCode.equals("NO DATA") && !dtcCode.equals("非接続")) {
              String s = dtcCode.replaceAll(" ", "");
              String[] strings = s.substring(1, s.length() - 1).split(",");
              mDtcCodeArray.addAll(Arrays.asList(strings));
            }

            // The list is set and redrawn even when empty, so the view receives the emptied list
            // rather than keeping older codes.
            view.updateState(mDtcCodeArray.size()> 0);
            view.setAdapter(mDtcCodeArray);
            view.updateListView();
          } else {
            view.updateState(false);
          }
        });
  }

  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCarDeviceStatusChangeEvent(CarDeviceStatusChangeEvent event) {
    updateView();
  }

  @Override
  void onDestroy() {
    super.onDestroy();
    mObd2DeviceConnection.setGetObd2CommandsState(2);
  }

  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onObd2ConnectStatusChange(Obd2DeviceConnection.Obd2DeviceConnectionUpdateEvent event) {
    updateView();
  }

  /**
   * The pass label must equal one of the three strings sent by ObdDebugSettingPresenter. An
   * unmatched label leaves mOBDKey as it was, and a null label makes the String switch throw.
   */
  public void getOBDKey(Bundle args) {
    SettingsParams params = SettingsParams.from(args);
    switch (params.pass) {
      case "永続的なDTC":
        mOBDKey = Obd2CommandItem.PERMANENT_TROUBLE_CODES.key;
        break;
      case "保留中のDTC":
        mOBDKey = Obd2CommandItem.PENDING_TROUBLE_CODES.key;
        break;
      case "保存されたDTC":
        mOBDKey = Obd2CommandItem.TROUBLE_CODES.key;
        break;
    }
    updateView();

  }
}
