/*
 * Assigns the Handler and SmartPhoneInterruptionController fields of a
 * ControlSmartPhoneInterruption directly. Both must be set before its methods are called, because
 * each method posts through mHandler to mController.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.SmartPhoneInterruptionController;

public abstract class ControlSmartPhoneInterruption_MembersInjector implements MembersInjector<ControlSmartPhoneInterruption> {
  public static void injectMHandler(ControlSmartPhoneInterruption instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMController(ControlSmartPhoneInterruption instance,
      SmartPhoneInterruptionController mController) {
    instance.mController = mController;
  }
}
