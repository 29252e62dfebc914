/*
 * Creates LiveSimulationSettingPresenter instances for Dagger. It holds one Provider per
 * dependency, and get builds a new presenter with the no-argument constructor, then pushes each
 * provider's value into the matching field through LiveSimulationSettingPresenter_MembersInjector.
 * The constructor and the static create take the seven providers in the same order, and create
 * only forwards to the constructor.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class LiveSimulationSettingPresenter_Factory implements Factory<LiveSimulationSettingPresenter> {
  /**
   * Source of the EventBus handed to the presenter; like every provider field here, it is queried
   * once per get call.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<PreferSoundFx> mFxCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  @Override
  public LiveSimulationSettingPresenter get() {
    // Built with no arguments, so its injected fields stay null until the calls below have run.
    LiveSimulationSettingPresenter instance = new LiveSimulationSettingPresenter();
    // Each line fetches one dependency and stores it; a provider that throws here ends get without
    // returning the partly filled presenter.
    LiveSimulationSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    LiveSimulationSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    LiveSimulationSettingPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    LiveSimulationSettingPresenter_MembersInjector.injectMFxCase(instance, mFxCaseProvider.get());
    LiveSimulationSettingPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    LiveSimulationSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    LiveSimulationSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them, so no dependency is obtained until get runs.
   */
  public LiveSimulationSettingPresenter_Factory(Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<PreferSoundFx> mFxCaseProvider, Provider<ControlAppMusicSource> mControlAppMusicSourceProvider, Provider<Context> mContextProvider, Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mFxCaseProvider = mFxCaseProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mContextProvider = mContextProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
  }

  /**
   * Static entry that forwards its seven providers, in the same order, to the constructor.
   */
  public static LiveSimulationSettingPresenter_Factory create(Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<PreferSoundFx> mFxCaseProvider, Provider<ControlAppMusicSource> mControlAppMusicSourceProvider, Provider<Context> mContextProvider, Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider) {
    return new LiveSimulationSettingPresenter_Factory(mEventBusProvider, mPreferenceProvider, mGetStatusHolderProvider, mFxCaseProvider, mControlAppMusicSourceProvider, mContextProvider, mSaveUnconnectedSettingProvider);
  }

}
