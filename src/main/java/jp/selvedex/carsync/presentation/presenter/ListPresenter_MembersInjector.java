/*
 * Sets three fields of a ListPresenter, whatever its element type T, by direct assignment. Each
 * method writes one field and none calls another, so a caller must invoke all three to fill them,
 * in any order.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class ListPresenter_MembersInjector<T> implements MembersInjector<ListPresenter<T>> {

  public static <T> void injectMEventBus(ListPresenter<T> instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static <T> void injectMStatusHolder(ListPresenter<T> instance, GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static <T> void injectMMediaCase(ListPresenter<T> instance, ControlMediaList mMediaCase) {
    instance.mMediaCase = mMediaCase;
  }

}
