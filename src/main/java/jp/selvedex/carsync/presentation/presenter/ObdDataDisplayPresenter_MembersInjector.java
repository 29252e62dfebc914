/*
 * Assigns each injected dependency of ObdDataDisplayPresenter through one static method per field,
 * which ObdDataDisplayPresenter_Factory calls right after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSystem;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes go straight to the presenter's package-private fields, so this class must stay in the
 * presenter's package. It declares no instance members.
 */
public abstract class ObdDataDisplayPresenter_MembersInjector implements MembersInjector<ObdDataDisplayPresenter> {
  /**
   * No null check: whatever the provider returned is stored as it is.
   */
  public static void injectMGetCase(ObdDataDisplayPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(ObdDataDisplayPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ObdDataDisplayPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferCase(ObdDataDisplayPresenter instance, PreferSystem mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMPreference(ObdDataDisplayPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMObd2DeviceConnection(ObdDataDisplayPresenter instance, Obd2DeviceConnection mObd2DeviceConnection) {
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }
}
