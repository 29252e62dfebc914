/*
 * Assigns the six dependencies of a BtSettingControllerImpl, from its status holder and lock to
 * its Android context, straight into the controller's fields;
 * BtSettingControllerImpl_Factory.get() calls every setter once on each new instance.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;

import dagger.MembersInjector;

import java.util.concurrent.locks.ReentrantLock;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public abstract class BtSettingControllerImpl_MembersInjector implements MembersInjector<BtSettingControllerImpl> {
  public static void injectMStatusHolder(BtSettingControllerImpl instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  /**
   * Stores the lock reference itself, so the controller works with the same ReentrantLock object
   * the caller supplied.
   */
  public static void injectMLock(BtSettingControllerImpl instance, ReentrantLock mLock) {
    instance.mLock = mLock;
  }

  public static void injectMEventBus(BtSettingControllerImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCarDeviceConnection(BtSettingControllerImpl instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(BtSettingControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  /**
   * Accepts any Context passed in; nothing here narrows it to the application context.
   */
  public static void injectMContext(BtSettingControllerImpl instance, Context mContext) {
    instance.mContext = mContext;
  }
}
