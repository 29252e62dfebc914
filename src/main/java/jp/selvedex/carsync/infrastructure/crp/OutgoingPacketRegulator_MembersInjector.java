/*
 * Sets OutgoingPacketRegulator's mSessionConfig for Dagger, either through injectMembers on an
 * existing instance, which asks the provider once per call, or through the static setter the
 * factory uses.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutgoingPacketRegulator_MembersInjector implements MembersInjector<OutgoingPacketRegulator> {
  private final Provider<SessionConfig> mSessionConfigProvider;

  public OutgoingPacketRegulator_MembersInjector(Provider<SessionConfig> mSessionConfigProvider) {
    this.mSessionConfigProvider = mSessionConfigProvider;
  }

  @Override
  public void injectMembers(OutgoingPacketRegulator instance) {
    injectMSessionConfig(instance, mSessionConfigProvider.get());
  }

  public static MembersInjector<OutgoingPacketRegulator> create(Provider<SessionConfig> mSessionConfigProvider) {
    return new OutgoingPacketRegulator_MembersInjector(mSessionConfigProvider);
  }

  /**
   * A plain field write, so the field must be package-visible; repeated calls overwrite the
   * previous config.
   */
  public static void injectMSessionConfig(
      OutgoingPacketRegulator instance, SessionConfig mSessionConfig) {
    instance.mSessionConfig = mSessionConfig;
  }
}
