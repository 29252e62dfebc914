/*
 * Static setters that write a Context, Handler and EventBus straight into a LocationProviderImpl's
 * fields. The factory calls all three right after construction, which needs those fields to be
 * visible within this package.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.os.Handler;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class LocationProviderImpl_MembersInjector implements MembersInjector<LocationProviderImpl> {
  public static void injectMContext(LocationProviderImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHandler(LocationProviderImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMEventBus(LocationProviderImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
