/*
 * Gives the current StatusHolder and takes a listener through a setter, notified with no arguments
 * on status updates.
 */
package jp.selvedex.carsync.domain.repository;

import jp.selvedex.carsync.domain.model.StatusHolder;

public interface StatusHolderRepository {

    void setOnStatusUpdateListener(OnStatusUpdateListener listener);
    StatusHolder get();

    interface OnStatusUpdateListener {

        void onStatusUpdate();
    }
}
