/*
 * Holds static setters that write each dependency straight into a field of CautionDialogPresenter,
 * reaching fields that are not private from within the same package.
 * CautionDialogPresenter_Factory.get() calls all eight setters right after construction. No setter
 * checks for null, and a second call simply overwrites the field.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.PointRepository;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Abstract and holding only static methods, so the class is used through direct static calls and
 * never instantiated.
 */
public abstract class CautionDialogPresenter_MembersInjector implements MembersInjector<CautionDialogPresenter> {
  /**
   * Every setter is a plain field assignment taking the instance first and the value second,
   * matching each call in the factory.
   */
  public static void injectMEventBus(CautionDialogPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMGetStatusHolder(CautionDialogPresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMContext(CautionDialogPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(CautionDialogPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMControlSource(CautionDialogPresenter instance,
      ControlSource mControlSource) {
    instance.mControlSource = mControlSource;
  }

  public static void injectMAnalytics(CautionDialogPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPointRepository(CautionDialogPresenter instance,
      PointRepository mPointRepository) {
    instance.mPointRepository = mPointRepository;
  }

  public static void injectMOperationGuideManager(CautionDialogPresenter instance,
      OperationGuideManager mOperationGuideManager) {
    instance.mOperationGuideManager = mOperationGuideManager;
  }
}
