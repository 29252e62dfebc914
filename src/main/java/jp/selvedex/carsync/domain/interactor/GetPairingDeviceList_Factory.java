/*
 * Creates GetPairingDeviceList objects for Dagger: it builds one with the no-argument constructor,
 * then injects the repository from the held provider.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.PairingDeviceListRepository;

public final class GetPairingDeviceList_Factory implements Factory<GetPairingDeviceList> {
  private final Provider<PairingDeviceListRepository> mRepositoryProvider;

  public GetPairingDeviceList_Factory(Provider<PairingDeviceListRepository> mRepositoryProvider) {
  
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public GetPairingDeviceList get() {
    GetPairingDeviceList instance = new GetPairingDeviceList();
    // The repository is set after construction, so an instance returned by get() is ready for
    // execute, which calls the repository directly.
    GetPairingDeviceList_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static GetPairingDeviceList_Factory create(Provider<PairingDeviceListRepository> mRepositoryProvider) {
    return new GetPairingDeviceList_Factory(mRepositoryProvider);
  }
}
