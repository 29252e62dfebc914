/*
 * Builds SmartPhoneInterruptionControllerImpl for Dagger from six providers: get() calls the
 * no-argument constructor, then sets each dependency field through
 * SmartPhoneInterruptionControllerImpl_MembersInjector. Five dependencies are resolved once per
 * get() call, while the flash-pattern task is handed over as its provider, so the controller
 * decides when to obtain task objects. The constructor and create() only store references and
 * resolve nothing.
 */
package jp.selvedex.carsync.infrastructure.component;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.task.SetCustomFlashPatternTask;

import org.greenrobot.eventbus.EventBus;

public final class SmartPhoneInterruptionControllerImpl_Factory implements Factory<SmartPhoneInterruptionControllerImpl> {
  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<ExecutorService> mTaskExecutorProvider;

  /**
   * Kept as a provider and passed on unresolved, so the controller can call get() each time it
   * needs a task instead of holding one object fixed at construction.
   */
  private final Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<EventBus> mEventBusProvider;

  public SmartPhoneInterruptionControllerImpl_Factory(
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ExecutorService> mTaskExecutorProvider,
      Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mTaskExecutorProvider = mTaskExecutorProvider;
    this.mSetCustomFlashPatternTaskProvider = mSetCustomFlashPatternTaskProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  @Override
  public SmartPhoneInterruptionControllerImpl get() {
    // A new controller per get(); its fields stay null until every inject call below has run, so
    // the constructor must not touch them.
    SmartPhoneInterruptionControllerImpl instance = new SmartPhoneInterruptionControllerImpl();
    SmartPhoneInterruptionControllerImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    SmartPhoneInterruptionControllerImpl_MembersInjector.injectMTaskExecutor(instance, mTaskExecutorProvider.get());
    // Unlike the other lines, this passes the provider itself rather than calling get(), so no
    // flash-pattern task is created here.
    SmartPhoneInterruptionControllerImpl_MembersInjector.injectMSetCustomFlashPatternTaskProvider(instance, mSetCustomFlashPatternTaskProvider);
    SmartPhoneInterruptionControllerImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    SmartPhoneInterruptionControllerImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SmartPhoneInterruptionControllerImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the
   * constructor's, since the parameters differ only in their provider type.
   */
  public static SmartPhoneInterruptionControllerImpl_Factory create(
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ExecutorService> mTaskExecutorProvider,
      Provider<SetCustomFlashPatternTask> mSetCustomFlashPatternTaskProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<EventBus> mEventBusProvider) {
    return new SmartPhoneInterruptionControllerImpl_Factory(
        mStatusHolderProvider,
        mTaskExecutorProvider,
        mSetCustomFlashPatternTaskProvider,
        mCarDeviceConnectionProvider,
        mPacketBuilderProvider,
        mEventBusProvider);
  }
}
