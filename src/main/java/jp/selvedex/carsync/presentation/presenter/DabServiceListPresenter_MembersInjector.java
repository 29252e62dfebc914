/*
 * Static setters that each write one dependency straight into a DabServiceListPresenter field, so
 * those fields must be visible within this package. Each method is a plain assignment with no null
 * check and no required order among the calls. A caller that skips one leaves that field as the
 * constructor set it.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.CarDeviceMediaRepository;

import org.greenrobot.eventbus.EventBus;

public abstract class DabServiceListPresenter_MembersInjector implements MembersInjector<DabServiceListPresenter> {
  public static void injectMControlCase(DabServiceListPresenter instance,
      ControlDabSource mControlCase) {
    // Overwrites any earlier value, so calling this twice keeps only the last argument.
    instance.mControlCase = mControlCase;
  }

  public static void injectMContext(DabServiceListPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(DabServiceListPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMMediaCase(DabServiceListPresenter instance,
      ControlMediaList mMediaCase) {
    instance.mMediaCase = mMediaCase;
  }

  public static void injectMStatusHolder(DabServiceListPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  /**
   * Like the others, this accepts null and stores it as given.
   */
  public static void injectMCarDeviceMediaRepository(DabServiceListPresenter instance,
      CarDeviceMediaRepository mCarDeviceMediaRepository) {
    instance.mCarDeviceMediaRepository = mCarDeviceMediaRepository;
  }
}
