/*
 * Impact detection contact register screen showing the chosen contact, phone number and type, and
 * register availability.
 */
package jp.selvedex.carsync.presentation.view;

public interface ImpactDetectionContactRegisterView {

  void setDisable();
  void setContactItem(String contactName, long contactId);
  void setPhoneItem(String phoneNumber, int phoneTypeInt);
  void setRegisterEnabled(boolean enabled);
}
