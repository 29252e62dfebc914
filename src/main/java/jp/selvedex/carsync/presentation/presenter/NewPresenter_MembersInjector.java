/*
 * Assigns the given NewsRepository straight to the presenter's field, overwriting any earlier
 * value. A null argument is stored as is.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.NewsRepository;

public abstract class NewPresenter_MembersInjector implements MembersInjector<NewPresenter> {

  public static void injectMNewsRepository(NewPresenter instance, NewsRepository mNewsRepository) {  
    instance.mNewsRepository = mNewsRepository;
  }
}
