/*
 * Only constructs a DabEnsembleListPresenter; its fields stay unset until the members injector
 * fills them.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class DabEnsembleListPresenter_Factory implements Factory<DabEnsembleListPresenter> {
  public static DabEnsembleListPresenter newInstance() {
    return new DabEnsembleListPresenter();
  }
}
