/*
 * Static setters used under Dagger's MembersInjector contract to put the presenter and context
 * into PairingDeletionGuideScreenFragment's package-private @Inject fields, each assigning its
 * argument as given.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.PairingDeletionGuideScreenPresenter;

public abstract class PairingDeletionGuideScreenFragment_MembersInjector implements MembersInjector<PairingDeletionGuideScreenFragment> {
  public static void injectMPresenter(PairingDeletionGuideScreenFragment instance,
      PairingDeletionGuideScreenPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMContext(PairingDeletionGuideScreenFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
