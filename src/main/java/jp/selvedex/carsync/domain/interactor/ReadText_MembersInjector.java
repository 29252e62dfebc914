/*
 * Sets the text-to-speech controller, context and status holder fields of ReadText by direct
 * assignment, with one static method per field. ReadText_Factory calls all three after
 * construction. The fields must be reachable from this package for these assignments to compile.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.TextToSpeechController;
import jp.selvedex.carsync.domain.model.StatusHolder;

public abstract class ReadText_MembersInjector implements MembersInjector<ReadText> {
  public static void injectMTextToSpeechController(ReadText instance,
      TextToSpeechController mTextToSpeechController) {
    instance.mTextToSpeechController = mTextToSpeechController;
  }

  public static void injectMContext(ReadText instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusHolder(ReadText instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
