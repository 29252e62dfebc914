package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.VehiclePairingDeletionGuideScreenPresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class VehiclePairingDeletionGuideScreenFragment_MembersInjector implements MembersInjector<VehiclePairingDeletionGuideScreenFragment> {
  public static void injectMPresenter(VehiclePairingDeletionGuideScreenFragment instance, VehiclePairingDeletionGuideScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(VehiclePairingDeletionGuideScreenFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
