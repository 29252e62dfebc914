/*
 * Writes each dependency straight into the matching package-private field of ControlBtSetting;
 * ControlBtSetting_Factory calls all three setters right after construction. Nothing checks for
 * null, so passing a null handler makes every later command throw NullPointerException.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.repository.SettingListRepository;

/**
 * Assigns the injected fields of ControlBtSetting directly, so they must not be private.
 */
public abstract class ControlBtSetting_MembersInjector implements MembersInjector<ControlBtSetting> {
  public static void injectMHandler(ControlBtSetting instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMSettingListRepository(ControlBtSetting instance, SettingListRepository mSettingListRepository) {
    instance.mSettingListRepository = mSettingListRepository;
  }

  public static void injectMBtSettingController(ControlBtSetting instance, BtSettingController mBtSettingController) {
    instance.mBtSettingController = mBtSettingController;
  }
}
