/*
 * Sets each injected field of ObdDebugDataDtcPresenter directly, with one static method per field,
 * as called by its factory after construction.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;

import org.greenrobot.eventbus.EventBus;

/**
 * Assigns package-private fields, so this class must live in the presenter's package. Values are
 * stored without checks.
 */
public abstract class ObdDebugDataDtcPresenter_MembersInjector implements MembersInjector<ObdDebugDataDtcPresenter> {
  public static void injectMGetCase(ObdDebugDataDtcPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(ObdDebugDataDtcPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ObdDebugDataDtcPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMObd2DeviceConnection(ObdDebugDataDtcPresenter instance,
      Obd2DeviceConnection mObd2DeviceConnection) {
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }
}
