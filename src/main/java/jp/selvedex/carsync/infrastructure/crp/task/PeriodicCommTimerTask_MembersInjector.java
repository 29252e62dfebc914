/*
 * Writes a PeriodicCommTimerTask's session, status holder and packet builder fields after the task
 * has been created. injectMembers draws one value from each provider and passes it to the matching
 * static setter, in that order. PeriodicCommTimerTask_Factory.get() calls the same setters, so
 * both paths fill the fields the same way. The setters assign the fields directly, so those fields
 * must be visible inside this package.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class PeriodicCommTimerTask_MembersInjector implements MembersInjector<PeriodicCommTimerTask> {
  private final Provider<CarRemoteSession> mSessionProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public PeriodicCommTimerTask_MembersInjector(
      Provider<CarRemoteSession> mSessionProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public void injectMembers(PeriodicCommTimerTask instance) {
    injectMSession(instance, mSessionProvider.get());
    injectMStatusHolder(instance, mStatusHolderProvider.get());
    injectMPacketBuilder(instance, mPacketBuilderProvider.get());
  }

  public static MembersInjector<PeriodicCommTimerTask> create(
      Provider<CarRemoteSession> mSessionProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new PeriodicCommTimerTask_MembersInjector(
        mSessionProvider, mStatusHolderProvider, mPacketBuilderProvider);
  }

  /**
   * There is no null check, so a null argument is stored as it is.
   */
  public static void injectMSession(
      PeriodicCommTimerTask instance, CarRemoteSession mSession) {
    instance.mSession = mSession;
  }

  public static void injectMStatusHolder(
      PeriodicCommTimerTask instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMPacketBuilder(
      PeriodicCommTimerTask instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
