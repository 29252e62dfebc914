/*
 * Static setters used by BtDeviceListPresenter_Factory to assign each dependency directly into a
 * BtDeviceListPresenter field after construction. They need the same package because the fields
 * are not private. The class is abstract and has only these static methods.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlBtSetting;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QuerySettingList;

import org.greenrobot.eventbus.EventBus;

public abstract class BtDeviceListPresenter_MembersInjector implements MembersInjector<BtDeviceListPresenter> {
  public static void injectMGetSettingList(BtDeviceListPresenter instance,
      QuerySettingList mGetSettingList) {
    instance.mGetSettingList = mGetSettingList;
  }

  public static void injectMControlBtSetting(BtDeviceListPresenter instance,
      ControlBtSetting mControlBtSetting) {
    instance.mControlBtSetting = mControlBtSetting;
  }

  /**
   * Writes a GetStatusHolder into the field named mGetCase; no other conversion happens.
   */
  public static void injectMGetCase(BtDeviceListPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(BtDeviceListPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Each setter here is a bare assignment, so passing null leaves that field null.
   */
  public static void injectMContext(BtDeviceListPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
