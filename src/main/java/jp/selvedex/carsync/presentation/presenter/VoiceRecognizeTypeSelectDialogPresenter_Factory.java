/*
 * Builds VoiceRecognizeTypeSelectDialogPresenter instances from four providers. get() first
 * constructs the presenter with its no-argument constructor, then sets its four dependencies
 * through the members injector. The factory keeps the providers rather than their values, so each
 * get() asks every provider again and returns a new presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class VoiceRecognizeTypeSelectDialogPresenter_Factory implements Factory<VoiceRecognizeTypeSelectDialogPresenter> {
  /**
   * Providers are stored so that dependencies are resolved at each get() call instead of once when
   * the factory is created.
   */
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Only stores the four providers; no dependency is requested until get() is called.
   */
  public VoiceRecognizeTypeSelectDialogPresenter_Factory(
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public VoiceRecognizeTypeSelectDialogPresenter get() {
    // Construction comes before injection, so the presenter's fields stay unset until all four
    // inject calls finish, in the order status holder, context, event bus, preference.
    VoiceRecognizeTypeSelectDialogPresenter instance = new VoiceRecognizeTypeSelectDialogPresenter();
    VoiceRecognizeTypeSelectDialogPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    VoiceRecognizeTypeSelectDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    VoiceRecognizeTypeSelectDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    VoiceRecognizeTypeSelectDialogPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor with the same four providers.
   */
  public static VoiceRecognizeTypeSelectDialogPresenter_Factory create(
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider) {
    return new VoiceRecognizeTypeSelectDialogPresenter_Factory(mGetStatusHolderProvider, mContextProvider, mEventBusProvider, mPreferenceProvider);
  }
}
