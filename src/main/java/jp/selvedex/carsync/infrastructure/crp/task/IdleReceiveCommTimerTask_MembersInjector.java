/*
 * Injects a session and a logger into an IdleReceiveCommTimerTask that was created elsewhere; the
 * factory also calls the static setters here directly.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.SessionLogger;

public final class IdleReceiveCommTimerTask_MembersInjector implements MembersInjector<IdleReceiveCommTimerTask> {
  private final Provider<CarRemoteSession> mSessionProvider;

  private final Provider<SessionLogger> mLoggerProvider;

  public IdleReceiveCommTimerTask_MembersInjector(Provider<CarRemoteSession> mSessionProvider,
      Provider<SessionLogger> mLoggerProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  public static MembersInjector<IdleReceiveCommTimerTask> create(
      Provider<CarRemoteSession> mSessionProvider, Provider<SessionLogger> mLoggerProvider) {
    return new IdleReceiveCommTimerTask_MembersInjector(mSessionProvider, mLoggerProvider);
  }

  @Override
  public void injectMembers(IdleReceiveCommTimerTask instance) {
    // Each call asks both providers again, so injecting the same instance a second time replaces
    // its session and logger with whatever the providers now return.
    injectMSession(instance, mSessionProvider.get());
    injectMLogger(instance, mLoggerProvider.get());
  }

  /**
   * Writes the field directly, so mLogger and mSession must stay non-private; run() tolerates a
   * null logger passed here.
   */
  public static void injectMLogger(IdleReceiveCommTimerTask instance, SessionLogger mLogger) {
    instance.mLogger = mLogger;
  }

  public static void injectMSession(IdleReceiveCommTimerTask instance, CarRemoteSession mSession) {
    instance.mSession = mSession;
  }
}
