/*
 * Assigns MyPagePresenter's event bus, status holder and preference fields directly, one static
 * method each, with no check or copy. MyPagePresenter_Factory.get() calls all three, in this
 * order, after constructing a presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class MyPagePresenter_MembersInjector implements MembersInjector<MyPagePresenter> {
  public static void injectMEventBus(MyPagePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(MyPagePresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMPreference(MyPagePresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
