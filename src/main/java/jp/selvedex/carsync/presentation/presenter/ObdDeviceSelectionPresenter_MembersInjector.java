/*
 * Provides one static setter per injected field of ObdDeviceSelectionPresenter, and each setter
 * writes its field directly. This works only because those fields are package-private and this
 * class is in the same package. ObdDeviceSelectionPresenter_Factory calls all eight setters once,
 * right after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract and made up only of static members, so it is not instantiated directly.
 */
public abstract class ObdDeviceSelectionPresenter_MembersInjector implements MembersInjector<ObdDeviceSelectionPresenter> {
  public static void injectMGetCase(ObdDeviceSelectionPresenter instance, GetStatusHolder mGetCase) {
    // No null check is done; whatever the provider yields is stored as is.
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(ObdDeviceSelectionPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreferCase(ObdDeviceSelectionPresenter instance,
      PreferInitial mPreferCase) {
    instance.mPreferCase = mPreferCase;
  }

  public static void injectMContext(ObdDeviceSelectionPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMObd2DeviceConnection(ObdDeviceSelectionPresenter instance,
      Obd2DeviceConnection mObd2DeviceConnection) {
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }

  public static void injectMPreference(ObdDeviceSelectionPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * mStatusCase has its own setter even though the factory feeds it from the same provider as
   * mGetCase.
   */
  public static void injectMStatusCase(ObdDeviceSelectionPresenter instance,
      GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMAnalytics(ObdDeviceSelectionPresenter instance,
      AnalyticsEventManager mAnalytics) {
    // In the presenter, this field is read only by onCancelAction.
    instance.mAnalytics = mAnalytics;
  }
}
