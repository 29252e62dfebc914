/*
 * Supplies NewsLocalSource instances. Each get call asks the Context provider for a Context and
 * passes it to the NewsLocalSource constructor, and create wraps a provider in a new factory.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsLocalSource_Factory implements Factory<NewsLocalSource> {
  private final Provider<Context> contentProvider;

  public NewsLocalSource_Factory(Provider<Context> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public NewsLocalSource get() {
    return new NewsLocalSource(contentProvider.get());
  }

  public static NewsLocalSource_Factory create(Provider<Context> contentProvider) {
    return new NewsLocalSource_Factory(contentProvider);
  }
}
