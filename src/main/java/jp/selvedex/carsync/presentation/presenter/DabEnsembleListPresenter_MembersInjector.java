/*
 * Fills the five dependency fields of a DabEnsembleListPresenter: event bus, context, media list
 * control, status holder and car device media repository. Each static method assigns its argument
 * to one field without checks. DabEnsembleListPresenter_Factory.newInstance sets none of them, so
 * a presenter built that way needs these calls before its fields are read.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

import org.greenrobot.eventbus.EventBus;

public abstract class DabEnsembleListPresenter_MembersInjector implements MembersInjector<DabEnsembleListPresenter> {
  public static void injectMEventBus(DabEnsembleListPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
  public static void injectMContext(DabEnsembleListPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
  public static void injectMMediaCase(DabEnsembleListPresenter instance,
      ControlMediaList mMediaCase) {
    instance.mMediaCase = mMediaCase;
  }
  public static void injectMStatusHolder(DabEnsembleListPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
  public static void injectMCarDeviceMediaRepository(DabEnsembleListPresenter instance,
      CarDeviceMediaRepository mCarDeviceMediaRepository) {
    instance.mCarDeviceMediaRepository = mCarDeviceMediaRepository;
  }
}
