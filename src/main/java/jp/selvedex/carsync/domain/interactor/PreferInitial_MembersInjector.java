/*
 * Stores the handler, status holder and updater into a PreferInitial through separate static
 * methods, called by the factory after construction. Arguments are assigned without checks, so
 * nulls are kept.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.InitialSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of PreferInitial directly, so they must not be private.
 */
public abstract class PreferInitial_MembersInjector implements MembersInjector<PreferInitial> {
  public static void injectMHandler(PreferInitial instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(PreferInitial instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMUpdater(PreferInitial instance, InitialSettingUpdater mUpdater) {
    instance.mUpdater = mUpdater;
  }
}
