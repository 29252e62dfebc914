/*
 * Static setters that store the handler, status holder and updater into a constructed PreferPhone,
 * each touching one field only. PreferPhone_Factory.get() calls all three straight after the
 * constructor.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.PhoneSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of PreferPhone directly, so they must not be private.
 */
public abstract class PreferPhone_MembersInjector implements MembersInjector<PreferPhone> {
  public static void injectMHandler(PreferPhone instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(PreferPhone instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMUpdater(PreferPhone instance, PhoneSettingUpdater mUpdater) {
    // A second call replaces the earlier value.
    instance.mUpdater = mUpdater;
  }
}
