/*
 * Produces LoadingDialogPresenter instances for Dagger: get calls the no-argument constructor,
 * then stores the provider's GetStatusHolder in mStatusCase via
 * LoadingDialogPresenter_MembersInjector. create is a static shortcut to the constructor, and the
 * provider is queried only inside get, once per presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

public final class LoadingDialogPresenter_Factory implements Factory<LoadingDialogPresenter> {
  private final Provider<GetStatusHolder> mStatusCaseProvider;

  @Override
  public LoadingDialogPresenter get() {
    LoadingDialogPresenter instance = new LoadingDialogPresenter();
    LoadingDialogPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    return instance;
  }

  public LoadingDialogPresenter_Factory(Provider<GetStatusHolder> mStatusCaseProvider) {
    this.mStatusCaseProvider = mStatusCaseProvider;
  }

  public static LoadingDialogPresenter_Factory create(Provider<GetStatusHolder> mStatusCaseProvider) {
    return new LoadingDialogPresenter_Factory(mStatusCaseProvider);
  }

}
