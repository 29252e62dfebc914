/*
 * Builds fully populated control plate controllers for Dagger. The factory keeps one provider per
 * dependency. Each get call creates a fresh controller with its no-argument constructor, then
 * pushes one value from every provider into it through the members injector. With field injection
 * the constructor runs before any dependency is set, so code in that constructor cannot use them.
 * Whether two controllers share a dependency depends only on what each provider returns, because
 * this factory caches nothing. Factories come from the public constructor or the static create
 * method, which take the same twenty providers in the same order.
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

import org.greenrobot.eventbus.EventBus;

public final class ClassicCtrlPlateController_Factory implements Factory<ClassicCtrlPlateController> {
  /**
   * Supplies the status holder. Like every provider field here it is final and set once in the
   * constructor, and its get is called once for each controller built.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Which Context the controller receives is decided by whatever built this factory, since the
   * provider is passed in from outside.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Supplies the QueryTunerItem interactor, which get hands to injectMTunerCase.
   */
  private final Provider<QueryTunerItem> mTunerCaseProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * First of the per-source control interactor providers. Each one is fetched and injected into
   * every new controller, not only the one for the source currently in use.
   */
  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<ControlRadioSource> mControlRadioSourceProvider;

  private final Provider<SelectRadioFavorite> mSelectRadioFavoriteProvider;

  private final Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider;

  private final Provider<ControlHdRadioSource> mControlHdRadioProvider;

  private final Provider<ControlDabSource> mControlDabSourceProvider;

  /**
   * Supplies SelectDabFavorite, which get pairs with injectMDabCase. Like mTunerCaseProvider, this
   * field's name does not follow its interactor type, so match fields by type when editing.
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
   * Only stores the providers and never calls them, so building the factory creates no dependency;
   * a provider first runs inside get. Every parameter is a Provider with a different type
   * argument, so passing two of them in the wrong order fails to compile rather than injecting the
   * wrong object.
   */
  public ClassicCtrlPlateController_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryTunerItem> mTunerCaseProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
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
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mTunerCaseProvider = mTunerCaseProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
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
  public ClassicCtrlPlateController get() {
    // Each call returns a new controller. Nothing is cached here, so two get calls give two
    // separate objects.
    ClassicCtrlPlateController instance = new ClassicCtrlPlateController();
    // Every provider is asked exactly once per get. Building three controllers makes three calls
    // on each of the twenty providers, sixty in all. If any provider throws, the exception leaves
    // get partway through and the partly injected controller is never returned.
    ClassicCtrlPlateController_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMContext(instance, mContextProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMTunerCase(instance, mTunerCaseProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlRadioSource(instance, mControlRadioSourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMSelectRadioFavorite(instance, mSelectRadioFavoriteProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlSiriusXmSource(instance, mControlSiriusXmSourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlHdRadio(instance, mControlHdRadioProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlDabSource(instance, mControlDabSourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMDabCase(instance, mDabCaseProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlUsbSource(instance, mControlUsbSourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlCdSource(instance, mControlCdSourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlBtAudioSource(instance, mControlBtAudioSourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlPandoraSource(instance, mControlPandoraSourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlSpotifySource(instance, mControlSpotifySourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlAuxSource(instance, mControlAuxSourceProvider.get());
    ClassicCtrlPlateController_MembersInjector.injectMControlTiSource(instance, mControlTiSourceProvider.get());
    // The controller is returned with all twenty injected fields set, and no further set-up call
    // is made on it here.
    return instance;
  }

  /**
   * Static shortcut that forwards its twenty providers, in the same order, to the constructor. It
   * adds no checks, so a null provider only fails later, when get calls it.
   */
  public static ClassicCtrlPlateController_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<QueryTunerItem> mTunerCaseProvider, Provider<AnalyticsEventManager> mAnalyticsProvider,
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
    return new ClassicCtrlPlateController_Factory(mGetStatusHolderProvider, mEventBusProvider, mContextProvider, mPreferenceProvider, mTunerCaseProvider, mAnalyticsProvider, mControlAppMusicSourceProvider, mControlRadioSourceProvider, mSelectRadioFavoriteProvider, mControlSiriusXmSourceProvider, mControlHdRadioProvider, mControlDabSourceProvider, mDabCaseProvider, mControlUsbSourceProvider, mControlCdSourceProvider, mControlBtAudioSourceProvider, mControlPandoraSourceProvider, mControlSpotifySourceProvider, mControlAuxSourceProvider, mControlTiSourceProvider);
  }
}
