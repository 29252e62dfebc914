/*
 * Writes each of six dependencies into a GachaEntryPresenter by direct assignment to its fields,
 * one static method per field. Each method replaces whatever the field held, does no null check,
 * and depends on no other method, so they may run in any order.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is abstract with no state of its own, and the presenter fields must be visible to this
 * package for these assignments to compile.
 */
public abstract class GachaEntryPresenter_MembersInjector implements MembersInjector<GachaEntryPresenter> {
  public static void injectMContext(GachaEntryPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusCase(GachaEntryPresenter instance, GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMEventBus(GachaEntryPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMUserRepository(GachaEntryPresenter instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMAnalytics(GachaEntryPresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMGachaController(GachaEntryPresenter instance,
      GachaController mGachaController) {
    instance.mGachaController = mGachaController;
  }
}
