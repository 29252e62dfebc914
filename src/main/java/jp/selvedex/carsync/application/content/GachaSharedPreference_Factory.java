/*
 * Dagger factory that builds a new GachaSharedPreference from the provider's Context on every
 * get() call. create is a static shortcut for the constructor.
 */
package jp.selvedex.carsync.application.content;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GachaSharedPreference_Factory implements Factory<GachaSharedPreference> {
  private final Provider<Context> contextProvider;

  public GachaSharedPreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GachaSharedPreference get() {
    return new GachaSharedPreference(contextProvider.get());
  }

  public static GachaSharedPreference_Factory create(Provider<Context> contextProvider) {
    return new GachaSharedPreference_Factory(contextProvider);
  }
}
