/*
 * Builds a HomeLeftPresenter with its no-argument constructor and sets no fields itself.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class HomeLeftPresenter_Factory implements Factory<HomeLeftPresenter> {
  
  public static HomeLeftPresenter newInstance() {
    return new HomeLeftPresenter();
  }
}
