package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.PairingSetUpPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class PairingSetUpFragment_MembersInjector implements MembersInjector<PairingSetUpFragment> {
  public static void injectMPresenter(PairingSetUpFragment instance, PairingSetUpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(PairingSetUpFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
