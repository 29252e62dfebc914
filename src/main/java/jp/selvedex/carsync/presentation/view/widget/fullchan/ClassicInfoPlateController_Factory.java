/*
 * Builds a fully populated ClassicInfoPlateController on demand. The factory holds twenty
 * providers, one per dependency the controller takes, and create or the constructor only stores
 * them. Each get() call constructs the controller with its no-argument constructor. It then passes
 * the controller, together with one value from each provider, to the static setters of
 * ClassicInfoPlateController_MembersInjector. The providers are queried only inside get(), and the
 * controller's fields stay unset until every injection has run.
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
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements Factory so that code holding it can obtain controllers through get() without knowing
 * the dependency list; the class is final and holds nothing besides the provider references.
 */
public final class ClassicInfoPlateController_Factory implements Factory<ClassicInfoPlateController> {
    /**
     * The provider fields match the constructor parameters one to one and are final, so a given
     * factory always wires its controllers from the same providers; whether two controllers share
     * one dependency object is decided by each provider, not here.
     */
    private final Provider<GetStatusHolder> mGetStatusHolderProvider;

    private final Provider<EventBus> mEventBusProvider;

    /**
     * The Context is obtained like any other dependency, so which Context the controller receives
     * is up to the provider passed in.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<AppSharedPreference> mPreferenceProvider;

    private final Provider<QueryTunerItem> mTunerCaseProvider;

    private final Provider<AnalyticsEventManager> mAnalyticsProvider;

    private final Provider<ColorPickUtil> mColorPickUtilProvider;

    private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

    private final Provider<ControlDabSource> mControlDabSourceProvider;

    private final Provider<SelectDabFavorite> mDabCaseProvider;

    private final Provider<ControlRadioSource> mControlRadioSourceProvider;

    private final Provider<ControlHdRadioSource> mControlHdRadioProvider;

    private final Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider;

    private final Provider<ControlUsbSource> mControlUsbSourceProvider;

    private final Provider<ControlBtAudioSource> mControlBtAudioSourceProvider;

    private final Provider<ControlCdSource> mControlCdSourceProvider;

    private final Provider<ControlPandoraSource> mControlPandoraSourceProvider;

    private final Provider<ControlSpotifySource> mControlSpotifySourceProvider;

    private final Provider<ControlAuxSource> mControlAuxSourceProvider;

    private final Provider<ControlTiSource> mControlTiSourceProvider;

    /**
     * Returns a new controller on every call, since nothing is cached in the factory. If any
     * provider throws, the exception leaves get() and the partly filled instance is dropped, so a
     * caller never receives a controller with some fields still unset.
     */
    @Override
    public ClassicInfoPlateController get() {
        // The controller is built with no arguments, so its constructor runs before any dependency
        // is set and cannot rely on these fields; every one of them still holds its default null
        // at that point.
        ClassicInfoPlateController instance = new ClassicInfoPlateController();
        // Twenty injections follow, one per provider, each taking a value from its provider and
        // writing it into the matching controller field; they run in this fixed order, so the
        // providers are asked for values in the same sequence on every call.
        ClassicInfoPlateController_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMContext(instance, mContextProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMTunerCase(instance, mTunerCaseProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMColorPickUtil(instance, mColorPickUtilProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlDabSource(instance, mControlDabSourceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMDabCase(instance, mDabCaseProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlRadioSource(instance, mControlRadioSourceProvider.get());
        // The HD radio dependency goes through injectMControlHdRadio into the field
        // mControlHdRadio, without the Source suffix the other source controllers carry, so
        // searches for the field need this shorter name.
        ClassicInfoPlateController_MembersInjector.injectMControlHdRadio(instance, mControlHdRadioProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlSiriusXmSource(instance, mControlSiriusXmSourceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlUsbSource(instance, mControlUsbSourceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlBtAudioSource(instance, mControlBtAudioSourceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlCdSource(instance, mControlCdSourceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlPandoraSource(instance, mControlPandoraSourceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlSpotifySource(instance, mControlSpotifySourceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlAuxSource(instance, mControlAuxSourceProvider.get());
        ClassicInfoPlateController_MembersInjector.injectMControlTiSource(instance, mControlTiSourceProvider.get());
        // Reached only after all twenty setters have returned.
        return instance;
    }

    /**
     * Stores the providers as given, without calling them or checking for null; a null provider is
     * accepted here and surfaces as a NullPointerException from get() when its turn comes.
     */
    public ClassicInfoPlateController_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
        Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
        Provider<AppSharedPreference> mPreferenceProvider, Provider<QueryTunerItem> mTunerCaseProvider,
        Provider<AnalyticsEventManager> mAnalyticsProvider,
        Provider<ColorPickUtil> mColorPickUtilProvider,
        Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
        Provider<ControlDabSource> mControlDabSourceProvider,
        Provider<SelectDabFavorite> mDabCaseProvider,
        Provider<ControlRadioSource> mControlRadioSourceProvider,
        Provider<ControlHdRadioSource> mControlHdRadioProvider,
        Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
        Provider<ControlUsbSource> mControlUsbSourceProvider,
        Provider<ControlBtAudioSource> mControlBtAudioSourceProvider,
        Provider<ControlCdSource> mControlCdSourceProvider,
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
        this.mColorPickUtilProvider = mColorPickUtilProvider;
        this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
        this.mControlDabSourceProvider = mControlDabSourceProvider;
        this.mDabCaseProvider = mDabCaseProvider;
        this.mControlRadioSourceProvider = mControlRadioSourceProvider;
        this.mControlHdRadioProvider = mControlHdRadioProvider;
        this.mControlSiriusXmSourceProvider = mControlSiriusXmSourceProvider;
        this.mControlUsbSourceProvider = mControlUsbSourceProvider;
        this.mControlBtAudioSourceProvider = mControlBtAudioSourceProvider;
        this.mControlCdSourceProvider = mControlCdSourceProvider;
        this.mControlPandoraSourceProvider = mControlPandoraSourceProvider;
        this.mControlSpotifySourceProvider = mControlSpotifySourceProvider;
        this.mControlAuxSourceProvider = mControlAuxSourceProvider;
        this.mControlTiSourceProvider = mControlTiSourceProvider;
    }

    /**
     * Static entry point that forwards to the constructor with the same arguments in the same
     * order. Each parameter has a distinct Provider type argument, so passing two providers in
     * swapped positions fails to compile instead of wiring a dependency into the wrong field.
     */
    public static ClassicInfoPlateController_Factory create(
        Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<EventBus> mEventBusProvider,
        Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
        Provider<QueryTunerItem> mTunerCaseProvider,
        Provider<AnalyticsEventManager> mAnalyticsProvider,
        Provider<ColorPickUtil> mColorPickUtilProvider,
        Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
        Provider<ControlDabSource> mControlDabSourceProvider,
        Provider<SelectDabFavorite> mDabCaseProvider,
        Provider<ControlRadioSource> mControlRadioSourceProvider,
        Provider<ControlHdRadioSource> mControlHdRadioProvider,
        Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
        Provider<ControlUsbSource> mControlUsbSourceProvider,
        Provider<ControlBtAudioSource> mControlBtAudioSourceProvider,
        Provider<ControlCdSource> mControlCdSourceProvider,
        Provider<ControlPandoraSource> mControlPandoraSourceProvider,
        Provider<ControlSpotifySource> mControlSpotifySourceProvider,
        Provider<ControlAuxSource> mControlAuxSourceProvider,
        Provider<ControlTiSource> mControlTiSourceProvider) {
        // A new factory is made on each call to create; two factories built from the same
        // providers behave alike, because neither holds anything else.
        return new ClassicInfoPlateController_Factory(mGetStatusHolderProvider, mEventBusProvider, mContextProvider, mPreferenceProvider, mTunerCaseProvider, mAnalyticsProvider, mColorPickUtilProvider, mControlAppMusicSourceProvider, mControlDabSourceProvider, mDabCaseProvider, mControlRadioSourceProvider, mControlHdRadioProvider, mControlSiriusXmSourceProvider, mControlUsbSourceProvider, mControlBtAudioSourceProvider, mControlCdSourceProvider, mControlPandoraSourceProvider, mControlSpotifySourceProvider, mControlAuxSourceProvider, mControlTiSourceProvider);
    }
}
