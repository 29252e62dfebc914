/*
 * Builds ParkingSensorDialogPresenter for Dagger the same way as the pairing factory: get() uses
 * the no-argument constructor, then sets the EventBus, Context and GetStatusHolder fields through
 * ParkingSensorDialogPresenter_MembersInjector. Every get() makes a new instance and asks each of
 * the three providers again.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class ParkingSensorDialogPresenter_Factory implements Factory<ParkingSensorDialogPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  public ParkingSensorDialogPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<GetStatusHolder> mGetStatusHolderProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
  }

  @Override
  public ParkingSensorDialogPresenter get() {
    // The fields are set only after construction, so the constructor cannot use them.
    ParkingSensorDialogPresenter instance = new ParkingSensorDialogPresenter();
    ParkingSensorDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ParkingSensorDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ParkingSensorDialogPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; values are taken from them later, in get().
   */
  public static ParkingSensorDialogPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<GetStatusHolder> mGetStatusHolderProvider) {
    return new ParkingSensorDialogPresenter_Factory(mEventBusProvider, mContextProvider, mGetStatusHolderProvider);
  }
}
