/*
 * Puts a pairing device list repository into an existing GetPairingDeviceList; the factory calls
 * it once for each instance it creates.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.PairingDeviceListRepository;

public abstract class GetPairingDeviceList_MembersInjector implements MembersInjector<GetPairingDeviceList> {
  public static void injectMRepository(GetPairingDeviceList instance, PairingDeviceListRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
