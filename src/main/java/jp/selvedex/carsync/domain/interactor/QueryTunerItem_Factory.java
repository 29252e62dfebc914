/*
 * Builds QueryTunerItem objects for Dagger from three providers: a Handler, a favorite repository
 * and a car device media repository. Each get() constructs a fresh instance with the no-argument
 * constructor. It then writes the three fields through the members injector, pulling one value
 * from each provider.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;
import jp.selvedex.carsync.domain.repository.FavoriteRepository;

public final class QueryTunerItem_Factory implements Factory<QueryTunerItem> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<FavoriteRepository> mFavoriteRepositoryProvider;

  private final Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider;

  public QueryTunerItem_Factory(Provider<Handler> mHandlerProvider,
      Provider<FavoriteRepository> mFavoriteRepositoryProvider,
      Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mFavoriteRepositoryProvider = mFavoriteRepositoryProvider;
    this.mCarDeviceMediaRepositoryProvider = mCarDeviceMediaRepositoryProvider;
  }

  @Override 
  public QueryTunerItem get() {
    // The three dependencies are filled in only after construction, by the inject calls below, so
    // the instance is returned only once all three are set.
    QueryTunerItem instance = new QueryTunerItem();
    QueryTunerItem_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    QueryTunerItem_MembersInjector.injectMFavoriteRepository(instance, mFavoriteRepositoryProvider.get());
    QueryTunerItem_MembersInjector.injectMCarDeviceMediaRepository(instance, mCarDeviceMediaRepositoryProvider.get());
    return instance;
  }

  public static QueryTunerItem_Factory create(Provider<Handler> mHandlerProvider,
      Provider<FavoriteRepository> mFavoriteRepositoryProvider,
      Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider) {
    return new QueryTunerItem_Factory(mHandlerProvider, mFavoriteRepositoryProvider, mCarDeviceMediaRepositoryProvider);
  }
}
