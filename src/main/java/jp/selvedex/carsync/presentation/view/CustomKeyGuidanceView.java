/*
 * Single callback asking the custom key guidance screen to close.
 */
package jp.selvedex.carsync.presentation.view;

public interface CustomKeyGuidanceView {
  void callbackClose();
}
