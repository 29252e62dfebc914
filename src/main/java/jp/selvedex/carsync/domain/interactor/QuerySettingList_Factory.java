/*
 * Builds QuerySettingList objects for Dagger. The constructor keeps a provider of the setting list
 * repository. Each get() call makes a new instance and then sets its repository field through the
 * members injector.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.SettingListRepository;

public final class QuerySettingList_Factory implements Factory<QuerySettingList> {
  private final Provider<SettingListRepository> mSettingListRepositoryProvider;

  public QuerySettingList_Factory(Provider<SettingListRepository> mSettingListRepositoryProvider) {
    this.mSettingListRepositoryProvider = mSettingListRepositoryProvider;
  }

  @Override 
  public QuerySettingList get() {
    QuerySettingList instance = new QuerySettingList();
    // The repository is taken from the provider on every get(), so each instance holds whatever
    // the provider returns at that moment.
    QuerySettingList_MembersInjector.injectMSettingListRepository(instance, mSettingListRepositoryProvider.get());
    return instance;
  }

  public static QuerySettingList_Factory create(Provider<SettingListRepository> mSettingListRepositoryProvider) {
    return new QuerySettingList_Factory(mSettingListRepositoryProvider);
  }
}
