/*
 * Supplies a fresh IncomingMessageColorPresenter through newInstance() without setting any of its
 * dependencies.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class IncomingMessageColorPresenter_Factory implements Factory<IncomingMessageColorPresenter> {
  public static IncomingMessageColorPresenter newInstance() {
    return new IncomingMessageColorPresenter();
  }
}
