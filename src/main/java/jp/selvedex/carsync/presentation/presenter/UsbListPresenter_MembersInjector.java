/*
 * Static setters for the fields written through a UsbListPresenter reference: the context, event
 * bus, status holder and USB list creator. Each one assigns its argument directly, so null is
 * stored unchanged, and the fields must be visible from this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.CreateUsbList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public abstract class UsbListPresenter_MembersInjector implements MembersInjector<UsbListPresenter> {
  /**
   * The factory calls these setters after the ListPresenter_MembersInjector setters.
   */
  public static void injectMContext(UsbListPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(UsbListPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusHolder(UsbListPresenter instance,
      GetStatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  public static void injectMCreateUsbList(UsbListPresenter instance,
      CreateUsbList mCreateUsbList) {
    instance.mCreateUsbList = mCreateUsbList;
  }
}
