/*
 * Static setters that write a Context, an EventBus and a GetStatusHolder directly into the
 * same-named fields of a SearchContainerPresenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract and stateless; each method only assigns its argument, so calling one twice simply
 * overwrites the earlier value.
 */
public abstract class SearchContainerPresenter_MembersInjector implements MembersInjector<SearchContainerPresenter> {
  public static void injectMContext(SearchContainerPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(SearchContainerPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(SearchContainerPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
