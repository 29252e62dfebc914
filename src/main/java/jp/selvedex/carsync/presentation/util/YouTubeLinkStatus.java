/*
 * Decides from the last connected car device saved in AppSharedPreference whether the YouTube link
 * setting is offered. Only an SPH device class with a known destination other than UC qualifies.
 */
package jp.selvedex.carsync.presentation.util;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.CarDeviceClassId;
import jp.selvedex.carsync.domain.model.CarDeviceDestinationInfo;

public class YouTubeLinkStatus {

    /**
     * This field is set by field injection after construction. An instance made with the bare
     * constructor has it null, and the check would throw.
     */
    @Inject
    AppSharedPreference mPreference;

    @Inject
    YouTubeLinkStatus() {
    }

    public boolean isYouTubeLinkSettingAvailable() {
        CarDeviceClassId deviceClassId = mPreference.getLastConnectedCarDeviceClassId();

        // The stored destination is cast to byte before lookup, so larger values wrap.
        CarDeviceDestinationInfo destinationInfo = CarDeviceDestinationInfo.valueOf((byte) mPreference.getLastConnectedCarDeviceDestination());
        if (destinationInfo == CarDeviceDestinationInfo.UNKNOWN) {
            return false;
        }

        // UNKNOWNを除き、SPHかつUC以外の場合のみON。
        return deviceClassId == CarDeviceClassId.SPH &&
                destinationInfo != CarDeviceDestinationInfo.UC;
    }
}
