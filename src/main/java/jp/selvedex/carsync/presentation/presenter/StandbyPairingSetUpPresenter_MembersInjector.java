/*
 * Assigns the presenter's package-visible EventBus and Context fields, one static setter each;
 * both must be set before registerReceiver, pairingDevice or the first timer tick use them.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class StandbyPairingSetUpPresenter_MembersInjector implements MembersInjector<StandbyPairingSetUpPresenter> {
  public static void injectMEventBus(StandbyPairingSetUpPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(StandbyPairingSetUpPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
