/*
 * Assigns StandAloneSettingPresenter's four package-visible fields, one static setter per field,
 * with no null check. StandAloneSettingPresenter_Factory.get() calls all four after construction,
 * and the order does not matter because each setter writes a separate field.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class StandAloneSettingPresenter_MembersInjector implements MembersInjector<StandAloneSettingPresenter> {
  public static void injectMEventBus(StandAloneSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(StandAloneSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferences(StandAloneSettingPresenter instance, AppSharedPreference mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMGetCase(StandAloneSettingPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }
}
