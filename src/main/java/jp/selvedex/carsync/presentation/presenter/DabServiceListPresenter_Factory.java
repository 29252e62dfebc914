/*
 * Creates a bare DabSettingsPresenter? No: creates a bare DabServiceListPresenter through its
 * no-argument constructor, setting no injected fields here.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class DabServiceListPresenter_Factory implements Factory<DabServiceListPresenter> {
  public static DabServiceListPresenter newInstance() {
    return new DabServiceListPresenter();
  }
}
