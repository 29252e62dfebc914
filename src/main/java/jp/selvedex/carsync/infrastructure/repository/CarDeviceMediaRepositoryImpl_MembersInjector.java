/*
 * Sets the injected collaborators of a CarDeviceMediaRepositoryImpl one field at a time. Each
 * static method takes the target instance and one dependency and writes it straight into the
 * matching field, so those fields must be visible from this package. No method checks for null or
 * enforces an order, and a later call overwrites an earlier value.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.task.CarDeviceMediaListRequestTask;
import jp.selvedex.carsync.infrastructure.task.UsbListRequestTask;

import org.greenrobot.eventbus.EventBus;

public abstract class CarDeviceMediaRepositoryImpl_MembersInjector implements MembersInjector<CarDeviceMediaRepositoryImpl> {
  public static void injectMEventBus(CarDeviceMediaRepositoryImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(CarDeviceMediaRepositoryImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMTaskExecutor(CarDeviceMediaRepositoryImpl instance,
      ExecutorService mTaskExecutor) {
    instance.mTaskExecutor = mTaskExecutor;
  }

  /**
   * Stores the Provider itself rather than a task, so the repository can obtain
   * CarDeviceMediaListRequestTask instances whenever it needs them.
   */
  public static void injectMMediaListTaskProvider(CarDeviceMediaRepositoryImpl instance,
      Provider<CarDeviceMediaListRequestTask> mMediaListTaskProvider) {
    instance.mMediaListTaskProvider = mMediaListTaskProvider;
  }

  public static void injectMUsbListTaskProvider(CarDeviceMediaRepositoryImpl instance,
      Provider<UsbListRequestTask> mUsbListTaskProvider) {
    instance.mUsbListTaskProvider = mUsbListTaskProvider;
  }

  public static void injectMStatusHolder(CarDeviceMediaRepositoryImpl instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
