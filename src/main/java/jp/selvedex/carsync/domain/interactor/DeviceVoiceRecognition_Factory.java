/*
 * Dagger factory for DeviceVoiceRecognition. get() creates the object with its empty constructor,
 * then fills the handler and the CarDevice fields through the members injector. It asks each
 * provider once per call and returns a new object every time. create() only keeps the providers;
 * newInstance() returns the object with neither field set, so start() or finish() would throw
 * NullPointerException on the handler.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;

/**
 * Builds a new DeviceVoiceRecognition on each get() call, then sets its injected fields.
 */
public final class DeviceVoiceRecognition_Factory implements Factory<DeviceVoiceRecognition> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CarDevice> mCarDeviceProvider;

  public DeviceVoiceRecognition_Factory(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mCarDeviceProvider = mCarDeviceProvider;
  }

  @Override
  public DeviceVoiceRecognition get() {
    DeviceVoiceRecognition instance = new DeviceVoiceRecognition();
    // The handler is injected first, but order is irrelevant: both are plain field writes read
    // only later.
    DeviceVoiceRecognition_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    DeviceVoiceRecognition_MembersInjector.injectMCarDevice(instance, mCarDeviceProvider.get());
    return instance;
  }

  public static DeviceVoiceRecognition_Factory create(Provider<Handler> mHandlerProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    return new DeviceVoiceRecognition_Factory(mHandlerProvider, mCarDeviceProvider);
  }

  public static DeviceVoiceRecognition newInstance() {
    return new DeviceVoiceRecognition();
  }
}
