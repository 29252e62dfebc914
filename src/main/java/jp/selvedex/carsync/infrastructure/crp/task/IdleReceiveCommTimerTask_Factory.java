/*
 * Creates a new IdleReceiveCommTimerTask on each get() with the no-argument constructor, then
 * field-injects a session and a logger taken from the two providers.
 */
package jp.selvedex.carsync.infrastructure.crp.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarRemoteSession;
import jp.selvedex.carsync.infrastructure.crp.SessionLogger;

public final class IdleReceiveCommTimerTask_Factory implements Factory<IdleReceiveCommTimerTask> {
  private final Provider<CarRemoteSession> mSessionProvider;

  private final Provider<SessionLogger> mLoggerProvider;

  public IdleReceiveCommTimerTask_Factory(Provider<CarRemoteSession> mSessionProvider,
      Provider<SessionLogger> mLoggerProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mLoggerProvider = mLoggerProvider;
  }

  @Override
  public IdleReceiveCommTimerTask get() {
    // A new instance per call matters because a java.util.TimerTask can be scheduled only once.
    IdleReceiveCommTimerTask instance = newInstance();
    // Reuses the members injector's static setters, setting the session before the logger, and
    // asks each provider again on every call.
    IdleReceiveCommTimerTask_MembersInjector.injectMSession(instance, mSessionProvider.get());
    IdleReceiveCommTimerTask_MembersInjector.injectMLogger(instance, mLoggerProvider.get());
    return instance;
  }

  public static IdleReceiveCommTimerTask_Factory create(
      Provider<CarRemoteSession> mSessionProvider, Provider<SessionLogger> mLoggerProvider) {
    return new IdleReceiveCommTimerTask_Factory(mSessionProvider, mLoggerProvider);
  }

  public static IdleReceiveCommTimerTask newInstance() {
    return new IdleReceiveCommTimerTask();
  }
}
