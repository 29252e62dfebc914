/*
 * Offers five static setters, each assigning one dependency of ReadingMessageDialogPresenter
 * directly to its field. ReadingMessageDialogPresenter_Factory.get() calls them after
 * construction, so these fields must remain visible within this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ActionSoftwareShortcutKey;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;

import org.greenrobot.eventbus.EventBus;

public abstract class ReadingMessageDialogPresenter_MembersInjector implements MembersInjector<ReadingMessageDialogPresenter> {
  /**
   * Each setter keeps the value it is given, null included, and overwrites whatever was there; no
   * other state of the presenter is touched.
   */
  public static void injectMContext(ReadingMessageDialogPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(ReadingMessageDialogPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusHolder(ReadingMessageDialogPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMPrepareReadCase(ReadingMessageDialogPresenter instance,
      PrepareReadNotification mPrepareReadCase) {
    instance.mPrepareReadCase = mPrepareReadCase;
  }

  public static void injectMShortcutCase(ReadingMessageDialogPresenter instance,
      ActionSoftwareShortcutKey mShortcutCase) {
    instance.mShortcutCase = mShortcutCase;
  }
}
