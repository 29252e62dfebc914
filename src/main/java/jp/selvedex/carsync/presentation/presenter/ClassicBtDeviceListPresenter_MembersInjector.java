/*
 * Writes each of the four ClassicBtDeviceListPresenter dependencies straight into its field.
 * ClassicBtDeviceListPresenter_Factory calls these setters in order after construction. Because
 * each setter just overwrites its field, calling one again on an existing presenter replaces that
 * dependency.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetPairingDeviceList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ClassicBtDeviceListPresenter_MembersInjector implements MembersInjector<ClassicBtDeviceListPresenter> {
  /**
   * Each setter performs a single unchecked assignment, so passing null leaves the field null.
   */
  public static void injectMEventBus(ClassicBtDeviceListPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(ClassicBtDeviceListPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(ClassicBtDeviceListPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetPairingDeviceList(ClassicBtDeviceListPresenter instance,
      GetPairingDeviceList mGetPairingDeviceList) {
    instance.mGetPairingDeviceList = mGetPairingDeviceList;
  }
}
