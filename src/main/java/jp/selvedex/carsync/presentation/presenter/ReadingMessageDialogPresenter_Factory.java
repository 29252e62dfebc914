/*
 * Builds ReadingMessageDialogPresenter objects from five stored providers. Each get() constructs a
 * new presenter. It then fetches context, event bus, status holder, PrepareReadNotification and
 * ActionSoftwareShortcutKey in that order, handing each to the matching
 * ReadingMessageDialogPresenter_MembersInjector setter. The presenter is returned only once all
 * five are set.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;

import org.greenrobot.eventbus.EventBus;

public final class ReadingMessageDialogPresenter_Factory implements Factory<ReadingMessageDialogPresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mStatusHolderProvider;

  private final Provider<PrepareReadNotification> mPrepareReadCaseProvider;

  private final Provider<ActionSoftwareShortcutKey> mShortcutCaseProvider;

  /**
   * There are no null checks; each provider is first used in get(). The five parameter types
   * differ, so swapped arguments fail to compile.
   */
  public ReadingMessageDialogPresenter_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<PrepareReadNotification> mPrepareReadCaseProvider,
      Provider<ActionSoftwareShortcutKey> mShortcutCaseProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mPrepareReadCaseProvider = mPrepareReadCaseProvider;
    this.mShortcutCaseProvider = mShortcutCaseProvider;
  }

  /**
   * Nothing is cached, so every call yields a distinct presenter, even if the providers return
   * shared dependencies.
   */
  @Override
  public ReadingMessageDialogPresenter get() {
    ReadingMessageDialogPresenter instance = new ReadingMessageDialogPresenter();
    // A provider that throws aborts the method, and the partly injected instance is never
    // returned.
    ReadingMessageDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ReadingMessageDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ReadingMessageDialogPresenter_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    ReadingMessageDialogPresenter_MembersInjector.injectMPrepareReadCase(instance, mPrepareReadCaseProvider.get());
    ReadingMessageDialogPresenter_MembersInjector.injectMShortcutCase(instance, mShortcutCaseProvider.get());
    return instance;
  }

  /**
   * Static wrapper over the constructor with identical parameter order.
   */
  public static ReadingMessageDialogPresenter_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<PrepareReadNotification> mPrepareReadCaseProvider,
      Provider<ActionSoftwareShortcutKey> mShortcutCaseProvider) {
    return new ReadingMessageDialogPresenter_Factory(mContextProvider, mEventBusProvider, mStatusHolderProvider, mPrepareReadCaseProvider, mShortcutCaseProvider);
  }
}
