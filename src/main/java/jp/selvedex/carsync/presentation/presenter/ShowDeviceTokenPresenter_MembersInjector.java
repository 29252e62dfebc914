/*
 * Writes the event bus and context straight into the package-private fields of a
 * ShowDeviceTokenPresenter. Each method is a plain assignment with no null check.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class ShowDeviceTokenPresenter_MembersInjector implements
    MembersInjector<ShowDeviceTokenPresenter> {

  public static void injectMEventBus(ShowDeviceTokenPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ShowDeviceTokenPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
