/*
 * Click callbacks for confirming an SNS unlink, plus email verification success or failure with an
 * ErrorCode.
 */
package jp.selvedex.carsync.presentation.view;

import jp.selvedex.carsync.application.content.ErrorCode;

public interface ConfirmUnlinkSnsView {

  void onCancelButtonClick();

  void onConfirmButtonClick();

  void onBackClick();

  void onVerifyEmailFailure(ErrorCode errorCode);

  void onVerifyEmailSuccess();
}
