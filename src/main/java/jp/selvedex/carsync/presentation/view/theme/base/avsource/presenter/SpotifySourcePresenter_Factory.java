/*
 * Creates SpotifySourcePresenter objects for Dagger from six providers. The constructor only
 * stores them. get() builds a new presenter, fills the five fields of the shared AV source base
 * and then sets the Spotify control. There is no tuner query, so this factory skips the
 * radio-layer injector that the Radio, SXM and TI factories call.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class SpotifySourcePresenter_Factory implements Factory<SpotifySourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ControlSpotifySource> mSpotifySourceProvider;

  /**
   * Keeps the providers unused until get(). A null provider is found only when get() reaches it.
   */
  public SpotifySourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ControlSpotifySource> mSpotifySourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mSpotifySourceProvider = mSpotifySourceProvider;
  }

  @Override
  public SpotifySourcePresenter get() {
    // A new presenter each time; the factory never reuses one.
    SpotifySourcePresenter instance = new SpotifySourcePresenter();
    // The base fields are filled in a fixed order, and each provider is called right before its
    // own injection.
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider
        .get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(instance, eventBusProvider.get());
    // Goes straight from the base layer to the subclass field, because this presenter has no radio
    // layer.
    SpotifySourcePresenter_MembersInjector.injectMSpotifySource(instance, mSpotifySourceProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor, with the six arguments in the same order.
   */
  public static SpotifySourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ControlSpotifySource> mSpotifySourceProvider) {
    return new SpotifySourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider, mSpotifySourceProvider);
  }
}
