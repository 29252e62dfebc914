/*
 * Callbacks for the delete account screen: back, cancel and delete clicks, then success or failure
 * with an ErrorCode.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.application.content.ErrorCode;

public interface DeleteAccountView {
  void onBackClick();
  void onCancelButtonClick();
  void onDeleteButtonClick();
  void onDeleteAccountSuccess();
  void onDeleteAccountFailure(ErrorCode errorCode);
}
