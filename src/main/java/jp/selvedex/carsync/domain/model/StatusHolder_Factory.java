/*
 * Dagger factory that builds StatusHolder instances from a provider of AppSharedPreference. get()
 * takes a preference from the provider and constructs a new holder on every call. create wraps a
 * provider in a factory, and newInstance builds a holder straight from a preference.
 */
package jp.selvedex.carsync.domain.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

public final class StatusHolder_Factory implements Factory<StatusHolder> {
  private final Provider<AppSharedPreference> preferenceProvider;

  public StatusHolder_Factory(Provider<AppSharedPreference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public StatusHolder get() {
    return newInstance(preferenceProvider.get());
  }

  public static StatusHolder_Factory create(Provider<AppSharedPreference> preferenceProvider) {
    return new StatusHolder_Factory(preferenceProvider);
  }

  public static StatusHolder newInstance(AppSharedPreference preference) {
    return new StatusHolder(preference);
  }
}
