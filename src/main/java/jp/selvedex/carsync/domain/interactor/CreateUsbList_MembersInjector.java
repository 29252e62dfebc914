package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

/**
 * Assigns the injected fields of CreateUsbList directly, so they must not be private.
 */
public abstract class CreateUsbList_MembersInjector implements MembersInjector<CreateUsbList> {
  public static void injectMHandler(CreateUsbList instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMRepository(CreateUsbList instance, CarDeviceMediaRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
