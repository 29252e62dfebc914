/*
 * Assigns LiveSimulationSettingPresenter's dependencies one field at a time, with a static method
 * per field. The presenter's factory calls all seven after building the instance. Each method is a
 * plain write with no checks, so passing null stores null, and calling one twice just replaces the
 * earlier value.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.PreferSoundFx;
import jp.selvedex.carsync.domain.unconnected.SaveUnconnectedSetting;

import org.greenrobot.eventbus.EventBus;

public abstract class LiveSimulationSettingPresenter_MembersInjector implements MembersInjector<LiveSimulationSettingPresenter> {

  public static void injectMEventBus(LiveSimulationSettingPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(LiveSimulationSettingPresenter instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMGetStatusHolder(LiveSimulationSettingPresenter instance, GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMFxCase(LiveSimulationSettingPresenter instance, PreferSoundFx mFxCase) {
    instance.mFxCase = mFxCase;
  }

  public static void injectMControlAppMusicSource(LiveSimulationSettingPresenter instance, ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  /**
   * The Context arrives the same way as the other dependencies, by a direct field write from this
   * package, so mContext must not be private for this to compile.
   */
  public static void injectMContext(LiveSimulationSettingPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMSaveUnconnectedSetting(LiveSimulationSettingPresenter instance, SaveUnconnectedSetting mSaveUnconnectedSetting) {
    instance.mSaveUnconnectedSetting = mSaveUnconnectedSetting;
  }

}
