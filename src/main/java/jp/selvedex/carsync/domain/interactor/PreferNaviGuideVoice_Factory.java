/*
 * Supplies PreferNaviGuideVoice objects to Dagger. get() builds a new instance with the
 * no-argument constructor and then sets its handler, status holder and updater from the three
 * providers via PreferNaviGuideVoice_MembersInjector. Each get() makes a separate object and asks
 * each provider once, so shared dependencies come only from provider scoping.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.NaviGuideVoiceSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new PreferNaviGuideVoice on each get() call, then sets its injected fields.
 */
public final class PreferNaviGuideVoice_Factory implements Factory<PreferNaviGuideVoice> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<NaviGuideVoiceSettingUpdater> mUpdaterProvider;

  public PreferNaviGuideVoice_Factory(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<NaviGuideVoiceSettingUpdater> mUpdaterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mUpdaterProvider = mUpdaterProvider;
  }

  @Override
  public PreferNaviGuideVoice get() {
    // Fields are written after construction because the injector needs the instance. The three
    // inject calls are independent and order-free.
    PreferNaviGuideVoice instance = new PreferNaviGuideVoice();
    PreferNaviGuideVoice_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PreferNaviGuideVoice_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    PreferNaviGuideVoice_MembersInjector.injectMUpdater(instance, mUpdaterProvider.get());
    return instance;
  }

  public static PreferNaviGuideVoice_Factory create(Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<NaviGuideVoiceSettingUpdater> mUpdaterProvider) {
    return new PreferNaviGuideVoice_Factory(mHandlerProvider, mStatusHolderProvider, mUpdaterProvider);
  }

  /**
   * Returns an instance whose fields are all null. Either setter throws a NullPointerException at
   * mHandler.post if called before injection.
   */
  public static PreferNaviGuideVoice newInstance() {
    return new PreferNaviGuideVoice();
  }
}
