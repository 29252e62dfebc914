/*
 * Builds a fully wired CenterCtrlCardController for Dagger by holding one javax.inject.Provider
 * per dependency and resolving them only when get() is called. The static create method and the
 * constructor just capture the 21 providers. Each get() creates a bare controller, then pulls one
 * value from every provider and hands it to the matching static method of
 * CenterCtrlCardController_MembersInjector, which writes it into the controller's field. The
 * factory keeps no state besides the providers, so every get() call repeats the whole sequence on
 * a new controller.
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
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.model.StatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * The type argument ties this factory to Dagger's Factory contract, so callers that need a
 * CenterCtrlCardController call get() rather than the controller's constructor.
 */
public final class CenterCtrlCardController_Factory
    implements Factory<CenterCtrlCardController> {
  /**
   * Providers are stored unresolved, so a dependency that is not yet available when the factory is
   * built causes no error until get() runs.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * The field name does not follow its type QueryTunerItem. It pairs with injectMTunerCase, and
   * that pairing, not the type name, decides which controller field receives the value.
   */
  private final Provider<QueryTunerItem> mTunerCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * This is a separate dependency from mGetStatusHolderProvider. That provider yields the
   * GetStatusHolder interactor, while this one yields a StatusHolder model object directly, and
   * the controller receives both.
   */
  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<ControlRadioSource> mControlRadioSourceProvider;

  private final Provider<SelectRadioFavorite> mSelectRadioFavoriteProvider;

  private final Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider;

  private final Provider<ControlHdRadioSource> mControlHdRadioProvider;

  private final Provider<ControlDabSource> mControlDabSourceProvider;

  /**
   * As with mTunerCaseProvider, this name differs from its type SelectDabFavorite and is matched
   * to injectMDabCase.
   */
  private final Provider<SelectDabFavorite> mDabCaseProvider;

  private final Provider<ControlUsbSource> mControlUsbSourceProvider;

  private final Provider<ControlCdSource> mControlCdSourceProvider;

  private final Provider<ControlBtAudioSource> mControlBtAudioSourceProvider;

  private final Provider<ControlPandoraSource> mControlPandoraSourceProvider;

  private final Provider<ControlSpotifySource> mControlSpotifySourceProvider;

  private final Provider<ControlAuxSource> mControlAuxSourceProvider;

  private final Provider<ControlTiSource> mControlTiSourceProvider;

  /**
   * The constructor only stores references. It calls no provider, checks nothing for null and
   * needs no particular call order. A null provider is accepted here and fails only when get()
   * dereferences it.
   */
  public CenterCtrlCardController_Factory(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryTunerItem> mTunerCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlRadioSource> mControlRadioSourceProvider,
      Provider<SelectRadioFavorite> mSelectRadioFavoriteProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<SelectDabFavorite> mDabCaseProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider,
      Provider<ControlCdSource> mControlCdSourceProvider,
      Provider<ControlBtAudioSource> mControlBtAudioSourceProvider,
      Provider<ControlPandoraSource> mControlPandoraSourceProvider,
      Provider<ControlSpotifySource> mControlSpotifySourceProvider,
      Provider<ControlAuxSource> mControlAuxSourceProvider,
      Provider<ControlTiSource> mControlTiSourceProvider) {
    // Every assignment targets a distinct final field, so the order of these lines has no effect.
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mTunerCaseProvider = mTunerCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mControlRadioSourceProvider = mControlRadioSourceProvider;
    this.mSelectRadioFavoriteProvider = mSelectRadioFavoriteProvider;
    this.mControlSiriusXmSourceProvider = mControlSiriusXmSourceProvider;
    this.mControlHdRadioProvider = mControlHdRadioProvider;
    this.mControlDabSourceProvider = mControlDabSourceProvider;
    this.mDabCaseProvider = mDabCaseProvider;
    this.mControlUsbSourceProvider = mControlUsbSourceProvider;
    this.mControlCdSourceProvider = mControlCdSourceProvider;
    this.mControlBtAudioSourceProvider = mControlBtAudioSourceProvider;
    this.mControlPandoraSourceProvider = mControlPandoraSourceProvider;
    this.mControlSpotifySourceProvider = mControlSpotifySourceProvider;
    this.mControlAuxSourceProvider = mControlAuxSourceProvider;
    this.mControlTiSourceProvider = mControlTiSourceProvider;
  }

  @Override
  public CenterCtrlCardController get() {
    // The no-argument constructor runs before any injection, so all 21 injected fields are still
    // unset while it executes. Code inside that constructor cannot rely on them.
    CenterCtrlCardController instance = new CenterCtrlCardController();
    // Each get() calls each provider exactly once and in this fixed order. If a provider throws,
    // the exception leaves get() and the partly filled controller is never returned. For example,
    // a failure at the Context provider leaves only mGetStatusHolder and mEventBus set on a
    // controller that is then dropped.
    CenterCtrlCardController_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    CenterCtrlCardController_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    CenterCtrlCardController_MembersInjector.injectMContext(instance, mContextProvider.get());
    CenterCtrlCardController_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMTunerCase(instance, mTunerCaseProvider.get());
    CenterCtrlCardController_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // Two status-related fields are filled from different providers. The earlier GetStatusHolder
    // and this StatusHolder are not derived from each other here.
    CenterCtrlCardController_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlRadioSource(instance, mControlRadioSourceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMSelectRadioFavorite(instance, mSelectRadioFavoriteProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlSiriusXmSource(instance, mControlSiriusXmSourceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlHdRadio(instance, mControlHdRadioProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlDabSource(instance, mControlDabSourceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMDabCase(instance, mDabCaseProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlUsbSource(instance, mControlUsbSourceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlCdSource(instance, mControlCdSourceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlBtAudioSource(instance, mControlBtAudioSourceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlPandoraSource(instance, mControlPandoraSourceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlSpotifySource(instance, mControlSpotifySourceProvider.get());
    CenterCtrlCardController_MembersInjector.injectMControlAuxSource(instance, mControlAuxSourceProvider.get());
    // After this call, the two files together show all 21 injector methods called once for this
    // instance, so every field they handle is set before the controller is returned.
    CenterCtrlCardController_MembersInjector.injectMControlTiSource(instance, mControlTiSourceProvider.get());
    // Each call returns a newly constructed controller. Whether the injected dependencies are
    // shared between controllers depends only on what the providers return.
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor. The 21 parameters each have a
   * different Provider type argument, so swapping any two arguments at a call site fails to
   * compile instead of wiring the wrong dependency.
   */
  public static CenterCtrlCardController_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryTunerItem> mTunerCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<ControlRadioSource> mControlRadioSourceProvider,
      Provider<SelectRadioFavorite> mSelectRadioFavoriteProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<SelectDabFavorite> mDabCaseProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider,
      Provider<ControlCdSource> mControlCdSourceProvider,
      Provider<ControlBtAudioSource> mControlBtAudioSourceProvider,
      Provider<ControlPandoraSource> mControlPandoraSourceProvider,
      Provider<ControlSpotifySource> mControlSpotifySourceProvider,
      Provider<ControlAuxSource> mControlAuxSourceProvider,
      Provider<ControlTiSource> mControlTiSourceProvider) {
    // The arguments are forwarded in the constructor's parameter order. Both signatures must be
    // changed together when a dependency is added or removed.
    return new CenterCtrlCardController_Factory(
        mGetStatusHolderProvider,
        mEventBusProvider,
        mContextProvider,
        mPreferenceProvider,
        mTunerCaseProvider,
        mAnalyticsProvider,
        mStatusHolderProvider,
        mControlAppMusicSourceProvider,
        mControlRadioSourceProvider,
        mSelectRadioFavoriteProvider,
        mControlSiriusXmSourceProvider,
        mControlHdRadioProvider,
        mControlDabSourceProvider,
        mDabCaseProvider,
        mControlUsbSourceProvider,
        mControlCdSourceProvider,
        mControlBtAudioSourceProvider,
        mControlPandoraSourceProvider,
        mControlSpotifySourceProvider,
        mControlAuxSourceProvider,
        mControlTiSourceProvider);
  }
}
