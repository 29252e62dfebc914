/*
 * Static setters that assign ObdCautionAndGuidancePresenter's three dependencies straight to its
 * package-private fields, with no checks; the factory calls each right after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ObdCautionAndGuidancePresenter_MembersInjector implements MembersInjector<ObdCautionAndGuidancePresenter> {
  public static void injectMEventBus(ObdCautionAndGuidancePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ObdCautionAndGuidancePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusCase(ObdCautionAndGuidancePresenter instance,
      GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }
}
