/*
 * Static setters that assign the presenter and the OBD2 connection into
 * ObdDeviceSelectionFragment's fields. They write the fields directly, so those fields must stay
 * non-private and in the same package.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.presenter.ObdDeviceSelectionPresenter;

public abstract class ObdDeviceSelectionFragment_MembersInjector implements MembersInjector<ObdDeviceSelectionFragment> {

    public static void injectMPresenter(ObdDeviceSelectionFragment instace, ObdDeviceSelectionPresenter mPresenter) {
        instace.mPresenter = mPresenter;
    }

    public static void injectMObd2DeviceConnection(ObdDeviceSelectionFragment instace, Obd2DeviceConnection mObd2DeviceConnection) {
        instace.mObd2DeviceConnection = mObd2DeviceConnection;
    }
}
