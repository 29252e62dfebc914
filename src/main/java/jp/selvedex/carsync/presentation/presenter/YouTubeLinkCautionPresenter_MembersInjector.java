/*
 * Assigns each dependency straight into a YouTubeLinkCautionPresenter field, using one static
 * method per field. This needs the fields to be non-private and in the same package. Values are
 * stored unchecked, so a null is kept as is.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class YouTubeLinkCautionPresenter_MembersInjector implements MembersInjector<YouTubeLinkCautionPresenter> {
  public static void injectMEventBus(YouTubeLinkCautionPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(YouTubeLinkCautionPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMGetStatusHolder(YouTubeLinkCautionPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(YouTubeLinkCautionPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
