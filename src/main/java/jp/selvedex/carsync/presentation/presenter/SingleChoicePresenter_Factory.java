/*
 * Builds SingleChoicePresenter objects for Dagger. It keeps one Provider for each of eleven
 * dependencies, and the constructor and the static create method only store them. Each get()
 * creates a new presenter, calls every provider once in a fixed order and writes the results into
 * the presenter's fields through SingleChoicePresenter_MembersInjector. Whether presenters share
 * an instance, such as the EventBus or the SaveUnconnectedSetting use case, is decided by the
 * providers supplied, not here.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferAudio;
import jp.selvedex.carsync.domain.interactor.PreferHdRadioFunction;
import jp.selvedex.carsync.domain.interactor.PreferInitial;
import jp.selvedex.carsync.domain.interactor.PreferNaviGuideVoice;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

/**
 * Being a dagger.internal.Factory, this class is also a Provider of SingleChoicePresenter and can
 * be passed on wherever one is expected.
 */
public final class SingleChoicePresenter_Factory implements Factory<SingleChoicePresenter> {
  /**
   * All eleven provider fields are final and set only by the constructor, so a factory never
   * changes its sources.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Supplies the GetStatusHolder use case, which the presenter keeps under the field name mGetCase
   * rather than a name matching its type.
   */
  private final Provider<GetStatusHolder> mGetCaseProvider;

  private final Provider<PreferInitial> mPreferInitialCaseProvider;

  private final Provider<PreferAudio> mPreferAudioCaseProvider;

  private final Provider<PreferNaviGuideVoice> mPreferNaviGuildVoiceCaseProvider;

  private final Provider<PreferRadioFunction> mPreferRadioCaseProvider;

  private final Provider<PreferHdRadioFunction> mPreferHdRadioCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Only stores the providers. Each parameter has its own Provider type, so passing two of them in
   * the wrong order fails to compile instead of injecting the wrong object.
   */
  public SingleChoicePresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<GetStatusHolder> mGetCaseProvider,
      Provider<PreferInitial> mPreferInitialCaseProvider,
      Provider<PreferAudio> mPreferAudioCaseProvider,
      Provider<PreferNaviGuideVoice> mPreferNaviGuildVoiceCaseProvider,
      Provider<PreferRadioFunction> mPreferRadioCaseProvider,
      Provider<PreferHdRadioFunction> mPreferHdRadioCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mGetCaseProvider = mGetCaseProvider;
    this.mPreferInitialCaseProvider = mPreferInitialCaseProvider;
    this.mPreferAudioCaseProvider = mPreferAudioCaseProvider;
    this.mPreferNaviGuildVoiceCaseProvider = mPreferNaviGuildVoiceCaseProvider;
    this.mPreferRadioCaseProvider = mPreferRadioCaseProvider;
    this.mPreferHdRadioCaseProvider = mPreferHdRadioCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public SingleChoicePresenter get() {
    // The presenter is built with its no-argument constructor and its dependencies are then
    // written as fields, so it is incomplete until the last injector call below returns.
    SingleChoicePresenter instance = new SingleChoicePresenter();
    // Each provider's get() runs here, once per presenter. An exception from any of them
    // propagates out of get(), and the partly filled instance is dropped.
    SingleChoicePresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SingleChoicePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SingleChoicePresenter_MembersInjector.injectMGetCase(instance, mGetCaseProvider.get());
    SingleChoicePresenter_MembersInjector.injectMPreferInitialCase(
        instance, mPreferInitialCaseProvider.get());
    SingleChoicePresenter_MembersInjector.injectMPreferAudioCase(
        instance, mPreferAudioCaseProvider.get());
    SingleChoicePresenter_MembersInjector.injectMPreferNaviGuildVoiceCase(
        instance, mPreferNaviGuildVoiceCaseProvider.get());
    SingleChoicePresenter_MembersInjector.injectMPreferRadioCase(
        instance, mPreferRadioCaseProvider.get());
    SingleChoicePresenter_MembersInjector.injectMPreferHdRadioCase(
        instance, mPreferHdRadioCaseProvider.get());
    SingleChoicePresenter_MembersInjector.injectMPreference(
        instance, mPreferenceProvider.get());
    // SaveUnconnectedSetting is the one dependency taken from the domain.unconnected package
    // instead of domain.interactor, but it is injected the same way as the rest.
    SingleChoicePresenter_MembersInjector.injectMSaveUnconnectedSetting(
        instance, mSaveUnconnectedSettingProvider.get());
    SingleChoicePresenter_MembersInjector.injectMAnalytics(
        instance, mAnalyticsProvider.get());
    // No presenter method is called before returning, so starting the presenter's work is left to
    // whoever asked for it.
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same parameter order. It adds no caching, so
   * each call returns a separate factory.
   */
  public static SingleChoicePresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<GetStatusHolder> mGetCaseProvider,
      Provider<PreferInitial> mPreferInitialCaseProvider,
      Provider<PreferAudio> mPreferAudioCaseProvider,
      Provider<PreferNaviGuideVoice> mPreferNaviGuildVoiceCaseProvider,
      Provider<PreferRadioFunction> mPreferRadioCaseProvider,
      Provider<PreferHdRadioFunction> mPreferHdRadioCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new SingleChoicePresenter_Factory(mEventBusProvider, mContextProvider, mGetCaseProvider,
        mPreferInitialCaseProvider, mPreferAudioCaseProvider,
        mPreferNaviGuildVoiceCaseProvider, mPreferRadioCaseProvider, mPreferHdRadioCaseProvider,
        mPreferenceProvider, mSaveUnconnectedSettingProvider, mAnalyticsProvider);
  }
}
