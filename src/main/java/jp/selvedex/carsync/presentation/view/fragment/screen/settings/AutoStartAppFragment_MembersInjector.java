/*
 * Gives an AutoStartAppFragment an EventBus and a presenter through two separate static setters.
 * Each setter writes its argument directly into the matching fragment field, so the two can be
 * called in either order.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AutoStartAppPresenter;

import org.greenrobot.eventbus.EventBus;

public abstract class AutoStartAppFragment_MembersInjector implements MembersInjector<AutoStartAppFragment> {
  public static void injectMEventBus(AutoStartAppFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPresenter(AutoStartAppFragment instance,
      AutoStartAppPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
