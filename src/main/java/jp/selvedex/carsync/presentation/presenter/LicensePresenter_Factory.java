/*
 * Builds LicensePresenter instances for Dagger: get creates the presenter with its no-argument
 * constructor, then fills its Context field through LicensePresenter_MembersInjector. Each call
 * yields a new presenter and calls the provider again.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicensePresenter_Factory implements Factory<LicensePresenter> {
  private final Provider<Context> mContextProvider;

  @Override
  public LicensePresenter get() {
    LicensePresenter instance = new LicensePresenter();
    LicensePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public LicensePresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static LicensePresenter_Factory create(Provider<Context> mContextProvider) {
    return new LicensePresenter_Factory(mContextProvider);
  }

}
