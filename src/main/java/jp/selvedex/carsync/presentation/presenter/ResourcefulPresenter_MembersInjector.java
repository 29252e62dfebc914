/*
 * Static setters, one for each ResourcefulPresenter dependency, each assigning its argument
 * directly to the field of the same name. ResourcefulPresenter_Factory.get() calls all twenty-two
 * setters in a fixed order on a new presenter. Because a separate class assigns these fields, none
 * of them can be private in ResourcefulPresenter. No setter checks for null or for an earlier
 * value: calling one twice replaces the field, and a null argument leaves that field null.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;
import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.CheckAvailableTextToSpeech;
import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlImpactDetector;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.DirectCall;
import jp.selvedex.carsync.domain.interactor.GetReadNotificationList;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.IsGrantReadNotification;
import jp.selvedex.carsync.domain.interactor.PreferRadioFunction;
import jp.selvedex.carsync.domain.interactor.PrepareReadNotification;
import jp.selvedex.carsync.domain.interactor.QueryContact;
import jp.selvedex.carsync.domain.interactor.QueryTunerItem;
import jp.selvedex.carsync.domain.interactor.ReadNotification;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.Obd2DeviceConnection;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Declared abstract and holding only static methods, so it cannot be instantiated directly;
 * callers reach the setters through the class name.
 */
public abstract class ResourcefulPresenter_MembersInjector implements MembersInjector<ResourcefulPresenter> {
  public static void injectMContext(ResourcefulPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(ResourcefulPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPreference(ResourcefulPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  /**
   * Takes the StatusHolder model itself, not a GetStatusHolder interactor.
   */
  public static void injectMStatusHolder(ResourcefulPresenter instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMControlImpactDetector(ResourcefulPresenter instance,
      ControlImpactDetector mControlImpactDetector) {
    instance.mControlImpactDetector = mControlImpactDetector;
  }

  public static void injectMIsGrantCase(ResourcefulPresenter instance,
      IsGrantReadNotification mIsGrantCase) {
    instance.mIsGrantCase = mIsGrantCase;
  }

  public static void injectMNotificationCase(ResourcefulPresenter instance,
      GetReadNotificationList mNotificationCase) {
    instance.mNotificationCase = mNotificationCase;
  }

  public static void injectMCheckTtsCase(ResourcefulPresenter instance,
      CheckAvailableTextToSpeech mCheckTtsCase) {
    instance.mCheckTtsCase = mCheckTtsCase;
  }

  public static void injectMReadCase(ResourcefulPresenter instance, ReadNotification mReadCase) {
    instance.mReadCase = mReadCase;
  }

  /**
   * Stores ControlAppMusicSource in mControlCase. The separate ControlSource type goes into
   * mControlSource through its own setter below.
   */
  public static void injectMControlCase(ResourcefulPresenter instance,
      ControlAppMusicSource mControlCase) {
    instance.mControlCase = mControlCase;
  }

  public static void injectMPrepareReadCase(ResourcefulPresenter instance,
      PrepareReadNotification mPrepareReadCase) {
    instance.mPrepareReadCase = mPrepareReadCase;
  }

  public static void injectMGetRunningStatusCase(ResourcefulPresenter instance,
      GetRunningStatus mGetRunningStatusCase) {
    instance.mGetRunningStatusCase = mGetRunningStatusCase;
  }

  public static void injectMContactCase(ResourcefulPresenter instance, QueryContact mContactCase) {
    instance.mContactCase = mContactCase;
  }

  public static void injectMDirectCallCase(ResourcefulPresenter instance,
      DirectCall mDirectCallCase) {
    instance.mDirectCallCase = mDirectCallCase;
  }

  /**
   * Stores the Handler as given. The Looper it is bound to is fixed by whoever built it, not here.
   */
  public static void injectMHandler(ResourcefulPresenter instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMControlSource(ResourcefulPresenter instance,
      ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  /**
   * The car device connection and the OBD2 connection have separate setters and fields, so setting
   * one leaves the other unchanged.
   */
  public static void injectMCarDeviceConnection(ResourcefulPresenter instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  public static void injectMObd2DeviceConnection(ResourcefulPresenter instance,
      Obd2DeviceConnection mObd2DeviceConnection) {
    instance.mObd2DeviceConnection = mObd2DeviceConnection;
  }

  public static void injectMTunerCase(ResourcefulPresenter instance, QueryTunerItem mTunerCase) {
    instance.mTunerCase = mTunerCase;
  }

  public static void injectMPreferRadioFunction(ResourcefulPresenter instance,
      PreferRadioFunction mPreferRadioFunction) {
    instance.mPreferRadioFunction = mPreferRadioFunction;
  }

  public static void injectMAnalytics(ResourcefulPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMOperationGuideManager(ResourcefulPresenter instance,
      OperationGuideManager mOperationGuideManager) {
    // This is the last setter the factory calls. Once it returns, every field listed here has been
    // assigned on that presenter.
    instance.mOperationGuideManager = mOperationGuideManager;
  }
}
