/*
 * Builds PointRepositoryImpl instances from four providers that are kept from construction onward.
 * Each get() call asks every provider for a value and passes the values to the constructor in a
 * fixed order: API, user repository, preference, event bus. Whether those dependencies are shared
 * between repositories depends on what each provider returns.
 */
package jp.selvedex.carsync.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.GachaSharedPreference;
import jp.selvedex.carsync.infrastructure.services.api.PointApi;

import org.greenrobot.eventbus.EventBus;

public final class PointRepositoryImpl_Factory implements Factory<PointRepositoryImpl> {
  private final Provider<PointApi> pointApiProvider;

  private final Provider<UserRepositoryImpl> userRepositoryProvider;

  private final Provider<GachaSharedPreference> mPreferenceProvider;

  private final Provider<EventBus> eventBusProvider;

  public PointRepositoryImpl_Factory(Provider<PointApi> pointApiProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider,
      Provider<GachaSharedPreference> mPreferenceProvider, Provider<EventBus> eventBusProvider) {
    this.pointApiProvider = pointApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Builds a new repository on every call, and the argument order must match the parameters of
   * PointRepositoryImpl's constructor.
   */
  @Override
  public PointRepositoryImpl get() {
    return new PointRepositoryImpl(
        pointApiProvider.get(),
        userRepositoryProvider.get(),
        mPreferenceProvider.get(),
        eventBusProvider.get());
  }

  /**
   * This static method stands in for the constructor and only stores the providers. None of them
   * is called until get() runs.
   */
  public static PointRepositoryImpl_Factory create(Provider<PointApi> pointApiProvider,
      Provider<UserRepositoryImpl> userRepositoryProvider,
      Provider<GachaSharedPreference> mPreferenceProvider,
      Provider<EventBus> eventBusProvider) {
    return new PointRepositoryImpl_Factory(
        pointApiProvider, userRepositoryProvider, mPreferenceProvider, eventBusProvider);
  }
}
