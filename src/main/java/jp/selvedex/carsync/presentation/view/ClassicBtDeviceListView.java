/*
 * Hands a list of PairingDeviceInfo entries to a classic Bluetooth device list.
 */
package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.domain.model.PairingDeviceInfo;

public interface ClassicBtDeviceListView {

  void setAdapter(ArrayList<PairingDeviceInfo> list);
}
