/*
 * Assigns the Context and the GetStatusHolder to fields of a JudgeVoiceCommand by direct writes,
 * with one static method each. JudgeVoiceCommand_Factory.get() calls both for every new object.
 */
package jp.selvedex.carsync.domain.interactor;

import android.content.Context;

import dagger.MembersInjector;

public abstract class JudgeVoiceCommand_MembersInjector implements MembersInjector<JudgeVoiceCommand> {
  public static void injectMContext(JudgeVoiceCommand instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusCase(JudgeVoiceCommand instance,
      GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }
}
