/*
 * Four static setters that write a handler, status holder, Bluetooth headset provider and voice
 * recognition requester straight into a PrepareSpeechRecognizer's fields.
 * PrepareSpeechRecognizer_Factory calls each one once, right after constructing the object.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.BluetoothHeadsetProvider;
import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Abstract and holding only static methods, so it is never instantiated.
 */
public abstract class PrepareSpeechRecognizer_MembersInjector implements MembersInjector<PrepareSpeechRecognizer> {
  public static void injectMHandler(
      PrepareSpeechRecognizer instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(
      PrepareSpeechRecognizer instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  /**
   * Passes the value through unchanged; a null argument is stored as null, since no method here
   * checks its input.
   */
  public static void injectMBluetoothHeadsetProvider(
      PrepareSpeechRecognizer instance, BluetoothHeadsetProvider mBluetoothHeadsetProvider) {
    instance.mBluetoothHeadsetProvider = mBluetoothHeadsetProvider;
  }

  public static void injectMRequester(
      PrepareSpeechRecognizer instance, VoiceRecognitionRequester mRequester) {
    instance.mRequester = mRequester;
  }
}
