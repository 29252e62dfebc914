/*
 * Creates ControlSpotifySource objects: get() passes the provided CarDevice to the constructor,
 * which selects the Spotify controller, then sets the handler and status holder through
 * ControlSpotifySource_MembersInjector. Each get() queries all three providers again.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Builds a new ControlSpotifySource on each get() call, then sets its injected fields.
 */
public final class ControlSpotifySource_Factory implements Factory<ControlSpotifySource> {
  /**
   * Read inside get() rather than when the factory is built, so the CarDevice is resolved for each
   * new instance.
   */
  private final Provider<CarDevice> carDeviceProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public ControlSpotifySource_Factory(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.carDeviceProvider = carDeviceProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public ControlSpotifySource get() {
    ControlSpotifySource instance = new ControlSpotifySource(carDeviceProvider.get());
    ControlSpotifySource_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlSpotifySource_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static ControlSpotifySource_Factory create(Provider<CarDevice> carDeviceProvider,
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new ControlSpotifySource_Factory(carDeviceProvider, mHandlerProvider, mStatusHolderProvider);
  }

  /**
   * Skips field injection: the returned object has a null handler until
   * ControlSpotifySource_MembersInjector sets it.
   */
  public static ControlSpotifySource newInstance(CarDevice carDevice) {
    return new ControlSpotifySource(carDevice);
  }
}
