package jp.selvedex.carsync.presentation.view.guide;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new OperationGuidePreference on every get, with the Context taken from the provider at
 * that moment.
 */
public final class OperationGuidePreference_Factory implements Factory<OperationGuidePreference> {
  private final Provider<Context> contextProvider;

  public OperationGuidePreference_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OperationGuidePreference get() {
    return new OperationGuidePreference(contextProvider.get());
  }

  public static OperationGuidePreference_Factory create(Provider<Context> contextProvider) {
    return new OperationGuidePreference_Factory(contextProvider);
  }
}
