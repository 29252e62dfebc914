/*
 * Writes the Bluetooth audio control into a presenter field directly, so mBtAudioSource must stay
 * visible from this package for the assignment to compile.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlBtAudioSource;

public abstract class BTAudioSourcePresenter_MembersInjector implements MembersInjector<BTAudioSourcePresenter> {
  public static void injectMBtAudioSource(BTAudioSourcePresenter instance, ControlBtAudioSource mBtAudioSource) {
    instance.mBtAudioSource = mBtAudioSource;
  }
}
