/*
 * Writes each injected dependency straight into the matching field of a BtDeviceSearchPresenter,
 * and the factory calls these setters right after construction. Direct assignment means those
 * fields must be visible from this package. Each call simply overwrites any earlier value, and
 * null is accepted.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlBtSetting;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QuerySettingList;

import org.greenrobot.eventbus.EventBus;

public abstract class BtDeviceSearchPresenter_MembersInjector implements MembersInjector<BtDeviceSearchPresenter> {
  public static void injectMGetSettingList(
      BtDeviceSearchPresenter instance, QuerySettingList mGetSettingList) {
    instance.mGetSettingList = mGetSettingList;
  }

  public static void injectMControlBtSetting(
      BtDeviceSearchPresenter instance, ControlBtSetting mControlBtSetting) {
    instance.mControlBtSetting = mControlBtSetting;
  }

  /**
   * The GetStatusHolder is stored in the field named mGetCase.
   */
  public static void injectMGetCase(
      BtDeviceSearchPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(BtDeviceSearchPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(BtDeviceSearchPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
