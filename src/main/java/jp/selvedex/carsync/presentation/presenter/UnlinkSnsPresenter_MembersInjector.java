/*
 * Sets the mEventBus and mStatusCase fields of UnlinkSnsPresenter directly from static methods;
 * the second setter takes a GetStatusHolder.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class UnlinkSnsPresenter_MembersInjector implements MembersInjector<UnlinkSnsPresenter> {
  public static void injectMEventBus(UnlinkSnsPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(UnlinkSnsPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }
}
