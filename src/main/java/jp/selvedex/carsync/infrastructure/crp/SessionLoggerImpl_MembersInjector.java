/*
 * Assigns SessionLoggerImpl's two dependency fields directly, either through injectMembers or
 * through the static setters that SessionLoggerImpl_Factory uses. The Date field receives a
 * Provider rather than a Date, while the Context field receives a resolved value.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.content.Context;

import dagger.MembersInjector;

import java.util.Date;

import javax.inject.Provider;

public final class SessionLoggerImpl_MembersInjector
    implements MembersInjector<SessionLoggerImpl> {
  private final Provider<Date> mDateProvider;

  private final Provider<Context> mContextProvider;

  public SessionLoggerImpl_MembersInjector(
      Provider<Date> mDateProvider, Provider<Context> mContextProvider) {
    this.mDateProvider = mDateProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(SessionLoggerImpl instance) {
    // Only the Context provider is queried here; the Date provider is stored as it is, so no Date
    // is obtained during injection.
    instance.mDateProvider = mDateProvider;
    instance.mContext = mContextProvider.get();
  }

  public static MembersInjector<SessionLoggerImpl> create(
      Provider<Date> mDateProvider, Provider<Context> mContextProvider) {
    return new SessionLoggerImpl_MembersInjector(mDateProvider, mContextProvider);
  }

  public static void injectMDateProvider(
      SessionLoggerImpl instance, Provider<Date> mDateProvider) {
    instance.mDateProvider = mDateProvider;
  }

  public static void injectMContext(SessionLoggerImpl instance, Context mContext) {
    instance.mContext = mContext;
  }
}
