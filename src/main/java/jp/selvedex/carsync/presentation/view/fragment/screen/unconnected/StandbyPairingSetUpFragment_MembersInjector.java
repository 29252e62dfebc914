package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.StandbyPairingSetUpPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class StandbyPairingSetUpFragment_MembersInjector implements MembersInjector<StandbyPairingSetUpFragment> {
  public static void injectMPresenter(StandbyPairingSetUpFragment instance, StandbyPairingSetUpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(StandbyPairingSetUpFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
