/*
 * Creates a bare PairingDeletionGuideScreenPresenter through its package-private constructor; its
 * dependencies must be injected separately afterwards.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class PairingDeletionGuideScreenPresenter_Factory implements Factory<PairingDeletionGuideScreenPresenter> {
  public static PairingDeletionGuideScreenPresenter newInstance() {
    return new PairingDeletionGuideScreenPresenter();
  }
}
