/*
 * Holds one static setter for each injected field of ColorPickUtil, and ColorPickUtil_Factory
 * calls them after construction. Each setter assigns its argument directly to the package-visible
 * field, with no null check, so a second call simply replaces the earlier value.
 */
package jp.selvedex.carsync.presentation.util;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ColorPickUtil_MembersInjector implements MembersInjector<ColorPickUtil> {
  public static void injectMGetStatusHolder(ColorPickUtil instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMEventBus(ColorPickUtil instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ColorPickUtil instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(ColorPickUtil instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
