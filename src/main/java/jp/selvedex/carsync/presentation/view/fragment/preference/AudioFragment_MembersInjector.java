/*
 * Dagger member injection that sets AudioFragment's package-visible presenter field directly, so
 * that field must not be private.
 */
package jp.selvedex.carsync.presentation.view.fragment.preference;

import dagger.MembersInjector;

import jp.selvedex.carsync.presentation.presenter.AudioPresenter;

public abstract class AudioFragment_MembersInjector implements MembersInjector<AudioFragment> {
  public static void injectMPresenter(AudioFragment instance, AudioPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
