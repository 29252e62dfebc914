/*
 * Creates a StatusUpdateListener with its no-argument constructor; its repository and observer
 * fields stay unset here.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.internal.Factory;

public abstract class StatusUpdateListener_Factory implements Factory<StatusUpdateListener> {
  public static StatusUpdateListener newInstance() {
    return new StatusUpdateListener();
  }
}
