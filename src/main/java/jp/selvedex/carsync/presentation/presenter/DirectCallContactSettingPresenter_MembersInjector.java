/*
 * Writes dependencies directly into the fields of a DirectCallContactSettingPresenter, with one
 * static method per field, so those fields must be visible within this package.
 * DirectCallContactSettingPresenter_Factory calls all four right after it constructs the
 * presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public abstract class DirectCallContactSettingPresenter_MembersInjector implements MembersInjector<DirectCallContactSettingPresenter> {
  /**
   * Assigns the argument as it is, null included, and replaces any earlier value; the other three
   * setters work the same way.
   */
  public static void injectMContext(
      DirectCallContactSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(
      DirectCallContactSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(
      DirectCallContactSettingPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMContactCase(
      DirectCallContactSettingPresenter instance, QueryContact mContactCase) {
    instance.mContactCase = mContactCase;
  }
}
