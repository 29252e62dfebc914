/*
 * Assigns five collaborators (a Context, a StatusHolder, a CarDeviceConnection, an
 * OutgoingPacketBuilder and an AppSharedPreference) into the matching fields of a
 * SetCustomFlashPatternTask, with one static setter per field. The setters share no state and can
 * run in any order, but each field stays unset until its setter is called.
 */
package jp.selvedex.carsync.infrastructure.task;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

/**
 * Declared abstract and holding only static methods, so it is used without ever being
 * instantiated.
 */
public abstract class SetCustomFlashPatternTask_MembersInjector implements MembersInjector<SetCustomFlashPatternTask> {
  /**
   * Assigns the field directly, so that field must be visible from this package; a null argument
   * is stored as given.
   */
  public static void injectMContext(SetCustomFlashPatternTask instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusHolder(SetCustomFlashPatternTask instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMCarDeviceConnection(SetCustomFlashPatternTask instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(SetCustomFlashPatternTask instance,
      OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  public static void injectMPreference(SetCustomFlashPatternTask instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
