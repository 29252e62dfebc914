/*
 * Static setters that write each dependency straight into the presenter's fields. The factory
 * calls them right after construction, so the fields stay null until then.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class CommonDialogPresenter_MembersInjector implements MembersInjector<CommonDialogPresenter> {
  public static void injectMEventBus(CommonDialogPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(CommonDialogPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }
}
