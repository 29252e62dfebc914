/*
 * Builds WidgetController instances for Dagger's dependency graph. The factory holds one provider
 * per dependency. Each call to get() creates a new controller with its no-argument constructor,
 * then fills six fields through WidgetController_MembersInjector, asking every provider for a
 * value in turn. Whether two calls share a dependency object depends only on how each provider was
 * built.
 */
package jp.selvedex.carsync.presentation.view.widget.fullchan;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.util.ColorPickUtil;

import org.greenrobot.eventbus.EventBus;

public final class WidgetController_Factory implements Factory<WidgetController> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<ColorPickUtil> mColorPickUtilProvider;

  private final Provider<GetStatusHolder> mStatusHolderProvider;

  private final Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider;

  /**
   * Providers are stored, not called, so no dependency is created until get() runs.
   */
  public WidgetController_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ColorPickUtil> mColorPickUtilProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mColorPickUtilProvider = mColorPickUtilProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mObd2DeviceConnectionProvider = mObd2DeviceConnectionProvider;
  }

  @Override
  public WidgetController get() {
    // Fields are assigned after construction, so the WidgetController constructor cannot use any
    // of these six dependencies.
    WidgetController instance = new WidgetController();
    // Each provider is called once per get(), in this order. If one throws, the partly filled
    // instance is discarded and the exception propagates to the caller.
    WidgetController_MembersInjector.injectMContext(instance, mContextProvider.get());
    WidgetController_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WidgetController_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    WidgetController_MembersInjector.injectMColorPickUtil(instance, mColorPickUtilProvider.get());
    WidgetController_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    WidgetController_MembersInjector.injectMObd2DeviceConnection(instance, mObd2DeviceConnectionProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, for code that builds the graph.
   */
  public static WidgetController_Factory create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ColorPickUtil> mColorPickUtilProvider,
      Provider<GetStatusHolder> mStatusHolderProvider,
      Provider<Obd2DeviceConnection> mObd2DeviceConnectionProvider) {
    return new WidgetController_Factory(mContextProvider, mEventBusProvider, mPreferenceProvider, mColorPickUtilProvider, mStatusHolderProvider, mObd2DeviceConnectionProvider);
  }
}
