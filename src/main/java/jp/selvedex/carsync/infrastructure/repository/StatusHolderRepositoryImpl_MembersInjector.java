/*
 * Two static helpers that write a StatusHolder and an EventBus directly into a
 * StatusHolderRepositoryImpl's fields. StatusHolderRepositoryImpl_Factory calls both right after
 * constructing the instance, and a direct write like this needs those fields to be reachable from
 * this package.
 */
package jp.selvedex.carsync.infrastructure.repository;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class StatusHolderRepositoryImpl_MembersInjector implements MembersInjector<StatusHolderRepositoryImpl> {
  @SuppressWarnings("unchecked")
  public static void injectMStatusHolder(StatusHolderRepositoryImpl instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  @SuppressWarnings("unchecked")
  public static void injectMEventBus(StatusHolderRepositoryImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
