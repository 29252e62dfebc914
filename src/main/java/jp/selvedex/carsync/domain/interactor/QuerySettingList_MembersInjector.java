/*
 * Sets the setting list repository field on a QuerySettingList. The factory calls this right after
 * construction, because the field is not a constructor argument.
 */
package jp.selvedex.carsync.domain.interactor;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.SettingListRepository;

public abstract class QuerySettingList_MembersInjector implements MembersInjector<QuerySettingList> {
  public static void injectMSettingListRepository(QuerySettingList instance, SettingListRepository mSettingListRepository) {
    instance.mSettingListRepository = mSettingListRepository;
  }
}
