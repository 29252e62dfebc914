/*
 * Holds one static setter for each injected AlexaPresenter field. Each setter writes its argument
 * straight into that field, with no check, so a null argument is stored as null.
 * AlexaPresenter_Factory calls all six setters after constructing the presenter. Because the
 * fields are assigned directly from this class, they must be visible from this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract, so it cannot be instantiated, and its static setters are called directly.
 */
public abstract class AlexaPresenter_MembersInjector implements MembersInjector<AlexaPresenter> {
  public static void injectMGetCase(AlexaPresenter instance, GetStatusHolder mGetCase) {
    instance.mGetCase = mGetCase;
  }

  public static void injectMEventBus(AlexaPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(AlexaPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMControlAppMusicSource(AlexaPresenter instance, ControlAppMusicSource mControlAppMusicSource) {
    instance.mControlAppMusicSource = mControlAppMusicSource;
  }

  public static void injectMControlSource(AlexaPresenter instance, ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  public static void injectMAnalytics(AlexaPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
