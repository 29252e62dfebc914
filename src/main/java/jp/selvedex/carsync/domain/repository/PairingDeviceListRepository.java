/*
 * Requests the pairing device list for a spec type; completion arrives through Callback with that
 * same type.
 */
package jp.selvedex.carsync.domain.repository;

import jp.selvedex.carsync.domain.model.PairingSpecType;

public interface PairingDeviceListRepository {

    void get(PairingSpecType specType, Callback callback);

    interface Callback {

        void onComplete(PairingSpecType specType);
    }
}
