/*
 * Produces SessionConfig objects: get() and newInstance() each construct a new one per call, while
 * create() always returns the one factory, built when InstanceHolder is first loaded.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.internal.Factory;

public final class SessionConfig_Factory implements Factory<SessionConfig> {
  @Override
  public SessionConfig get() {
    return new SessionConfig();
  }

  public static SessionConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link SessionConfig#SessionConfig()}. */
  public static SessionConfig newInstance() {
    return new SessionConfig();
  }

  private static final class InstanceHolder {
    private static final SessionConfig_Factory INSTANCE = new SessionConfig_Factory();
  }
}
