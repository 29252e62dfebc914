/*
 * Writes the two DAB-specific dependencies directly into presenter fields: the favorite selector
 * into mDabCase and the source control into mDabSource, so both must stay visible in this package.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlDabSource;
import jp.selvedex.carsync.domain.interactor.SelectDabFavorite;

public abstract class DABSourcePresenter_MembersInjector implements MembersInjector<DABSourcePresenter> {
  public static void injectMDabCase(DABSourcePresenter instance, SelectDabFavorite mDabCase) {
    instance.mDabCase = mDabCase;
  }

  public static void injectMDabSource(DABSourcePresenter instance, ControlDabSource mDabSource) {
    instance.mDabSource = mDabSource;
  }
}
