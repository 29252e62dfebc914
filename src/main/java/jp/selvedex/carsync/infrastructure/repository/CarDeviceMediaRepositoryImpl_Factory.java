/*
 * Builds CarDeviceMediaRepositoryImpl for Dagger with the no-argument constructor followed by six
 * injector calls. Context, EventBus, StatusHolder and the ExecutorService are resolved once per
 * get and stored as values. The two task providers are handed over as Provider objects, so the
 * repository can ask them for tasks later rather than receiving one fixed task.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.task.CarDeviceMediaListRequestTask;
import jp.selvedex.carsync.infrastructure.task.UsbListRequestTask;

import org.greenrobot.eventbus.EventBus;

public final class CarDeviceMediaRepositoryImpl_Factory implements Factory<CarDeviceMediaRepositoryImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<ExecutorService> mTaskExecutorProvider;

  /**
   * Never called in this factory; the provider object itself goes to the repository.
   */
  private final Provider<CarDeviceMediaListRequestTask> mMediaListTaskProvider;

  private final Provider<UsbListRequestTask> mUsbListTaskProvider;

  public CarDeviceMediaRepositoryImpl_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<StatusHolder> mStatusHolderProvider,
      Provider<ExecutorService> mTaskExecutorProvider,
      Provider<CarDeviceMediaListRequestTask> mMediaListTaskProvider,
      Provider<UsbListRequestTask> mUsbListTaskProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mTaskExecutorProvider = mTaskExecutorProvider;
    this.mMediaListTaskProvider = mMediaListTaskProvider;
    this.mUsbListTaskProvider = mUsbListTaskProvider;
  }

  @Override
  public CarDeviceMediaRepositoryImpl get() {
    // The constructor takes no arguments, so all six fields are set only by the injector calls
    // that follow.
    CarDeviceMediaRepositoryImpl instance = new CarDeviceMediaRepositoryImpl();
    CarDeviceMediaRepositoryImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    CarDeviceMediaRepositoryImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    CarDeviceMediaRepositoryImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    CarDeviceMediaRepositoryImpl_MembersInjector.injectMTaskExecutor(instance, mTaskExecutorProvider.get());
    // Passing the providers instead of provided values means that creating the repository builds
    // neither task.
    CarDeviceMediaRepositoryImpl_MembersInjector.injectMMediaListTaskProvider(instance, mMediaListTaskProvider);
    CarDeviceMediaRepositoryImpl_MembersInjector.injectMUsbListTaskProvider(instance, mUsbListTaskProvider);
    return instance;
  }

  public static CarDeviceMediaRepositoryImpl_Factory create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<StatusHolder> mStatusHolderProvider,
      Provider<ExecutorService> mTaskExecutorProvider,
      Provider<CarDeviceMediaListRequestTask> mMediaListTaskProvider,
      Provider<UsbListRequestTask> mUsbListTaskProvider) {
    // All six provider types differ, so a wrong argument order fails to compile rather than wiring
    // the wrong dependency.
    return new CarDeviceMediaRepositoryImpl_Factory(mContextProvider, mEventBusProvider, mStatusHolderProvider, mTaskExecutorProvider, mMediaListTaskProvider, mUsbListTaskProvider);
  }
}
