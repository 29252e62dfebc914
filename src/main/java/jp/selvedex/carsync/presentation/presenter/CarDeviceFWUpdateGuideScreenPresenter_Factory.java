/*
 * Creates CarDeviceFWUpdateGuideScreenPresenter objects whose only injected dependency is a
 * Context. Each get call builds a presenter with its no-argument constructor, then stores the
 * provider's Context in it through CarDeviceFWUpdateGuideScreenPresenter_MembersInjector.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarDeviceFWUpdateGuideScreenPresenter_Factory implements Factory<CarDeviceFWUpdateGuideScreenPresenter> {
  private final Provider<Context> mContextProvider;

  public CarDeviceFWUpdateGuideScreenPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public CarDeviceFWUpdateGuideScreenPresenter get() {
    // Each call returns a new presenter and fetches the Context from the provider again, so the
    // Context is set only after the constructor has run.
    CarDeviceFWUpdateGuideScreenPresenter instance = new CarDeviceFWUpdateGuideScreenPresenter();
    CarDeviceFWUpdateGuideScreenPresenter_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    return instance;
  }

  public static CarDeviceFWUpdateGuideScreenPresenter_Factory create(
      Provider<Context> mContextProvider) {
    return new CarDeviceFWUpdateGuideScreenPresenter_Factory(mContextProvider);
  }
}
