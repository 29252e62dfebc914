/*
 * Creates a bare DabServiceCategoryListPresenter; its four injected fields are null until the
 * members injector sets them.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class DabServiceCategoryListPresenter_Factory implements Factory<DabServiceCategoryListPresenter> {
  public static DabServiceCategoryListPresenter newInstance() {
    return new DabServiceCategoryListPresenter();
  }
}
