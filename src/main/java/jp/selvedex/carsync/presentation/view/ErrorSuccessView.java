/*
 * Button and link click callbacks for an error or success screen.
 */
package jp.selvedex.carsync.presentation.view;

public interface ErrorSuccessView {
  void onButtonClick();

  void onLinkClick();
}
