/*
 * Creates ControlCustomFlashPattern objects for Dagger. The object is built with its no-argument
 * constructor. It then receives its four dependencies (Handler, StatusHolder, AppSharedPreference
 * and CarDevice) through the members injector's static setters, each taken from its provider on
 * every get() call. Between calls, nothing is kept except the four providers in final fields.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.CarDevice;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class ControlCustomFlashPattern_Factory implements Factory<ControlCustomFlashPattern> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<CarDevice> mCarDeviceProvider;

  public ControlCustomFlashPattern_Factory(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mCarDeviceProvider = mCarDeviceProvider;
  }

  @Override
  public ControlCustomFlashPattern get() {
    // No constructor injection is used here, so every field is null until the setters below have
    // run, and the constructor cannot rely on any of them.
    ControlCustomFlashPattern instance = new ControlCustomFlashPattern();
    ControlCustomFlashPattern_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlCustomFlashPattern_MembersInjector.injectMStatusHolder(
        instance, mStatusHolderProvider.get());
    ControlCustomFlashPattern_MembersInjector.injectMPreference(
        instance, mPreferenceProvider.get());
    ControlCustomFlashPattern_MembersInjector.injectMCarDevice(
        instance, mCarDeviceProvider.get());
    return instance;
  }

  /**
   * Only wraps the four providers; none of them is called until get() runs.
   */
  public static ControlCustomFlashPattern_Factory create(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<CarDevice> mCarDeviceProvider) {
    return new ControlCustomFlashPattern_Factory(
        mHandlerProvider,
        mStatusHolderProvider,
        mPreferenceProvider,
        mCarDeviceProvider);
  }
}
