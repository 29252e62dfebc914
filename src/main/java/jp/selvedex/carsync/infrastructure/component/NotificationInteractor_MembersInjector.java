/*
 * Assigns a Context and a StatusHolder directly to a NotificationInteractor's fields. The factory
 * uses these right after construction, before it returns the interactor.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class NotificationInteractor_MembersInjector implements MembersInjector<NotificationInteractor> {
  public static void injectMContext(NotificationInteractor instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusHolder(NotificationInteractor instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
