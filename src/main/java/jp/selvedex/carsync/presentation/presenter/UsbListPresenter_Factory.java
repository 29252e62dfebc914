/*
 * Supplies UsbListPresenter instances to Dagger. Five Providers are stored, and each get() creates
 * a presenter and fills it in two passes. The first pass goes through
 * ListPresenter_MembersInjector for the status holder, media control and event bus. The second
 * goes through UsbListPresenter_MembersInjector for the context, event bus, status holder and USB
 * list creation. The event bus and status holder providers are each called twice per get(), so
 * both passes receive the same object only if those providers return one shared instance.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.CreateUsbList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class UsbListPresenter_Factory implements Factory<UsbListPresenter> {
  private final Provider<GetStatusHolder> mStatusHolderProvider;

  private final Provider<ControlMediaList> mMediaCaseProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<CreateUsbList> mCreateUsbListProvider;

  public UsbListPresenter_Factory(
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<CreateUsbList> mCreateUsbListProvider) {
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mMediaCaseProvider = mMediaCaseProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mCreateUsbListProvider = mCreateUsbListProvider;
  }

  @Override
  public UsbListPresenter get() {
    UsbListPresenter instance = new UsbListPresenter();
    // ListPresenter_MembersInjector accepts a UsbListPresenter, so these three calls fill its
    // fields before UsbListPresenter's own setters run.
    ListPresenter_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    ListPresenter_MembersInjector.injectMMediaCase(instance, mMediaCaseProvider.get());
    ListPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    UsbListPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    // This is the second call to mEventBusProvider in the same get(), and the next line makes the
    // second call to mStatusHolderProvider.
    UsbListPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    UsbListPresenter_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    UsbListPresenter_MembersInjector.injectMCreateUsbList(instance, mCreateUsbListProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static UsbListPresenter_Factory create(
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<ControlMediaList> mMediaCaseProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<CreateUsbList> mCreateUsbListProvider) {
    return new UsbListPresenter_Factory(
        mStatusHolderProvider,
        mMediaCaseProvider,
        mEventBusProvider,
        mContextProvider,
        mCreateUsbListProvider);
  }
}
