/*
 * Contract with one method: enable or disable the agree button, as in the other opening agreement
 * views.
 */
package jp.selvedex.carsync.presentation.view;

public interface OpeningFirebasePrivacyPolicyView {
    void setEnabledAgreeBtn(boolean enabled);
}
