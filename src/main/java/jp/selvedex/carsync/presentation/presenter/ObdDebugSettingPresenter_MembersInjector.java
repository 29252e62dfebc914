/*
 * Holds static setters that write the six dependency fields of ObdDebugSettingPresenter directly.
 * This works only because those fields are visible within this package.
 * ObdDebugSettingPresenter_Factory calls each setter once, right after it constructs the
 * presenter.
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
 * Abstract and made up only of static methods, so it is not instantiated directly; callers use the
 * setters by class name.
 */
public abstract class ObdDebugSettingPresenter_MembersInjector implements MembersInjector<ObdDebugSettingPresenter> {
  public static void injectMGetCase(ObdDebugSettingPresenter instance, GetStatusHolder mGetCase) {
    // A plain field write with no null check, so a null from a provider is stored as is.
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(ObdDebugSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ObdDebugSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreferCase(ObdDebugSettingPresenter instance,
      PreferSystem mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMPreference(ObdDebugSettingPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMObd2DeviceConnection(ObdDebugSettingPresenter instance,
      Obd2DeviceConnection mObd2DeviceConnection) {
    // Last of the six setters the factory calls in its get().
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }
}
