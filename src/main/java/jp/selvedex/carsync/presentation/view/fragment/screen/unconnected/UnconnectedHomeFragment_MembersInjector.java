/*
 * Static helpers, one for each injected field of UnconnectedHomeFragment, each assigning the given
 * value directly.
 */
package jp.selvedex.carsync.presentation.view.fragment.screen.unconnected;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.presenter.UnconnectedHomePresenter;

/**
 * Assigns the injected members straight into the fragment fields, so they must not be private.
 */
public abstract class UnconnectedHomeFragment_MembersInjector implements MembersInjector<UnconnectedHomeFragment> {
  /**
   * Needed before onCreateView, whose click handlers and campaign event call the presenter.
   */
  public static void injectMPresenter(UnconnectedHomeFragment instance, UnconnectedHomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Needed before onCreateView, which uses it for the SIM country check and the adapter. onResume
   * also uses it for the permission check.
   */
  public static void injectMContext(UnconnectedHomeFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * A plain field write that replaces any value already held.
   */
  public static void injectMUserRepository(UnconnectedHomeFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
