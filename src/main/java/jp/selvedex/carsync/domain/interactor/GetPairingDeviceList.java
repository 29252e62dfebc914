package jp.selvedex.carsync.domain.interactor;

import com.google.common.base.Preconditions;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.model.PairingSpecType;
import jp.selvedex.carsync.domain.repository.PairingDeviceListRepository;

/**
 * Gets a device list.
 */
public class GetPairingDeviceList {

  @Inject PairingDeviceListRepository mRepository;

  @Inject
  public GetPairingDeviceList() {
  }

  /**
   * Gets the device list.
   *
   * @param specType pairing spec type
   * @param callback Callback
   */
  public void execute(PairingSpecType specType, PairingDeviceListRepository.Callback callback) {
    // Both arguments are checked before the repository is touched, so nothing is requested with a
    // null spec type or callback.
    Preconditions.checkNotNull(specType);
    Preconditions.checkNotNull(callback);
    mRepository.get(specType, callback);
  }

}
