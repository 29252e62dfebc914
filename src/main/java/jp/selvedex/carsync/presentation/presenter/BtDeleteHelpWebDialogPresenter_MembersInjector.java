/*
 * Static setters that write each dependency straight into the presenter's package-private @Inject
 * fields. The factory calls them right after constructing a presenter. The class is abstract,
 * declares no instance members and needs the same package, because the fields it writes are not
 * private.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class BtDeleteHelpWebDialogPresenter_MembersInjector implements MembersInjector<BtDeleteHelpWebDialogPresenter> {
  /**
   * Plain field assignment with no null check. A later call overwrites the earlier value, and the
   * same holds for the four setters below.
   */
  public static void injectMContext(BtDeleteHelpWebDialogPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(BtDeleteHelpWebDialogPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(BtDeleteHelpWebDialogPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAnalytics(BtDeleteHelpWebDialogPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPreference(BtDeleteHelpWebDialogPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
