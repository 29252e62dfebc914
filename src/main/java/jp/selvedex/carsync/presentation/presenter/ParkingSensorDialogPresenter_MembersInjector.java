/*
 * Static setters that write ParkingSensorDialogPresenter's three injected fields directly from the
 * same package; the factory calls each of them once, right after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ParkingSensorDialogPresenter_MembersInjector implements MembersInjector<ParkingSensorDialogPresenter> {
  public static void injectMEventBus(ParkingSensorDialogPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ParkingSensorDialogPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetStatusHolder(ParkingSensorDialogPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }
}
