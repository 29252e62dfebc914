/*
 * Builds a fully wired InfoCardController each time get() is called, using the dependency
 * providers it was given when constructed. get() first creates the controller with its no-argument
 * constructor. It then passes each provider's current value to the matching static setter in
 * InfoCardController_MembersInjector, one dependency at a time. The factory itself keeps no state
 * beyond the providers, so every get() yields a distinct controller whose fields are assigned from
 * fresh provider lookups. create() is a static route to the same constructor.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlAuxSource;
import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;
import jp.selvedex.carsync.domain.interactor.ControlCdSource;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlPandoraSource;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.ControlSpotifySource;
import jp.selvedex.carsync.domain.interactor.ControlTiSource;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Dagger's Factory so the dependency graph can ask this object for an
 * InfoCardController, instead of constructing one itself.
 */
public final class InfoCardController_Factory implements Factory<InfoCardController> {
  /**
   * Each field holds a Provider rather than a resolved value, so no dependency is looked up until
   * get() runs; building the factory never touches the dependencies themselves.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Supplies the QueryTunerItem that ends up in the controller's mTunerCase field.
   */
  private final Provider<QueryTunerItem> mTunerCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<ControlRadioSource> mControlRadioSourceProvider;

  private final Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider;

  private final Provider<ControlUsbSource> mControlUsbSourceProvider;

  private final Provider<ControlCdSource> mControlCdSourceProvider;

  private final Provider<ControlSpotifySource> mControlSpotifySourceProvider;

  private final Provider<ControlPandoraSource> mControlPandoraSourceProvider;

  private final Provider<ControlBtAudioSource> mControlBtAudioSourceProvider;

  private final Provider<ControlAuxSource> mControlAuxSourceProvider;

  private final Provider<ControlTiSource> mControlTiSourceProvider;

  private final Provider<ControlDabSource> mControlDabSourceProvider;

  /**
   * Feeds injectMControlHdRadio; the field name drops the "Source" suffix that its type and the
   * other source providers carry.
   */
  private final Provider<ControlHdRadioSource> mControlHdRadioProvider;

  /**
   * Only stores the providers and checks none of them; a null provider goes unnoticed here and
   * fails with a NullPointerException at the first get(), when its get() is invoked.
   */
  public InfoCardController_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryTunerItem> mTunerCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlRadioSource> mControlRadioSourceProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider,
      Provider<ControlCdSource> mControlCdSourceProvider,
      Provider<ControlSpotifySource> mControlSpotifySourceProvider,
      Provider<ControlPandoraSource> mControlPandoraSourceProvider,
      Provider<ControlBtAudioSource> mControlBtAudioSourceProvider,
      Provider<ControlAuxSource> mControlAuxSourceProvider,
      Provider<ControlTiSource> mControlTiSourceProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mTunerCaseProvider = mTunerCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mControlRadioSourceProvider = mControlRadioSourceProvider;
    this.mControlSiriusXmSourceProvider = mControlSiriusXmSourceProvider;
    this.mControlUsbSourceProvider = mControlUsbSourceProvider;
    this.mControlCdSourceProvider = mControlCdSourceProvider;
    this.mControlSpotifySourceProvider = mControlSpotifySourceProvider;
    this.mControlPandoraSourceProvider = mControlPandoraSourceProvider;
    this.mControlBtAudioSourceProvider = mControlBtAudioSourceProvider;
    this.mControlAuxSourceProvider = mControlAuxSourceProvider;
    this.mControlTiSourceProvider = mControlTiSourceProvider;
    this.mControlDabSourceProvider = mControlDabSourceProvider;
    this.mControlHdRadioProvider = mControlHdRadioProvider;
  }

  /**
   * Each call creates a new controller and calls every provider once. Whether those providers hand
   * back shared or new dependency objects is decided by the providers, not by this method.
   */
  @Override
  public InfoCardController get() {
    // The controller is constructed before any dependency is assigned, so its constructor sees
    // every injected field still unset; anything that needs these dependencies must run after
    // get() returns.
    InfoCardController instance = new InfoCardController();
    // Injection follows the same order as the field declarations, status holder first and HD Radio
    // control last. Because each setter writes a separate field, reordering these lines changes
    // only the order in which providers are consulted.
    InfoCardController_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    InfoCardController_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    InfoCardController_MembersInjector.injectMContext(instance, mContextProvider.get());
    InfoCardController_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    InfoCardController_MembersInjector.injectMTunerCase(instance, mTunerCaseProvider.get());
    InfoCardController_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    InfoCardController_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlRadioSource(instance, mControlRadioSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlSiriusXmSource(instance, mControlSiriusXmSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlUsbSource(instance, mControlUsbSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlCdSource(instance, mControlCdSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlSpotifySource(instance, mControlSpotifySourceProvider.get());
    InfoCardController_MembersInjector.injectMControlPandoraSource(instance, mControlPandoraSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlBtAudioSource(instance, mControlBtAudioSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlAuxSource(instance, mControlAuxSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlTiSource(instance, mControlTiSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlDabSource(instance, mControlDabSourceProvider.get());
    InfoCardController_MembersInjector.injectMControlHdRadio(instance, mControlHdRadioProvider.get());
    // By this point all eighteen dependency fields have been assigned from their providers.
    return instance;
  }

  /**
   * Static entry point used to obtain a factory; it takes the providers in exactly the same order
   * as the constructor.
   */
  public static InfoCardController_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryTunerItem> mTunerCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlRadioSource> mControlRadioSourceProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider,
      Provider<ControlCdSource> mControlCdSourceProvider,
      Provider<ControlSpotifySource> mControlSpotifySourceProvider,
      Provider<ControlPandoraSource> mControlPandoraSourceProvider,
      Provider<ControlBtAudioSource> mControlBtAudioSourceProvider,
      Provider<ControlAuxSource> mControlAuxSourceProvider,
      Provider<ControlTiSource> mControlTiSourceProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider) {
    // Forwards every argument unchanged, so a factory from create() behaves identically to one
    // built with the constructor.
    return new InfoCardController_Factory(mGetStatusHolderProvider, mEventBusProvider, mContextProvider, mPreferenceProvider, mTunerCaseProvider, mAnalyticsProvider, mControlAppMusicSourceProvider, mControlRadioSourceProvider, mControlSiriusXmSourceProvider, mControlUsbSourceProvider, mControlCdSourceProvider, mControlSpotifySourceProvider, mControlPandoraSourceProvider, mControlBtAudioSourceProvider, mControlAuxSourceProvider, mControlTiSourceProvider, mControlDabSourceProvider, mControlHdRadioProvider);
  }
}
