/*
 * Static setters that place the injected Context and Handler directly into a GeocoderImpl's
 * fields, replacing any previous values without checks.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.os.Handler;

import dagger.MembersInjector;

public abstract class GeocoderImpl_MembersInjector implements MembersInjector<GeocoderImpl> {
  public static void injectMContext(GeocoderImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHandler(GeocoderImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
