/*
 * Sets the injectable fields of DirectCallSettingPresenter through static methods that write each
 * field directly. This requires the fields to be reachable from this package.
 * DirectCallSettingPresenter_Factory invokes all four setters on every new presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public abstract class DirectCallSettingPresenter_MembersInjector implements MembersInjector<DirectCallSettingPresenter> {
  /**
   * Stores the value with no validation and overwrites the previous one; the other setters follow
   * the same pattern.
   */
  public static void injectMContext(
      DirectCallSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(
      DirectCallSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(
      DirectCallSettingPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContactCase(
      DirectCallSettingPresenter instance, QueryContact mContactCase) {
    instance.mContactCase = mContactCase;
  }
}
