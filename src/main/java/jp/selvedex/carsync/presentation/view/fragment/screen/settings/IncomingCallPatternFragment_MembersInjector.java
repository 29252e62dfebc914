/*
 * Two static setters let Dagger fill the fragment's fields one at a time: injectMEventBus assigns
 * the EventBus and injectMPresenter assigns the presenter, each a plain assignment with no checks.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.settings;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.IncomingCallPatternPresenter;

import org.greenrobot.eventbus.EventBus;

public abstract class IncomingCallPatternFragment_MembersInjector implements MembersInjector<IncomingCallPatternFragment> {
  public static void injectMEventBus(IncomingCallPatternFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPresenter(IncomingCallPatternFragment instance, IncomingCallPatternPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
