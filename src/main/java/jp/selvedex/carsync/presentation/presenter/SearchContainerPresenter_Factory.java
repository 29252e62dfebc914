/*
 * Builds SearchContainerPresenter objects for Dagger from three providers: a Context, an EventBus
 * and the status holder interactor. Every get call constructs a new presenter with no arguments.
 * It then injects each field from its provider through SearchContainerPresenter_MembersInjector,
 * so the presenter is complete only after get returns.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class SearchContainerPresenter_Factory implements Factory<SearchContainerPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  /**
   * Stores the providers unchecked. A null provider only surfaces as a NullPointerException when
   * get is called.
   */
  public SearchContainerPresenter_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
  }

  @Override
  public SearchContainerPresenter get() {
    SearchContainerPresenter instance = new SearchContainerPresenter();
    SearchContainerPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    SearchContainerPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SearchContainerPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, passing the three providers in the same order.
   */
  public static SearchContainerPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mGetStatusHolderProvider) {
    return new SearchContainerPresenter_Factory(mContextProvider, mEventBusProvider, mGetStatusHolderProvider);
  }
}
