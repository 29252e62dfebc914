/*
 * Static setters that write Dagger-supplied dependencies straight into the controller's
 * package-visible fields, one field per method, called by the factory right after construction.
 */
package jp.selvedex.carsync.infrastructure.component;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class TextToSpeechControllerImpl_MembersInjector implements MembersInjector<TextToSpeechControllerImpl> {
  /**
   * Plain field assignment with no null check, so a null argument leaves the field null, and a
   * second call overwrites the earlier value.
   */
  public static void injectMContext(TextToSpeechControllerImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHandler(TextToSpeechControllerImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMAudioManager(TextToSpeechControllerImpl instance, AudioManager mAudioManager) {
    instance.mAudioManager = mAudioManager;
  }

  public static void injectMStatusHolder(TextToSpeechControllerImpl instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
