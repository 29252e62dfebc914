/*
 * Builds OpeningPresenter instances by calling its empty constructor and then setting six fields
 * through OpeningPresenter_MembersInjector. The dependencies are the event bus, preferences,
 * status holder interactor, context, ControlSource and UserRepository, each drawn from its own
 * Provider. Every call to get returns a new presenter and calls each provider's get exactly once.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.UserRepository;

import org.greenrobot.eventbus.EventBus;

public final class OpeningPresenter_Factory implements Factory<OpeningPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlSource> mControlSourceProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * The parameter order differs from OpeningEulaPresenter_Factory: the status holder comes before
   * the context here. Callers must follow this order.
   */
  public OpeningPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mControlSourceProvider = mControlSourceProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public OpeningPresenter get() {
    // All fields stay null until the six injector calls below have finished.
    OpeningPresenter instance = new OpeningPresenter();
    OpeningPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    OpeningPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    OpeningPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    OpeningPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OpeningPresenter_MembersInjector.injectMControlSource(instance, mControlSourceProvider.get());
    OpeningPresenter_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static OpeningPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new OpeningPresenter_Factory(mEventBusProvider, mPreferenceProvider, mGetStatusHolderProvider, mContextProvider, mControlSourceProvider, mUserRepositoryProvider);
  }
}
