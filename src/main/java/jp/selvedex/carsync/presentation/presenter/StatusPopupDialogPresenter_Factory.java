/*
 * Builds the presenter with its no-argument constructor; its preference and analytics fields stay
 * null until they are injected.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class StatusPopupDialogPresenter_Factory implements Factory<StatusPopupDialogPresenter> {
  public static StatusPopupDialogPresenter newInstance() {
    return new StatusPopupDialogPresenter();
  }
}
