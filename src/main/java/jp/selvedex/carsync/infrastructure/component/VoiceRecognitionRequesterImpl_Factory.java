/*
 * Builds VoiceRecognitionRequesterImpl objects for Dagger. The four providers are stored at
 * construction. Each get() call makes a new instance with the no-argument constructor, takes one
 * value from every provider, and writes it into the instance's fields through the members-injector
 * helpers.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

import org.greenrobot.eventbus.EventBus;

public final class VoiceRecognitionRequesterImpl_Factory implements Factory<VoiceRecognitionRequesterImpl> {
  /**
   * Providers are kept instead of resolved values, so the lookup happens on each get() call and
   * not when the factory is built.
   */
  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<EventBus> mEventBusProvider;

  @Override
  public VoiceRecognitionRequesterImpl get() {
    // A new object is returned on every call. The fields are assigned only after the constructor
    // returns, so that constructor must not depend on any of them.
    VoiceRecognitionRequesterImpl instance = new VoiceRecognitionRequesterImpl();
    // The four injections run in this fixed order, and each provider's get() is called exactly
    // once per instance.
    VoiceRecognitionRequesterImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    VoiceRecognitionRequesterImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    VoiceRecognitionRequesterImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    VoiceRecognitionRequesterImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    return instance;
  }

  public VoiceRecognitionRequesterImpl_Factory(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider, 
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider, 
      Provider<Handler> mHandlerProvider, 
      Provider<EventBus> mEventBusProvider) {  
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static alternative to the constructor that only wraps the same four providers in a new
   * factory.
   */
  public static VoiceRecognitionRequesterImpl_Factory create(
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider, 
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider, 
      Provider<Handler> mHandlerProvider, 
      Provider<EventBus> mEventBusProvider) {  
    return new VoiceRecognitionRequesterImpl_Factory(mCarDeviceConnectionProvider, mPacketBuilderProvider, mHandlerProvider, mEventBusProvider);
  }
}
