/*
 * Dagger factory for CreateUsbList. get() builds the object with its empty constructor, then
 * assigns the handler and the CarDeviceMediaRepository through the members injector, taking one
 * value from each provider per call. execute() uses only the repository, while addWantedListItem
 * needs both. create() wraps the providers, and newInstance() returns an uninjected object.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

/**
 * Builds a new CreateUsbList on each get() call, then sets its injected fields.
 */
public final class CreateUsbList_Factory implements Factory<CreateUsbList> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDeviceMediaRepository> mRepositoryProvider;

  public CreateUsbList_Factory(Provider<Handler> mHandlerProvider,
      Provider<CarDeviceMediaRepository> mRepositoryProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CreateUsbList get() {
    CreateUsbList instance = new CreateUsbList();
    // Injection order does not matter here; neither field is read until a method is called.
    CreateUsbList_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    CreateUsbList_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static CreateUsbList_Factory create(Provider<Handler> mHandlerProvider,
      Provider<CarDeviceMediaRepository> mRepositoryProvider) {
    return new CreateUsbList_Factory(mHandlerProvider, mRepositoryProvider);
  }

  /**
   * Both fields remain null until assigned by other means.
   */
  public static CreateUsbList newInstance() {
    return new CreateUsbList();
  }
}
