/*
 * Lets the privacy policy screen enable or disable its agree button.
 */
package jp.selvedex.carsync.presentation.view;

public interface FirebasePrivacyPolicyView {
  void setEnabledAgreeBtn(boolean b);
}
