/*
 * Static setters that each assign one dependency to a package-visible field of a
 * ThemeSetPresenter, with no null check and no state kept here. ThemeSetPresenter_Factory.get()
 * calls all six right after it constructs the presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferIllumination;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Like the ThemePresenter injector, it is abstract with only static members. It has no analytics
 * or unconnected-preference setter, which matches the six providers the factory takes.
 */
public abstract class ThemeSetPresenter_MembersInjector implements MembersInjector<ThemeSetPresenter> {
  public static void injectMContext(ThemeSetPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(ThemeSetPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(ThemeSetPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMGetStatusHolder(ThemeSetPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreferIllumination(ThemeSetPresenter instance,
      PreferIllumination mPreferIllumination) {
    instance.mPreferIllumination = mPreferIllumination;
  }

  /**
   * A later call replaces the earlier value. The factory calls each setter once for each presenter
   * it builds.
   */
  public static void injectMSaveUnconnectedSetting(ThemeSetPresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }
}
