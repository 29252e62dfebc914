/*
 * Fills the seven dependency fields of a GachaRulesPresenter, each through its own static method
 * that assigns the given value directly. GachaRulesPresenter_Factory.get() calls all seven once,
 * right after construction. The methods do not validate their arguments, so a null value is stored
 * unchanged, and because each writes a separate field, they can run in any order.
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
 * The class is abstract, so it is never instantiated, and the presenter's fields need at least
 * package access for these assignments to compile.
 */
public abstract class GachaRulesPresenter_MembersInjector implements MembersInjector<GachaRulesPresenter> {
  public static void injectMContext(GachaRulesPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(GachaRulesPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(GachaRulesPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMPointRepository(GachaRulesPresenter instance,
      PointRepository mPointRepository) {
    instance.mPointRepository = mPointRepository;
  }

  public static void injectMUserRepository(GachaRulesPresenter instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMAnalytics(GachaRulesPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMGachaController(GachaRulesPresenter instance,
      GachaController mGachaController) {
    instance.mGachaController = mGachaController;
  }
}
