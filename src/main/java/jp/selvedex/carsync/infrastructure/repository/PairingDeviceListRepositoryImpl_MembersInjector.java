/*
 * Writes dependencies into the fields of an existing PairingDeviceListRepositoryImpl. Each static
 * method sets one field on its own, so they can run in any order.
 */
package jp.selvedex.carsync.infrastructure.repository;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.task.PairingDeviceListRequestTask;

public abstract class PairingDeviceListRepositoryImpl_MembersInjector implements MembersInjector<PairingDeviceListRepositoryImpl> {
  /**
   * Stores the provider itself rather than a task instance, and get() is not called on it here.
   */
  public static void injectMTaskProvider(PairingDeviceListRepositoryImpl instance,
      Provider<PairingDeviceListRequestTask> mTaskProvider) {
    instance.mTaskProvider = mTaskProvider;
  }

  public static void injectMTaskExecutor(PairingDeviceListRepositoryImpl instance,
      ExecutorService mTaskExecutor) {
    instance.mTaskExecutor = mTaskExecutor;
  }
}
