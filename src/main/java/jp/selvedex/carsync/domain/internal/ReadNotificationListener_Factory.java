/*
 * Builds a ReadNotificationListener with its no-argument constructor only; its fields stay unset
 * until the members injector fills them.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

public abstract class ReadNotificationListener_Factory implements Factory<ReadNotificationListener> {
  public static ReadNotificationListener newInstance() {
    return new ReadNotificationListener();
  }
}
