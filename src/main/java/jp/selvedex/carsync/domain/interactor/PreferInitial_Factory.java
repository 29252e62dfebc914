/*
 * Supplies PreferInitial objects to Dagger. get() builds a new instance each time and fills its
 * handler, status holder and updater from the stored providers through
 * PreferInitial_MembersInjector. toggleRearOutput reads from the injected status holder, so that
 * provider decides which status object the toggle is based on.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.InitialSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new PreferInitial on each get() call, then sets its injected fields.
 */
public final class PreferInitial_Factory implements Factory<PreferInitial> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<InitialSettingUpdater> mUpdaterProvider;

  public PreferInitial_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<InitialSettingUpdater> mUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  @Override
  public PreferInitial get() {
    // The instance must exist before the injector can write to it. The three inject calls set
    // separate fields, so they may run in any order.
    PreferInitial instance = new PreferInitial();
    PreferInitial_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferInitial_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferInitial_MembersInjector.injectMUpdater(instance, mUpdaterProvider.get());
    return instance;
  }

  public static PreferInitial_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<InitialSettingUpdater> mUpdaterProvider) {
    return new PreferInitial_Factory(mHandlerProvider, mStatusHolderProvider, mUpdaterProvider);
  }

  /**
   * Leaves every field null. A setter or toggle called on the result throws a NullPointerException
   * once it reaches mHandler.post.
   */
  public static PreferInitial newInstance() {
    return new PreferInitial();
  }
}
