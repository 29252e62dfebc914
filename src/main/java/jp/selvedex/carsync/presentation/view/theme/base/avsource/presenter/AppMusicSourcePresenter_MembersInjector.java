/*
 * Static setter that writes AppMusicSourcePresenter's mAppMusicSource field. Both the app music
 * and the Alexa presenter factories call it after the base class injections.
 */
package jp.selvedex.carsync.presentation.view.theme.base.avsource.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;

public abstract class AppMusicSourcePresenter_MembersInjector implements MembersInjector<AppMusicSourcePresenter> {
  public static void injectMAppMusicSource(
      AppMusicSourcePresenter instance, ControlAppMusicSource mAppMusicSource) {
    instance.mAppMusicSource = mAppMusicSource;
  }
}
