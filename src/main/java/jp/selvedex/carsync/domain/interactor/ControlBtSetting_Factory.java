/*
 * Supplies ControlBtSetting objects. get() calls the no-argument constructor, then sets the
 * handler, the setting list repository and the Bluetooth setting controller through
 * ControlBtSetting_MembersInjector, with one provider call per field. An object from newInstance()
 * keeps all three null, and its commands throw NullPointerException on the null handler until it
 * is injected.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.repository.SettingListRepository;

/**
 * Builds a new ControlBtSetting on each get() call, then sets its injected fields.
 */
public final class ControlBtSetting_Factory implements Factory<ControlBtSetting> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<SettingListRepository> mSettingListRepositoryProvider;

  private final Provider<BtSettingController> mBtSettingControllerProvider;

  public ControlBtSetting_Factory(Provider<Handler> mHandlerProvider,
      Provider<SettingListRepository> mSettingListRepositoryProvider,
      Provider<BtSettingController> mBtSettingControllerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mSettingListRepositoryProvider = mSettingListRepositoryProvider;
    this.mBtSettingControllerProvider = mBtSettingControllerProvider;
  }

  /**
   * A new object is returned on every call and nothing is cached here, so repeated calls give
   * distinct ControlBtSetting objects even when the providers hand back shared dependencies.
   */
  @Override
  public ControlBtSetting get() {
    ControlBtSetting instance = new ControlBtSetting();
    ControlBtSetting_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    ControlBtSetting_MembersInjector.injectMSettingListRepository(instance, mSettingListRepositoryProvider.get());
    ControlBtSetting_MembersInjector.injectMBtSettingController(instance, mBtSettingControllerProvider.get());
    return instance;
  }

  public static ControlBtSetting_Factory create(Provider<Handler> mHandlerProvider,
      Provider<SettingListRepository> mSettingListRepositoryProvider,
      Provider<BtSettingController> mBtSettingControllerProvider) {
    // Stores the three providers as given, without calling them.
    return new ControlBtSetting_Factory(mHandlerProvider, mSettingListRepositoryProvider, mBtSettingControllerProvider);
  }

  public static ControlBtSetting newInstance() {
    return new ControlBtSetting();
  }
}
