/*
 * Static setters that assign UpdatePasswordPresenter's event bus, status holder, preference and
 * context fields directly, relying on those fields being reachable from this package. The abstract
 * class is used only through these static methods.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class UpdatePasswordPresenter_MembersInjector implements MembersInjector<UpdatePasswordPresenter> {
  public static void injectMEventBus(UpdatePasswordPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(UpdatePasswordPresenter instance,
      GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  /**
   * There is no null check, so whatever the provider returns, including null, is stored as is.
   */
  public static void injectMPreference(UpdatePasswordPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContext(UpdatePasswordPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
