/*
 * Supplies static setters that each assign one dependency straight to a package-visible field of
 * OpeningPresenter, including ControlSource and UserRepository. They are reached through the
 * abstract class without creating an instance, and they store null arguments without any check.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.UserRepository;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public abstract class OpeningPresenter_MembersInjector implements MembersInjector<OpeningPresenter> {
  public static void injectMEventBus(OpeningPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(OpeningPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMGetStatusHolder(OpeningPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(OpeningPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlSource(OpeningPresenter instance,
      ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  /**
   * Only this opening presenter's injector sets a UserRepository among the injectors here.
   */
  public static void injectMUserRepository(OpeningPresenter instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
