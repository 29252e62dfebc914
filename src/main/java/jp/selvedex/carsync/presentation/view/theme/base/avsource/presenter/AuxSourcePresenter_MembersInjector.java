/*
 * Static setter that writes AuxSourcePresenter's mAuxSource field directly;
 * AuxSourcePresenter_Factory calls it as the final step of building an instance.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlAuxSource;

public abstract class AuxSourcePresenter_MembersInjector implements MembersInjector<AuxSourcePresenter> {
  public static void injectMAuxSource(AuxSourcePresenter instance, ControlAuxSource mAuxSource) {
    instance.mAuxSource = mAuxSource;
  }
}
