/*
 * Creates ControlMediaList objects for the dependency graph. get() calls the empty constructor,
 * then asks each of the four providers for a value and hands it to
 * ControlMediaList_MembersInjector, which writes it into the matching field. The providers are
 * kept from construction and queried again on every get(), so each instance receives whatever the
 * providers return at that moment. create() is a static way to build the factory, and
 * newInstance() gives an object with none of its fields set.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.MediaListController;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

/**
 * Builds a new ControlMediaList on each get() call, then sets its injected fields.
 */
public final class ControlMediaList_Factory implements Factory<ControlMediaList> {
  /**
   * One provider per injected field of ControlMediaList, kept for the factory's lifetime.
   */
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<MediaListController> mMediaListControllerProvider;

  private final Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider;

  public ControlMediaList_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<MediaListController> mMediaListControllerProvider,
      Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mMediaListControllerProvider = mMediaListControllerProvider;
    this.mCarDeviceMediaRepositoryProvider = mCarDeviceMediaRepositoryProvider;
  }

  @Override
  public ControlMediaList get() {
    // The fields are assigned only after the constructor returns, so ControlMediaList must not use
    // them in its constructor.
    ControlMediaList instance = new ControlMediaList();
    ControlMediaList_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlMediaList_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    ControlMediaList_MembersInjector.injectMMediaListController(instance, mMediaListControllerProvider.get());
    ControlMediaList_MembersInjector.injectMCarDeviceMediaRepository(instance, mCarDeviceMediaRepositoryProvider.get());
    return instance;
  }

  public static ControlMediaList_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<MediaListController> mMediaListControllerProvider,
      Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider) {
    return new ControlMediaList_Factory(mHandlerProvider, mStatusHolderProvider, mMediaListControllerProvider, mCarDeviceMediaRepositoryProvider);
  }

  public static ControlMediaList newInstance() {
    return new ControlMediaList();
  }
}
