/*
 * Supplies OutgoingPacketRegulator instances for Dagger, creating each with its no-argument
 * constructor and then setting mSessionConfig from a fresh provider call through the members
 * injector.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutgoingPacketRegulator_Factory implements Factory<OutgoingPacketRegulator> {
  private final Provider<SessionConfig> mSessionConfigProvider;

  public OutgoingPacketRegulator_Factory(Provider<SessionConfig> mSessionConfigProvider) {
    this.mSessionConfigProvider = mSessionConfigProvider;
  }

  @Override
  public OutgoingPacketRegulator get() {
    // mSessionConfig is written only after construction, so the constructor cannot rely on it.
    OutgoingPacketRegulator instance = new OutgoingPacketRegulator();
    OutgoingPacketRegulator_MembersInjector.injectMSessionConfig(instance, mSessionConfigProvider.get());
    return instance;
  }

  public static OutgoingPacketRegulator_Factory create(Provider<SessionConfig> mSessionConfigProvider) {
    return new OutgoingPacketRegulator_Factory(mSessionConfigProvider);
  }

  /**
   * Leaves mSessionConfig unassigned; get() is the path that fills it.
   */
  public static OutgoingPacketRegulator newInstance() {
    return new OutgoingPacketRegulator();
  }
}
