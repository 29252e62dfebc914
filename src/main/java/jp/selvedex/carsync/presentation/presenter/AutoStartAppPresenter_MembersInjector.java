/*
 * Writes the preference, context and event bus into an AutoStartAppPresenter's fields by direct
 * assignment, with one static method per field. AutoStartAppPresenter_Factory.get() calls all
 * three right after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class AutoStartAppPresenter_MembersInjector implements MembersInjector<AutoStartAppPresenter> {
  public static void injectMPreference(AutoStartAppPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(AutoStartAppPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(AutoStartAppPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
