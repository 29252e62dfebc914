/*
 * Offers a static way to create OpeningFirebasePrivacyPolicyPresenter with its empty constructor.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class OpeningFirebasePrivacyPolicyPresenter_Factory implements Factory<OpeningFirebasePrivacyPolicyPresenter> {

  /**
   * Returns a new presenter whose injected fields are still unset. Callers must fill them through
   * the members injector before use.
   */
  public static OpeningFirebasePrivacyPolicyPresenter newInstance() {
    return new OpeningFirebasePrivacyPolicyPresenter();
  }
}
