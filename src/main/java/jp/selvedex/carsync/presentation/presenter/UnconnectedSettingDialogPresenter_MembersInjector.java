/*
 * Assigns each of the four package-private @Inject fields of UnconnectedSettingDialogPresenter
 * from its own static method, which the factory calls after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class UnconnectedSettingDialogPresenter_MembersInjector implements MembersInjector<UnconnectedSettingDialogPresenter> {
  /**
   * Stores the argument unchanged, null included.
   */
  public static void injectMEventBus(UnconnectedSettingDialogPresenter instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(UnconnectedSettingDialogPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(UnconnectedSettingDialogPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(UnconnectedSettingDialogPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
