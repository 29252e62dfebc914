/*
 * Writes the Context straight into LicensePresenter's non-private field, which is why both classes
 * share this package.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

public abstract class LicensePresenter_MembersInjector implements MembersInjector<LicensePresenter> {

  public static void injectMContext(LicensePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

}
