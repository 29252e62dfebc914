/*
 * Contract for a dialog that shows a ParkingSensorStatus and can be dismissed.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.domain.model.ParkingSensorStatus;

public interface ParkingSensorDialogView {
    void setSensor(ParkingSensorStatus status);

    void dismissDialog();
}
