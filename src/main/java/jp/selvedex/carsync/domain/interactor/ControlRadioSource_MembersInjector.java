package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of ControlRadioSource directly, so they must not be private.
 */
public abstract class ControlRadioSource_MembersInjector implements MembersInjector<ControlRadioSource> {
  public static void injectMHandler(ControlRadioSource instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(ControlRadioSource instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
