/*
 * Builds PreferSystem objects for Dagger: each get() call makes a new instance with the
 * no-argument constructor and then fills its handler, status holder and updater through
 * PreferSystem_MembersInjector. The three providers are kept for the factory's lifetime and asked
 * for a value on every get(), so whether instances share collaborators depends on what those
 * providers return.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.SystemSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class PreferSystem_Factory implements Factory<PreferSystem> {
  /**
   * Fixed at construction; each provider is queried once per get() call.
   */
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<SystemSettingUpdater> mUpdaterProvider;

  public PreferSystem_Factory(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<SystemSettingUpdater> mUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  @Override
  public PreferSystem get() {
    PreferSystem instance = new PreferSystem();
    // Fields are set after construction, so PreferSystem's constructor cannot use these
    // collaborators; they are in place only once get() returns.
    PreferSystem_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferSystem_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferSystem_MembersInjector.injectMUpdater(instance, mUpdaterProvider.get());
    return instance;
  }

  public static PreferSystem_Factory create(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<SystemSettingUpdater> mUpdaterProvider) {
    return new PreferSystem_Factory(mHandlerProvider, mStatusHolderProvider, mUpdaterProvider);
  }

  /**
   * Unlike get(), returns a bare instance with none of the three fields set; the caller must
   * inject them before use.
   */
  public static PreferSystem newInstance() {
    return new PreferSystem();
  }
}
