/*
 * Assigns the event bus, context, media list control and status holder of a DabPtyListPresenter,
 * one field per static method, storing each argument unchecked; these four fields are empty after
 * DabPtyListPresenter_Factory.newInstance until the setters run.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class DabPtyListPresenter_MembersInjector implements MembersInjector<DabPtyListPresenter> {
  public static void injectMEventBus(DabPtyListPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
  public static void injectMContext(DabPtyListPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
  public static void injectMMediaCase(DabPtyListPresenter instance, ControlMediaList mMediaCase) {
    instance.mMediaCase = mMediaCase;
  }
  public static void injectMStatusHolder(DabPtyListPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
