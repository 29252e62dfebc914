/*
 * Creates the music library presenter through its no-argument constructor; its fields stay unset
 * until the setters fill them.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public abstract class AppMusicLibraryPresenter_Factory implements Factory<AppMusicLibraryPresenter> {
  public static AppMusicLibraryPresenter newInstance() {
    return new AppMusicLibraryPresenter();
  }
}
