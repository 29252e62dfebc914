/*
 * Builds RadioPresetPresenter objects on demand for the injection framework. The constructor or
 * the static create method stores thirteen providers, one per dependency. Each call to get() makes
 * a new presenter with its no-argument constructor. It then pulls one value from every provider
 * and passes it to the matching static setter in RadioPresetPresenter_MembersInjector, which
 * writes it into the presenter's field. The presenter is returned only after all thirteen fields
 * have been filled.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlHdRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.ControlRadioSource;
import jp.selvedex.carsync.domain.interactor.ControlSiriusXmSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;
import jp.selvedex.carsync.domain.interactor.SelectRadioFavorite;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

import org.greenrobot.eventbus.EventBus;

/**
 * The only state is the thirteen providers, which are final and set once, so one factory can serve
 * any number of get() calls.
 */
public final class RadioPresetPresenter_Factory implements Factory<RadioPresetPresenter> {
  /**
   * Providers are stored, not resolved: nothing is fetched from them until get() runs, so what
   * each one hands back, new or shared, depends on the provider passed in.
   */
  private final Provider<ControlMediaList> mMediaCaseProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusHolderProvider;

  private final Provider<ControlRadioSource> mControlRadioCaseProvider;

  private final Provider<ControlDabSource> mControlDabSourceProvider;

  private final Provider<ControlHdRadioSource> mControlHdRadioProvider;

  private final Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider;

  private final Provider<QueryTunerItem> mTunerCaseProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider;

  private final Provider<SelectRadioFavorite> mRadioCaseProvider;

  private final Provider<SelectDabFavorite> mDabCaseProvider;

  /**
   * No argument is checked for null; a null provider shows up only as a NullPointerException when
   * get() calls it. Every parameter has a different type argument, so two arguments passed in
   * swapped positions do not compile.
   */
  public RadioPresetPresenter_Factory(
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<ControlRadioSource> mControlRadioCaseProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<QueryTunerItem> mTunerCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider,
      Provider<SelectRadioFavorite> mRadioCaseProvider,
      Provider<SelectDabFavorite> mDabCaseProvider) {
    this.mMediaCaseProvider = mMediaCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mControlRadioCaseProvider = mControlRadioCaseProvider;
    this.mControlDabSourceProvider = mControlDabSourceProvider;
    this.mControlHdRadioProvider = mControlHdRadioProvider;
    this.mControlSiriusXmSourceProvider = mControlSiriusXmSourceProvider;
    this.mTunerCaseProvider = mTunerCaseProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mCarDeviceMediaRepositoryProvider = mCarDeviceMediaRepositoryProvider;
    this.mRadioCaseProvider = mRadioCaseProvider;
    this.mDabCaseProvider = mDabCaseProvider;
  }

  /**
   * Each call returns a new presenter, because nothing is cached here; two calls give two objects
   * even if the providers return the same dependencies.
   */
  @Override
  public RadioPresetPresenter get() {
    RadioPresetPresenter instance = new RadioPresetPresenter();
    // Dependencies are fetched and set one at a time, in field order. If any provider throws, the
    // exception leaves get() and the half-filled presenter is dropped, never returned.
    RadioPresetPresenter_MembersInjector.injectMMediaCase(instance, mMediaCaseProvider.get());
    RadioPresetPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    RadioPresetPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    RadioPresetPresenter_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    RadioPresetPresenter_MembersInjector.injectMControlRadioCase(instance, mControlRadioCaseProvider.get());
    RadioPresetPresenter_MembersInjector.injectMControlDabSource(instance, mControlDabSourceProvider.get());
    RadioPresetPresenter_MembersInjector.injectMControlHdRadio(instance, mControlHdRadioProvider.get());
    RadioPresetPresenter_MembersInjector.injectMControlSiriusXmSource(instance, mControlSiriusXmSourceProvider.get());
    RadioPresetPresenter_MembersInjector.injectMTunerCase(instance, mTunerCaseProvider.get());
    RadioPresetPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    RadioPresetPresenter_MembersInjector.injectMCarDeviceMediaRepository(instance, mCarDeviceMediaRepositoryProvider.get());
    RadioPresetPresenter_MembersInjector.injectMRadioCase(instance, mRadioCaseProvider.get());
    RadioPresetPresenter_MembersInjector.injectMDabCase(instance, mDabCaseProvider.get());
    // Every field set above now holds whatever its provider returned, null included, since neither
    // this method nor the setters check values.
    return instance;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it does nothing beyond
   * calling new.
   */
  public static RadioPresetPresenter_Factory create(
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<ControlRadioSource> mControlRadioCaseProvider,
      Provider<ControlDabSource> mControlDabSourceProvider,
      Provider<ControlHdRadioSource> mControlHdRadioProvider,
      Provider<ControlSiriusXmSource> mControlSiriusXmSourceProvider,
      Provider<QueryTunerItem> mTunerCaseProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<CarDeviceMediaRepository> mCarDeviceMediaRepositoryProvider,
      Provider<SelectRadioFavorite> mRadioCaseProvider,
      Provider<SelectDabFavorite> mDabCaseProvider) {
    return new RadioPresetPresenter_Factory(mMediaCaseProvider, mContextProvider, mEventBusProvider, mStatusHolderProvider, mControlRadioCaseProvider, mControlDabSourceProvider, mControlHdRadioProvider, mControlSiriusXmSourceProvider, mTunerCaseProvider, mPreferenceProvider, mCarDeviceMediaRepositoryProvider, mRadioCaseProvider, mDabCaseProvider);
  }
}
