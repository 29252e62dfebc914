/*
 * Builds ReadNotification objects for Dagger from a Context provider and a text-to-speech
 * controller provider. Each get() makes a new instance and then sets the context, followed by the
 * controller, through the members injector. It takes one value from each provider per call.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.TextToSpeechController;

public final class ReadNotification_Factory implements Factory<ReadNotification> {
  private final Provider<Context> mContextProvider;

  private final Provider<TextToSpeechController> mTextToSpeechControllerProvider;

  public ReadNotification_Factory(Provider<Context> mContextProvider,
      Provider<TextToSpeechController> mTextToSpeechControllerProvider) {
    this.mContextProvider = mContextProvider;
    this.mTextToSpeechControllerProvider = mTextToSpeechControllerProvider;
  }

  @Override 
  public ReadNotification get() {
    // Both dependencies are set only after construction, by the two inject calls below, so the
    // instance is ready to use only once this method returns.
    ReadNotification instance = new ReadNotification();
    ReadNotification_MembersInjector.injectMContext(instance, mContextProvider.get());
    ReadNotification_MembersInjector.injectMTextToSpeechController(instance, mTextToSpeechControllerProvider.get());
    return instance;
  }

  public static ReadNotification_Factory create(Provider<Context> mContextProvider,
      Provider<TextToSpeechController> mTextToSpeechControllerProvider) {
    return new ReadNotification_Factory(mContextProvider, mTextToSpeechControllerProvider);
  }
}
