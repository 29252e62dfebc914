/*
 * Creates KaraokePresenter objects with six dependencies. get() constructs the presenter with no
 * arguments, then asks each stored provider for a value and passes it to the matching
 * KaraokePresenter_MembersInjector setter, which assigns the field. The constructor and create()
 * only keep the providers, so dependencies are resolved lazily, once per get() call. Because each
 * call builds a new presenter and queries every provider again, the providers' scoping decides
 * whether two presenters share an event bus, status holder or settings object.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class KaraokePresenter_Factory implements Factory<KaraokePresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<PreferSoundFx> mPreferSoundFxProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Stores the six providers without calling any of them; create() is a static route to this same
   * constructor.
   */
  public KaraokePresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferSoundFx> mPreferSoundFxProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferSoundFxProvider = mPreferSoundFxProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public KaraokePresenter get() {
    // Dependencies are set only after this constructor returns, so the presenter's constructor
    // sees all six fields unset.
    KaraokePresenter instance = new KaraokePresenter();
    KaraokePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    KaraokePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    KaraokePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    KaraokePresenter_MembersInjector.injectMPreferSoundFx(instance, mPreferSoundFxProvider.get());
    KaraokePresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    KaraokePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // If any provider throws, the exception leaves get() and the partly filled presenter is
    // dropped.
    return instance;
  }

  public static KaraokePresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<PreferSoundFx> mPreferSoundFxProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new KaraokePresenter_Factory(
        mEventBusProvider,
        mContextProvider,
        mGetStatusHolderProvider,
        mPreferSoundFxProvider,
        mSaveUnconnectedSettingProvider,
        mAnalyticsProvider);
  }
}
