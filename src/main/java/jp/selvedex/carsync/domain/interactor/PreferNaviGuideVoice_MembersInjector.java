/*
 * Static setters that each write one dependency straight into a field of an already constructed
 * PreferNaviGuideVoice; each touches only its own field, so the three can run in any order.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.component.NaviGuideVoiceSettingUpdater;
import jp.selvedex.carsync.domain.model.StatusHolder;

/**
 * Assigns the injected fields of PreferNaviGuideVoice directly, so they must not be private.
 */
public abstract class PreferNaviGuideVoice_MembersInjector implements MembersInjector<PreferNaviGuideVoice> {
  public static void injectMHandler(PreferNaviGuideVoice instance, Handler mHandler) {
    // A later call replaces the value set earlier; nothing here rejects null.
    instance.mHandler = mHandler;
  }

  public static void injectMStatusHolder(PreferNaviGuideVoice instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMUpdater(PreferNaviGuideVoice instance, NaviGuideVoiceSettingUpdater mUpdater) {
    instance.mUpdater = mUpdater;
  }
}
