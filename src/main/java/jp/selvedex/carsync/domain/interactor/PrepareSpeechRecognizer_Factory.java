/*
 * Produces PrepareSpeechRecognizer objects with four collaborators set: a handler, a status
 * holder, a Bluetooth headset provider and a voice recognition requester. get() creates the
 * instance with its no-argument constructor, then pulls one value from each stored Provider and
 * passes it to PrepareSpeechRecognizer_MembersInjector, so every call yields a new object. The
 * static create method is only a wrapper around the constructor.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.BluetoothHeadsetProvider;
import jp.selvedex.carsync.domain.component.VoiceRecognitionRequester;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class PrepareSpeechRecognizer_Factory implements Factory<PrepareSpeechRecognizer> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  /**
   * Despite its name this field is a Provider of the headset provider, not the headset provider
   * itself; get() unwraps it once per call.
   */
  private final Provider<BluetoothHeadsetProvider> mBluetoothHeadsetProvider;

  private final Provider<VoiceRecognitionRequester> mRequesterProvider;

  public PrepareSpeechRecognizer_Factory(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<BluetoothHeadsetProvider> mBluetoothHeadsetProvider,
      Provider<VoiceRecognitionRequester> mRequesterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mBluetoothHeadsetProvider = mBluetoothHeadsetProvider;
    this.mRequesterProvider = mRequesterProvider;
  }

  @Override
  public PrepareSpeechRecognizer get() {
    // Built before injection, so its constructor cannot use any of the four collaborators.
    PrepareSpeechRecognizer instance = new PrepareSpeechRecognizer();
    PrepareSpeechRecognizer_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    PrepareSpeechRecognizer_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    // Each injector call only assigns one field, so the finished object depends only on the values
    // the providers return.
    PrepareSpeechRecognizer_MembersInjector.injectMBluetoothHeadsetProvider(
        instance, mBluetoothHeadsetProvider.get());
    PrepareSpeechRecognizer_MembersInjector.injectMRequester(instance, mRequesterProvider.get());
    return instance;
  }

  public static PrepareSpeechRecognizer_Factory create(
      Provider<Handler> mHandlerProvider,
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<BluetoothHeadsetProvider> mBluetoothHeadsetProvider,
      Provider<VoiceRecognitionRequester> mRequesterProvider) {
    return new PrepareSpeechRecognizer_Factory(
        mHandlerProvider, mStatusHolderProvider, mBluetoothHeadsetProvider, mRequesterProvider);
  }
}
