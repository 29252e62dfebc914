/*
 * Makes a new NewPresenter on each get() and sets its single NewsRepository field from the stored
 * provider through NewPresenter_MembersInjector.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.NewsRepository;

public final class NewPresenter_Factory implements Factory<NewPresenter> {
  private final Provider<NewsRepository> mNewsRepositoryProvider;

  public NewPresenter_Factory(Provider<NewsRepository> mNewsRepositoryProvider) {  
    this.mNewsRepositoryProvider = mNewsRepositoryProvider;
  }

  @Override
  public NewPresenter get() {  
    // The repository is assigned only after the no-argument constructor returns, so that
    // constructor cannot use it.
    NewPresenter instance = new NewPresenter();
    NewPresenter_MembersInjector.injectMNewsRepository(instance, mNewsRepositoryProvider.get());
    return instance;
  }

  public static NewPresenter_Factory create(Provider<NewsRepository> mNewsRepositoryProvider) {  
    return new NewPresenter_Factory(mNewsRepositoryProvider);
  }
}
