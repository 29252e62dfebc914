/*
 * Writes the given ResourcefulPresenter straight into a ResourcefulService's mPresenter field, the
 * Dagger member-injection step for that service's presenter.
 */
package jp.selvedex.carsync.presentation.view.service;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.ResourcefulPresenter;

public abstract class ResourcefulService_MembersInjector implements MembersInjector<ResourcefulService> {
  public static void injectMPresenter(ResourcefulService instance, ResourcefulPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
