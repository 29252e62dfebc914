/*
 * Assigns the text-to-speech controller and context fields of ReadNotification directly, with one
 * static method per field. ReadNotification_Factory calls these right after it constructs the
 * instance.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.TextToSpeechController;

public abstract class ReadNotification_MembersInjector implements MembersInjector<ReadNotification> {
  public static void injectMTextToSpeechController(ReadNotification instance,
      TextToSpeechController mTextToSpeechController) {
    instance.mTextToSpeechController = mTextToSpeechController;
  }

  public static void injectMContext(ReadNotification instance, Context mContext) {
    instance.mContext = mContext;
  }
}
