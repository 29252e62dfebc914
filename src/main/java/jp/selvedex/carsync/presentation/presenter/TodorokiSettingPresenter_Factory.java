package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public final class TodorokiSettingPresenter_Factory implements Factory<TodorokiSettingPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<PreferSoundFx> mFxCaseProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  /**
   * Only stores the providers; none is queried here, so building the factory resolves no
   * dependency.
   */
  public TodorokiSettingPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferSoundFx> mFxCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mFxCaseProvider = mFxCaseProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mSaveUnconnectedSettingProvider = mSaveUnconnectedSettingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  @Override
  public TodorokiSettingPresenter get() {
    // The presenter's fields are still unset at this point, so its constructor cannot rely on any
    // of them; the calls that follow fill them in.
    TodorokiSettingPresenter instance = new TodorokiSettingPresenter();
    // Each provider is asked once per presenter, in this fixed order, so a provider that builds a
    // new object on get() does so here.
    TodorokiSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    TodorokiSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    TodorokiSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    TodorokiSettingPresenter_MembersInjector.injectMFxCase(instance, mFxCaseProvider.get());
    TodorokiSettingPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    TodorokiSettingPresenter_MembersInjector.injectMSaveUnconnectedSetting(instance, mSaveUnconnectedSettingProvider.get());
    TodorokiSettingPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor. Unlike a stateless factory, this returns a new instance on
   * every call because it carries the providers.
   */
  public static TodorokiSettingPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<PreferSoundFx> mFxCaseProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<SaveUnconnectedSetting> mSaveUnconnectedSettingProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider) {
    return new TodorokiSettingPresenter_Factory(mEventBusProvider, mContextProvider, mPreferenceProvider, mFxCaseProvider, mGetStatusHolderProvider, mSaveUnconnectedSettingProvider, mAnalyticsProvider);
  }
}
