/*
 * Six static setters that each copy one dependency into the named KaraokePresenter field by direct
 * assignment, with no null check and no guard against repeat calls, so the last value written
 * wins. Writing the fields directly requires them to be visible within this package.
 * KaraokePresenter_Factory.get() calls all six once on every new presenter, in the order EventBus,
 * Context, GetStatusHolder, PreferSoundFx, SaveUnconnectedSetting, AnalyticsEventManager.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public abstract class KaraokePresenter_MembersInjector implements MembersInjector<KaraokePresenter> {
  public static void injectMEventBus(KaraokePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(KaraokePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMGetStatusHolder(KaraokePresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMPreferSoundFx(KaraokePresenter instance, PreferSoundFx mPreferSoundFx) {
    instance.mPreferSoundFx = mPreferSoundFx;
  }

  public static void injectMSaveUnconnectedSetting(KaraokePresenter instance,
      SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

  public static void injectMAnalytics(KaraokePresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
