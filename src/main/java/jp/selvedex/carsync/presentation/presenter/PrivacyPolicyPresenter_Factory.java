/*
 * Creates PrivacyPolicyPresenter objects for Dagger. Each get() call builds a new presenter, asks
 * the single stored provider for a GetStatusHolder and assigns it through the members injector
 * before returning. create() only wraps the provider, and nothing is built until get() runs.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<GetStatusHolder> mStatusCaseProvider;

  public PrivacyPolicyPresenter_Factory(Provider<GetStatusHolder> mStatusCaseProvider) {
    this.mStatusCaseProvider = mStatusCaseProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    PrivacyPolicyPresenter instance = new PrivacyPolicyPresenter();
    PrivacyPolicyPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    return instance;
  }

  public static PrivacyPolicyPresenter_Factory create(
      Provider<GetStatusHolder> mStatusCaseProvider) {
    return new PrivacyPolicyPresenter_Factory(mStatusCaseProvider);
  }
}
