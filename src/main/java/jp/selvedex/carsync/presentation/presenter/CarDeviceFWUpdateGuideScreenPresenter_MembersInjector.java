/*
 * Assigns the Context straight to the presenter's mContext field, replacing any earlier value, so
 * that field must be visible within this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

public abstract class CarDeviceFWUpdateGuideScreenPresenter_MembersInjector implements MembersInjector<CarDeviceFWUpdateGuideScreenPresenter> {
  public static void injectMContext(
      CarDeviceFWUpdateGuideScreenPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
