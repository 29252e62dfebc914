package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.repository.NowPlayingListRepository;

/**
 * Assigns the injected fields of CreateNowPlayingList directly, so they must not be private.
 */
public abstract class CreateNowPlayingList_MembersInjector implements MembersInjector<CreateNowPlayingList> {
  public static void injectMCarDevice(CreateNowPlayingList instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }

  public static void injectMRepository(CreateNowPlayingList instance, NowPlayingListRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
