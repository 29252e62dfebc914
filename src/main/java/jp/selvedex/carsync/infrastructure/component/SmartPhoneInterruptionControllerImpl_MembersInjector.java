/*
 * Static setters for each injected field of SmartPhoneInterruptionControllerImpl: status holder,
 * task executor, flash-pattern task provider, connection, packet builder and event bus. Each
 * writes its argument into the matching package-private field. mInterruption is private and has no
 * setter, so it starts null after injection.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.task.SetCustomFlashPatternTask;

import org.greenrobot.eventbus.EventBus;

public abstract class SmartPhoneInterruptionControllerImpl_MembersInjector implements MembersInjector<SmartPhoneInterruptionControllerImpl> {
  public static void injectMStatusHolder(
      SmartPhoneInterruptionControllerImpl instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMTaskExecutor(
      SmartPhoneInterruptionControllerImpl instance, ExecutorService mTaskExecutor) {
    instance.mTaskExecutor = mTaskExecutor;
  }

  /**
   * The provider itself is stored, not a task, so a task is obtained from it only when get is
   * called on it.
   */
  public static void injectMSetCustomFlashPatternTaskProvider(
      SmartPhoneInterruptionControllerImpl instance, Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider) {
    instance.mSetCustomFlashPatternTaskProvider = mSetCustomFlashPatternTaskProvider;
  }

  /**
   * The connection and packet builder set here are the two fields that interrupt and
   * releaseInterrupt dereference, so both must be injected before either method runs.
   */
  public static void injectMCarDeviceConnection(
      SmartPhoneInterruptionControllerImpl instance, CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(
      SmartPhoneInterruptionControllerImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  public static void injectMEventBus(
      SmartPhoneInterruptionControllerImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
