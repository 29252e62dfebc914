/*
 * Static setters that assign a handler, status holder and car device directly to a
 * PrepareReadNotification's fields, one field per method; PrepareReadNotification_Factory calls
 * them in turn after construction, and those fields must be non-private for these writes to
 * compile.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class PrepareReadNotification_MembersInjector implements MembersInjector<PrepareReadNotification> {
  public static void injectMHandler(
      PrepareReadNotification instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(
      PrepareReadNotification instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMCarDevice(
      PrepareReadNotification instance, CarDevice mCarDevice) {
    instance.mCarDevice = mCarDevice;
  }
}
