/*
 * Builds SessionLoggerImpl instances: get() calls the no-argument constructor, then injects a
 * Context resolved once from its provider and the Date provider itself, left unresolved.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.content.Context;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class SessionLoggerImpl_Factory implements Factory<SessionLoggerImpl> {
  private final Provider<Date> mDateProvider;

  private final Provider<Context> mContextProvider;

  public SessionLoggerImpl_Factory(
      Provider<Date> mDateProvider, Provider<Context> mContextProvider) {
    this.mDateProvider = mDateProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public SessionLoggerImpl get() {
    SessionLoggerImpl instance = new SessionLoggerImpl();
    // Passing the provider rather than a Date lets the logger obtain a Date whenever it needs one,
    // instead of holding a single value fixed when it was built.
    SessionLoggerImpl_MembersInjector.injectMDateProvider(instance, mDateProvider);
    SessionLoggerImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static SessionLoggerImpl_Factory create(
      Provider<Date> mDateProvider, Provider<Context> mContextProvider) {
    return new SessionLoggerImpl_Factory(mDateProvider, mContextProvider);
  }

  /** Proxies {@link SessionLoggerImpl#SessionLoggerImpl()}. */
  public static SessionLoggerImpl newInstance() {
    // Leaves both the Date provider and the Context unset.
    return new SessionLoggerImpl();
  }
}
