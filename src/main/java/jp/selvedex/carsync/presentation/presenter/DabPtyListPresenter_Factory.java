/*
 * Constructs a DabPtyListPresenter with no dependencies set; field injection happens separately.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class DabPtyListPresenter_Factory implements Factory<DabPtyListPresenter> {
  public static DabPtyListPresenter newInstance() {
    return new DabPtyListPresenter();
  }
}
