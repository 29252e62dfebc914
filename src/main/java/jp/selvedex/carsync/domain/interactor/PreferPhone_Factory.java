/*
 * Creates PreferPhone objects for the dependency graph. Each get() calls the empty constructor,
 * then fills mHandler, mStatusHolder and mUpdater through PreferPhone_MembersInjector with one
 * value drawn from each provider. create() stores the providers without calling them, so nothing
 * is resolved until get().
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.PhoneSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new PreferPhone on each get() call, then sets its injected fields.
 */
public final class PreferPhone_Factory implements Factory<PreferPhone> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<PhoneSettingUpdater> mUpdaterProvider;

  public PreferPhone_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<PhoneSettingUpdater> mUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  @Override
  public PreferPhone get() {
    // The constructor takes nothing, so the fields stay null between this line and the setter
    // calls below; the object must not be handed out before they run.
    PreferPhone instance = new PreferPhone();
    PreferPhone_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferPhone_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferPhone_MembersInjector.injectMUpdater(instance, mUpdaterProvider.get());
    return instance;
  }

  public static PreferPhone_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<PhoneSettingUpdater> mUpdaterProvider) {
    return new PreferPhone_Factory(mHandlerProvider, mStatusHolderProvider, mUpdaterProvider);
  }

  /**
   * Returns an uninjected PreferPhone for callers that set its fields themselves.
   */
  public static PreferPhone newInstance() {
    return new PreferPhone();
  }
}
