/*
 * Sets the five dependency fields of a GachaItemHistoryPresenter by plain assignment, one static
 * method per field, and GachaItemHistoryPresenter_Factory.get() calls them right after
 * construction. Each call overwrites its field with whatever value it receives, null included. The
 * methods share no state, so their call order has no effect.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.PointRepository;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

public abstract class GachaItemHistoryPresenter_MembersInjector implements MembersInjector<GachaItemHistoryPresenter> {
  public static void injectMEventBus(GachaItemHistoryPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(GachaItemHistoryPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMStatusCase(GachaItemHistoryPresenter instance,
      GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMPointRepository(GachaItemHistoryPresenter instance,
      PointRepository mPointRepository) {
    instance.mPointRepository = mPointRepository;
  }

  public static void injectMGachaController(GachaItemHistoryPresenter instance,
      GachaController mGachaController) {
    instance.mGachaController = mGachaController;
  }
}
