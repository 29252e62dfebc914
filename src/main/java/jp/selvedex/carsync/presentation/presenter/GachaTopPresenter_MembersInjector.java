/*
 * Sets the seven dependency fields of a GachaTopPresenter, one static method each, every one a
 * plain assignment with no checks. GachaTopPresenter_Factory.get() calls them all right after
 * creating the presenter. Since each touches only its own field and no shared state, their order
 * does not affect the outcome, and calling one again simply replaces the earlier value.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.PointRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is abstract and has no fields; all of its work is done by the static methods below.
 */
public abstract class GachaTopPresenter_MembersInjector implements MembersInjector<GachaTopPresenter> {
  public static void injectMContext(GachaTopPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusCase(GachaTopPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMEventBus(GachaTopPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GachaTopPresenter instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMPointRepository(GachaTopPresenter instance,
      PointRepository mPointRepository) {
    instance.mPointRepository = mPointRepository;
  }

  public static void injectMAnalytics(GachaTopPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMGachaController(GachaTopPresenter instance,
      GachaController mGachaController) {
    instance.mGachaController = mGachaController;
  }
}
