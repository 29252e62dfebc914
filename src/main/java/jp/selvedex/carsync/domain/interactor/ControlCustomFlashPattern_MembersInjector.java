/*
 * Holds one static setter for each injected field of ControlCustomFlashPattern, and each setter
 * writes its argument directly into the matching field. Those fields must therefore be reachable
 * from this package. The factory calls all four setters after construction, and any setter left
 * uncalled leaves its field null.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class ControlCustomFlashPattern_MembersInjector implements MembersInjector<ControlCustomFlashPattern> {
  public static void injectMHandler(ControlCustomFlashPattern instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(ControlCustomFlashPattern instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMPreference(ControlCustomFlashPattern instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMCarDevice(ControlCustomFlashPattern instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }
}
