/*
 * Dagger factory for CreateNowPlayingList. get() runs the empty constructor and then assigns the
 * CarDevice and the NowPlayingListRepository through the members injector, asking each provider
 * once per call. execute() reads both fields, so an object from newInstance() needs both assigned
 * before use. create() merely stores the two providers in a new factory.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.repository.NowPlayingListRepository;

/**
 * Builds a new CreateNowPlayingList on each get() call, then sets its injected fields.
 */
public final class CreateNowPlayingList_Factory implements Factory<CreateNowPlayingList> {
  private final Provider<CarDevice> mCarDeviceProvider;

  private final Provider<NowPlayingListRepository> mRepositoryProvider;

  public CreateNowPlayingList_Factory(Provider<CarDevice> mCarDeviceProvider,
      Provider<NowPlayingListRepository> mRepositoryProvider) {
    this.mCarDeviceProvider = mCarDeviceProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CreateNowPlayingList get() {
    // The constructor takes nothing, so both dependencies arrive only through the field
    // assignments that follow.
    CreateNowPlayingList instance = new CreateNowPlayingList();
    CreateNowPlayingList_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    CreateNowPlayingList_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static CreateNowPlayingList_Factory create(Provider<CarDevice> mCarDeviceProvider,
      Provider<NowPlayingListRepository> mRepositoryProvider) {
    return new CreateNowPlayingList_Factory(mCarDeviceProvider, mRepositoryProvider);
  }

  /**
   * Both fields stay null here; execute() would throw NullPointerException on the CarDevice until
   * it is set.
   */
  public static CreateNowPlayingList newInstance() {
    return new CreateNowPlayingList();
  }
}
