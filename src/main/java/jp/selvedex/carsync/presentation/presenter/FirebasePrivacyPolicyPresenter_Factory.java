/*
 * Creates a FirebasePrivacyPolicyPresenter with its no-argument constructor; its injected fields
 * stay unset here.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class FirebasePrivacyPolicyPresenter_Factory implements Factory<FirebasePrivacyPolicyPresenter> {
  public static FirebasePrivacyPolicyPresenter newInstance() {
    return new FirebasePrivacyPolicyPresenter();
  }
}
