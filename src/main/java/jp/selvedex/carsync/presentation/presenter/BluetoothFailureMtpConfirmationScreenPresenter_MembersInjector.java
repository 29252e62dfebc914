/*
 * Assigns each dependency of BluetoothFailureMtpConfirmationScreenPresenter straight to its
 * package-visible field, with one static method per field. The context must be set before
 * onTakeView, and the bus and analytics before onCloseAction, because those methods read them.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

import org.greenrobot.eventbus.EventBus;

public abstract class BluetoothFailureMtpConfirmationScreenPresenter_MembersInjector implements MembersInjector<BluetoothFailureMtpConfirmationScreenPresenter> {
  public static void injectMContext(BluetoothFailureMtpConfirmationScreenPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(BluetoothFailureMtpConfirmationScreenPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalytics(BluetoothFailureMtpConfirmationScreenPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
