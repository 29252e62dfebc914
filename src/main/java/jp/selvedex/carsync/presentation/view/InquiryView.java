/*
 * Contract for a view that receives a loaded ProfileInfo and handles close and back actions.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.presentation.model.ProfileInfo;

public interface InquiryView {
    void onGetProfileInfoComplete(ProfileInfo profileInfo);

    void onCloseActionClick();

    void onBackActionClick();
}
