/*
 * Assigns each injected field of a PreferDabFunction through its own static method, which the
 * factory calls right after construction. No method checks its argument, so a null from a provider
 * is stored unchanged.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.DabFunctionSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of PreferDabFunction directly, so they must not be private.
 */
public abstract class PreferDabFunction_MembersInjector implements MembersInjector<PreferDabFunction> {
  public static void injectMHandler(PreferDabFunction instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(PreferDabFunction instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMUpdater(PreferDabFunction instance, DabFunctionSettingUpdater mUpdater) {
    instance.mUpdater = mUpdater;
  }
}
