/*
 * Builds ImpactDetectorImpl objects for dependency injection from three providers, for the
 * context, event bus and sensor manager. The static create method and the constructor only store
 * those providers. Each get call makes a new detector with its no-argument constructor, then sets
 * the three fields through ImpactDetectorImpl_MembersInjector.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ImpactDetectorImpl_Factory implements Factory<ImpactDetectorImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SensorManager> mSensorManagerProvider;

  public ImpactDetectorImpl_Factory(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SensorManager> mSensorManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSensorManagerProvider = mSensorManagerProvider;
  }

  @Override
  public ImpactDetectorImpl get() {
    // The detector's constructor runs before any of its three fields are assigned, so it cannot
    // use them.
    ImpactDetectorImpl instance = new ImpactDetectorImpl();
    // Each get call asks each provider once, in the order context, event bus, sensor manager.
    ImpactDetectorImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    ImpactDetectorImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ImpactDetectorImpl_MembersInjector.injectMSensorManager(instance, mSensorManagerProvider.get());
    return instance;
  }

  public static ImpactDetectorImpl_Factory create(
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SensorManager> mSensorManagerProvider) {
    return new ImpactDetectorImpl_Factory(mContextProvider, mEventBusProvider, mSensorManagerProvider);
  }
}
