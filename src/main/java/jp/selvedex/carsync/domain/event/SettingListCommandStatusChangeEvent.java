/*
 * Carries one CommandStatusType from the nested six-constant enum; the constructor throws
 * NullPointerException through checkNotNull when given null, and the final field keeps that value
 * fixed.
 */
package jp.selvedex.carsync.domain.event;

import com.google.common.base.Preconditions;

public class SettingListCommandStatusChangeEvent {
    public final CommandStatusType statusType;

    public SettingListCommandStatusChangeEvent(CommandStatusType statusType) {
        this.statusType = Preconditions.checkNotNull(statusType);
    }

    public enum CommandStatusType {
        SWITCH_DEVICE, SEARCH_DEVICE, SERVICE_CONNECT, PAIRING_DEVICE, DELETE_DEVICE, ALL,
    }

}
