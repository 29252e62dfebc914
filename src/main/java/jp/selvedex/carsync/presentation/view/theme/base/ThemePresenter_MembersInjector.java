/*
 * Static setter that writes ThemePresenter's mEventBus field after construction;
 * ThemePresenter_Factory calls it once per instance.
 */
package jp.selvedex.carsync.presentation.view.theme.base;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class ThemePresenter_MembersInjector implements MembersInjector<ThemePresenter> {
  public static void injectMEventBus(ThemePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
