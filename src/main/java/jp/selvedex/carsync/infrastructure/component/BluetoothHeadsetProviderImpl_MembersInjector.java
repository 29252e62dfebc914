/*
 * Sets each dependency of a BluetoothHeadsetProviderImpl by writing straight into one of its
 * fields, with one static method per field, so a caller can fill an instance after constructing
 * it. The setters are independent of each other and the code requires no order among them. No
 * argument is checked, so a null is stored exactly as given.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

/**
 * Abstract, so it is never instantiated; callers use only its static methods, which assign the
 * target's fields directly, so those fields need at least package access.
 */
public abstract class BluetoothHeadsetProviderImpl_MembersInjector implements MembersInjector<BluetoothHeadsetProviderImpl> {
  public static void injectMContext(BluetoothHeadsetProviderImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusHolder(BluetoothHeadsetProviderImpl instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMAudioManager(BluetoothHeadsetProviderImpl instance, AudioManager mAudioManager) {
    instance.mAudioManager = mAudioManager;
  }

  public static void injectMHandler(BluetoothHeadsetProviderImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMPreference(BluetoothHeadsetProviderImpl instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMCarDeviceConnection(BluetoothHeadsetProviderImpl instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMPacketBuilder(BluetoothHeadsetProviderImpl instance, OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }
}
