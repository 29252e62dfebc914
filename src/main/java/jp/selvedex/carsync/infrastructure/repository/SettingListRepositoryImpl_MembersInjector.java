/*
 * Static helpers that each assign one dependency straight into a field of a
 * SettingListRepositoryImpl. SettingListRepositoryImpl_Factory.get() calls all nine on a freshly
 * constructed instance. Since the assignments are plain field writes from another class in the
 * same package, those fields cannot be private. A helper run again on the same instance simply
 * overwrites the earlier value.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.MembersInjector;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.task.SettingInfoListRequestTask;

import org.greenrobot.eventbus.EventBus;

public abstract class SettingListRepositoryImpl_MembersInjector implements MembersInjector<SettingListRepositoryImpl> {
  @SuppressWarnings("unchecked")
  public static void injectMContext(SettingListRepositoryImpl instance, Context mContext) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.mContext = mContext;
  }

  @SuppressWarnings("unchecked")
  public static void injectMEventBus(SettingListRepositoryImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  @SuppressWarnings("unchecked")
  public static void injectMStatusHolder(SettingListRepositoryImpl instance,
      StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }

  @SuppressWarnings("unchecked")
  public static void injectMTaskExecutor(SettingListRepositoryImpl instance,
      ExecutorService mTaskExecutor) {
    instance.mTaskExecutor = mTaskExecutor;
  }

  @SuppressWarnings("unchecked")
  public static void injectMCarDeviceConnection(SettingListRepositoryImpl instance,
      CarDeviceConnection mCarDeviceConnection) {
    instance.mCarDeviceConnection = mCarDeviceConnection;
  }

  @SuppressWarnings("unchecked")
  public static void injectMPacketBuilder(SettingListRepositoryImpl instance,
      OutgoingPacketBuilder mPacketBuilder) {
    instance.mPacketBuilder = mPacketBuilder;
  }

  @SuppressWarnings("unchecked")
  public static void injectMTaskProvider(SettingListRepositoryImpl instance,
      Provider<SettingInfoListRequestTask> mTaskProvider) {
    // Stores the provider object, so the repository resolves tasks later itself instead of holding
    // one task made at injection time.
    instance.mTaskProvider = mTaskProvider;
  }

  @SuppressWarnings("unchecked")
  public static void injectMBtSettingController(SettingListRepositoryImpl instance,
      BtSettingController mBtSettingController) {
    instance.mBtSettingController = mBtSettingController;
  }

  @SuppressWarnings("unchecked")
  public static void injectMPreference(SettingListRepositoryImpl instance,
      AppSharedPreference mPreference) {
    // Last of the nine writes in the factory's order, so once it returns every injected field is
    // set.
    instance.mPreference = mPreference;
  }
}
