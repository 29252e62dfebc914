/*
 * Writes each of the voice-recognition dialog presenter's four injected fields on a given
 * instance, one static method per field.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class VoiceRecognizeTypeSelectDialogPresenter_MembersInjector implements MembersInjector<VoiceRecognizeTypeSelectDialogPresenter> {
  /**
   * The factory in this package calls all four methods right after construction. Each method only
   * assigns, with no check, so whatever the provider supplies is stored as is, null included, and
   * the fields must be package-visible for these writes to compile.
   */
  public static void injectMGetStatusHolder(VoiceRecognizeTypeSelectDialogPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(VoiceRecognizeTypeSelectDialogPresenter instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(VoiceRecognizeTypeSelectDialogPresenter instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(VoiceRecognizeTypeSelectDialogPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
