package jp.selvedex.carsync.presentation.view;

import java.util.ArrayList;

import jp.selvedex.carsync.presentation.model.DeviceClass;
import jp.selvedex.carsync.presentation.model.UnconnectedGuideItemChild;

/**
 * Guide to delete the phone's pairing on the car; its pages depend on the selected device class.
 */
public interface VehiclePairingDeletionGuideScreenView {
    DeviceClass getSelectedDeviceClass();

    void setAdapter(ArrayList<UnconnectedGuideItemChild> list);
}
