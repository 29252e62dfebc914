/*
 * Creates USBSourcePresenter objects for Dagger from six providers. The constructor only stores
 * them. Each get() builds a new presenter, injects the five fields of the shared AV source base
 * and then the USB source control. Like the Spotify factory, it skips the radio layer and takes no
 * tuner query.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlUsbSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class USBSourcePresenter_Factory implements Factory<USBSourcePresenter> {
  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ControlUsbSource> mControlUsbSourceProvider;

  /**
   * Only records the providers. None is called until get() runs, and a null provider fails there.
   */
  public USBSourcePresenter_Factory(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider) {
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mContextProvider = mContextProvider;
    this.eventBusProvider = eventBusProvider;
    this.mControlUsbSourceProvider = mControlUsbSourceProvider;
  }

  @Override
  public USBSourcePresenter get() {
    // Each call builds its own presenter; this factory never shares one.
    USBSourcePresenter instance = new USBSourcePresenter();
    // The base fields are filled in the same order used by every source factory here.
    AbstractAVSourcePresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider
        .get());
    AbstractAVSourcePresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    AbstractAVSourcePresenter_MembersInjector.injectSetEventBus(instance, eventBusProvider.get());
    // The USB control is the presenter's own field and comes right after the base layer, since
    // there is no radio layer in between.
    USBSourcePresenter_MembersInjector.injectMControlUsbSource(instance, mControlUsbSourceProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with its six arguments passed in the same order.
   */
  public static USBSourcePresenter_Factory create(Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider, Provider<Context> mContextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ControlUsbSource> mControlUsbSourceProvider) {
    return new USBSourcePresenter_Factory(mGetStatusHolderProvider, mPreferenceProvider, mAnalyticsProvider, mContextProvider, eventBusProvider, mControlUsbSourceProvider);
  }
}
