/*
 * Assembles BluetoothHeadsetProviderImpl for Dagger. The constructor stores seven providers. get()
 * creates the object with its no-argument constructor and sets its context, handler, audio
 * manager, car device connection, packet builder, status holder and preference through the members
 * injector. Each get() call asks every provider for a value and returns a new object. create()
 * wraps the constructor with the same parameter order.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class BluetoothHeadsetProviderImpl_Factory implements Factory<BluetoothHeadsetProviderImpl> {
  private final Provider<Context> mContextProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<AudioManager> mAudioManagerProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Providers are only kept here; none is asked for a value until get(), so creating the factory
   * builds no dependency.
   */
  public BluetoothHeadsetProviderImpl_Factory(
      Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AudioManager> mAudioManagerProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mContextProvider = mContextProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mAudioManagerProvider = mAudioManagerProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public BluetoothHeadsetProviderImpl get() {
    // Dependencies are set after construction, so BluetoothHeadsetProviderImpl cannot rely on them
    // inside its own constructor.
    BluetoothHeadsetProviderImpl instance = new BluetoothHeadsetProviderImpl();
    // The fields are filled in the order the providers were passed. Each provider's get() runs
    // once per call here, so an unscoped provider hands each new instance its own object.
    BluetoothHeadsetProviderImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    BluetoothHeadsetProviderImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BluetoothHeadsetProviderImpl_MembersInjector.injectMAudioManager(instance, mAudioManagerProvider.get());
    BluetoothHeadsetProviderImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    BluetoothHeadsetProviderImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    BluetoothHeadsetProviderImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    BluetoothHeadsetProviderImpl_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    // The object is handed out only after all seven fields are set.
    return instance;
  }

  /**
   * Takes the providers in the constructor's order and passes them through unchanged.
   */
  public static BluetoothHeadsetProviderImpl_Factory create(Provider<Context> mContextProvider,
      Provider<Handler> mHandlerProvider, Provider<AudioManager> mAudioManagerProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new BluetoothHeadsetProviderImpl_Factory(mContextProvider, mHandlerProvider, mAudioManagerProvider, mCarDeviceConnectionProvider, mPacketBuilderProvider, mStatusHolderProvider, mPreferenceProvider);
  }
}
