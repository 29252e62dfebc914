/*
 * Supplies PairingDeviceListRepositoryImpl instances by field injection. get builds the
 * repository, sets its task executor from one provider call and hands it the task provider itself.
 * The executor is therefore resolved once per repository, while request tasks are obtained later,
 * whenever the repository asks mTaskProvider for one.
 */
package jp.selvedex.carsync.infrastructure.repository;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.task.PairingDeviceListRequestTask;

public final class PairingDeviceListRepositoryImpl_Factory implements Factory<PairingDeviceListRepositoryImpl> {
  private final Provider<ExecutorService> mTaskExecutorProvider;

  private final Provider<PairingDeviceListRequestTask> mTaskProvider;

  public PairingDeviceListRepositoryImpl_Factory(Provider<ExecutorService> mTaskExecutorProvider, Provider<PairingDeviceListRequestTask> mTaskProvider) {
    this.mTaskExecutorProvider = mTaskExecutorProvider;
    this.mTaskProvider = mTaskProvider;
  }

  @Override
  public PairingDeviceListRepositoryImpl get() {
    PairingDeviceListRepositoryImpl instance = new PairingDeviceListRepositoryImpl();
    PairingDeviceListRepositoryImpl_MembersInjector.injectMTaskExecutor(instance, mTaskExecutorProvider.get());
    // Passes the Provider, not the result of mTaskProvider.get(), so no task is requested while
    // the repository is built.
    PairingDeviceListRepositoryImpl_MembersInjector.injectMTaskProvider(instance, mTaskProvider);
    return instance;
  }

  public static PairingDeviceListRepositoryImpl_Factory create(Provider<ExecutorService> mTaskExecutorProvider, Provider<PairingDeviceListRequestTask> mTaskProvider) {
    return new PairingDeviceListRepositoryImpl_Factory(mTaskExecutorProvider, mTaskProvider);
  }
}
