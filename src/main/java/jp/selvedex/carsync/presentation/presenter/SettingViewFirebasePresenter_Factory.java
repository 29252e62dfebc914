/*
 * Supplies SettingViewFirebasePresenter objects. The factory holds no state, so create() hands out
 * one shared INSTANCE, while get() still builds a new presenter on every call.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.internal.Factory;

public final class SettingViewFirebasePresenter_Factory implements Factory<SettingViewFirebasePresenter> {
  private static final SettingViewFirebasePresenter_Factory INSTANCE = new SettingViewFirebasePresenter_Factory();

  @Override
  public SettingViewFirebasePresenter get() {
    return new SettingViewFirebasePresenter();
  }

  public static SettingViewFirebasePresenter_Factory create() {
    return INSTANCE;
  }
}
