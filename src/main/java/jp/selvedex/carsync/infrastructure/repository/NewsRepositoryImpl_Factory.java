/*
 * Supplies NewsRepositoryImpl instances by constructor injection. get pulls one NewsApi, one
 * NewsLocalSource and one EventBus from their providers, in that order, and passes them to the
 * constructor. Whether those objects are shared or new is decided by the providers, which this
 * factory only holds.
 */
package jp.selvedex.carsync.infrastructure.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.services.api.NewsApi;

import org.greenrobot.eventbus.EventBus;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<NewsApi> newsApiProvider;

  private final Provider<NewsLocalSource> localSourceProvider;

  private final Provider<EventBus> eventBusProvider;

  public NewsRepositoryImpl_Factory(Provider<NewsApi> newsApiProvider, Provider<NewsLocalSource> localSourceProvider, Provider<EventBus> eventBusProvider) {
    this.newsApiProvider = newsApiProvider;
    this.localSourceProvider = localSourceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Each call builds a new repository. The argument order must match the constructor's
    // parameters: the API, the local source, then the event bus.
    return new NewsRepositoryImpl(newsApiProvider.get(), localSourceProvider.get(), eventBusProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(Provider<NewsApi> newsApiProvider, Provider<NewsLocalSource> localSourceProvider, Provider<EventBus> eventBusProvider) {
    return new NewsRepositoryImpl_Factory(newsApiProvider, localSourceProvider, eventBusProvider);
  }
}
