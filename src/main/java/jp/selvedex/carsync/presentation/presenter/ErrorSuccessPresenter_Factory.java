/*
 * Supplies ErrorSuccessPresenter for Dagger from a single provider. Each get() builds a new
 * presenter and sets its status field through the members injector.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public final class ErrorSuccessPresenter_Factory implements Factory<ErrorSuccessPresenter> {
  private final Provider<GetStatusHolder> mStatusCaseProvider;

  public ErrorSuccessPresenter_Factory(Provider<GetStatusHolder> mStatusCaseProvider) {
    this.mStatusCaseProvider = mStatusCaseProvider;
  }

  @Override
  public ErrorSuccessPresenter get() {
    // The status field is unset until the next line runs.
    ErrorSuccessPresenter instance = new ErrorSuccessPresenter();
    ErrorSuccessPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    return instance;
  }

  public static ErrorSuccessPresenter_Factory create(Provider<GetStatusHolder> mStatusCaseProvider) {
    return new ErrorSuccessPresenter_Factory(mStatusCaseProvider);
  }
}
