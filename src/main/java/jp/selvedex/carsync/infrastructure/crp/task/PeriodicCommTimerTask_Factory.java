/*
 * Supplies PeriodicCommTimerTask objects to Dagger. get() builds a task with its no-argument
 * constructor, then fills its session, status holder and packet builder through the static setters
 * of PeriodicCommTimerTask_MembersInjector, taking one value from each provider per call. The task
 * is constructed before these fields are written, so the task's constructor cannot see those three
 * values.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class PeriodicCommTimerTask_Factory implements Factory<PeriodicCommTimerTask> {
  /**
   * Each of the three providers is asked once per get(). Whether tasks share these objects depends
   * on what each provider returns.
   */
  private final Provider<CarRemoteSession> mSessionProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  public PeriodicCommTimerTask_Factory(
      Provider<CarRemoteSession> mSessionProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
  }

  @Override
  public PeriodicCommTimerTask get() {
    PeriodicCommTimerTask instance = new PeriodicCommTimerTask();
    PeriodicCommTimerTask_MembersInjector.injectMSession(instance, mSessionProvider.get());
    PeriodicCommTimerTask_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PeriodicCommTimerTask_MembersInjector.injectMPacketBuilder(
        instance, mPacketBuilderProvider.get());
    return instance;
  }

  public static PeriodicCommTimerTask_Factory create(
      Provider<CarRemoteSession> mSessionProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider) {
    return new PeriodicCommTimerTask_Factory(
        mSessionProvider, mStatusHolderProvider, mPacketBuilderProvider);
  }

  /**
   * Sets none of the three fields, unlike get(), which also injects them through the members
   * injector.
   */
  public static PeriodicCommTimerTask newInstance() {
    return new PeriodicCommTimerTask();
  }
}
