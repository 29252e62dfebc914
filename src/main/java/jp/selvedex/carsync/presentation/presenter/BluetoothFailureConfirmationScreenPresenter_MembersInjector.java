/*
 * Assigns each dependency of BluetoothFailureConfirmationScreenPresenter straight to its
 * package-visible field, with one static method per field. All three must be set before onTakeView
 * or onCloseAction runs, because both of them read these fields.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;

import org.greenrobot.eventbus.EventBus;

public abstract class BluetoothFailureConfirmationScreenPresenter_MembersInjector implements MembersInjector<BluetoothFailureConfirmationScreenPresenter> {
  public static void injectMContext(BluetoothFailureConfirmationScreenPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(BluetoothFailureConfirmationScreenPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalytics(BluetoothFailureConfirmationScreenPresenter instance, AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
