/*
 * Assigns the presenter and the OBD device connection into an ObdSettingFragment's injected fields
 * through static setters. The fields are package-private so these same-package assignments can
 * reach them.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.presenter.ObdSettingPresenter;

public abstract class ObdSettingFragment_MembersInjector implements MembersInjector<ObdSettingFragment> {
  public static void injectMPresenter(ObdSettingFragment instance, ObdSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMObd2DeviceConnection(ObdSettingFragment instance,
      Obd2DeviceConnection mObd2DeviceConnection) {
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }
}
