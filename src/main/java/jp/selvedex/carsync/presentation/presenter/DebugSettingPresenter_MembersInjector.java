/*
 * Holds one static setter per dependency of DebugSettingPresenter, each assigning its argument
 * straight to the matching field of the given presenter; DebugSettingPresenter_Factory.get() calls
 * all eight right after construction. The class is abstract and only its static methods are used,
 * so no injector object is needed.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ControlSmartPhoneInterruption;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.UpdateWarningEvents;

import org.greenrobot.eventbus.EventBus;

public abstract class DebugSettingPresenter_MembersInjector implements MembersInjector<DebugSettingPresenter> {
  /**
   * Writes the field directly, which requires the presenter's fields to be reachable from this
   * package rather than private; neither argument is checked, so a null instance throws a
   * NullPointerException.
   */
  public static void injectMEventBus(DebugSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(DebugSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(DebugSettingPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMUpdateWarningEvents(DebugSettingPresenter instance, UpdateWarningEvents mUpdateWarningEvents) {
    instance.mUpdateWarningEvents = mUpdateWarningEvents;
  }

  public static void injectMInterruption(DebugSettingPresenter instance, ControlSmartPhoneInterruption mInterruption) {
    instance.mInterruption = mInterruption;
  }

  public static void injectMStatusCase(DebugSettingPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMGetRunningStatusCase(DebugSettingPresenter instance, GetRunningStatus mGetRunningStatusCase) {
    instance.mGetRunningStatusCase = mGetRunningStatusCase;
  }

  public static void injectMVolumeCase(DebugSettingPresenter instance, ChangeVolume mVolumeCase) {
    instance.mVolumeCase = mVolumeCase;
  }
}
