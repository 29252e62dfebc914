/*
 * Builds a SettingListRepositoryImpl on demand from nine Dagger providers: a no-argument
 * constructor, then field-by-field injection through SettingListRepositoryImpl_MembersInjector.
 * The providers are only stored when the factory is made and are resolved each time get() runs, so
 * building the factory touches no dependency. Eight providers are resolved to instances before
 * assignment, while the SettingInfoListRequestTask provider is handed over unresolved. Each get()
 * call creates a new repository; any sharing of one repository comes from the caller's scoping,
 * not from this class.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.BtSettingController;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;
import jp.selvedex.carsync.infrastructure.task.SettingInfoListRequestTask;

import org.greenrobot.eventbus.EventBus;

public final class SettingListRepositoryImpl_Factory implements Factory<SettingListRepositoryImpl> {
  /**
   * Each provider field is final and set once in the constructor; get() reads them but never
   * replaces them, so one factory can serve many get() calls.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<ExecutorService> mTaskExecutorProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<SettingInfoListRequestTask> mTaskProvider;

  private final Provider<BtSettingController> mBtSettingControllerProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * Only stores the providers in the matching fields; the static create() does the same, so both
   * routes give the same factory.
   */
  public SettingListRepositoryImpl_Factory(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<StatusHolder> mStatusHolderProvider,
      Provider<ExecutorService> mTaskExecutorProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<SettingInfoListRequestTask> mTaskProvider,
      Provider<BtSettingController> mBtSettingControllerProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mTaskExecutorProvider = mTaskExecutorProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mTaskProvider = mTaskProvider;
    this.mBtSettingControllerProvider = mBtSettingControllerProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public SettingListRepositoryImpl get() {
    // The repository is made with its no-argument constructor and filled afterwards, so its
    // constructor cannot use any of these fields; they stay unset until the injector calls below
    // have run.
    SettingListRepositoryImpl instance = new SettingListRepositoryImpl();
    // Calls run in field order and each provider's get() is called once per repository, so a
    // provider with side effects sees them in this sequence.
    SettingListRepositoryImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    SettingListRepositoryImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    SettingListRepositoryImpl_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    SettingListRepositoryImpl_MembersInjector.injectMTaskExecutor(instance, mTaskExecutorProvider.get());
    SettingListRepositoryImpl_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    SettingListRepositoryImpl_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    // Unlike the other eight, the task provider itself is injected, not a resolved task. The
    // repository can call get() on it whenever it needs a task, and the binding's scope decides
    // whether each call returns a new one.
    SettingListRepositoryImpl_MembersInjector.injectMTaskProvider(instance, mTaskProvider);
    SettingListRepositoryImpl_MembersInjector.injectMBtSettingController(instance, mBtSettingControllerProvider.get());
    SettingListRepositoryImpl_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same nine providers in the same
   * order.
   */
  public static SettingListRepositoryImpl_Factory create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<StatusHolder> mStatusHolderProvider,
      Provider<ExecutorService> mTaskExecutorProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<SettingInfoListRequestTask> mTaskProvider,
      Provider<BtSettingController> mBtSettingControllerProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    return new SettingListRepositoryImpl_Factory(mContextProvider, mEventBusProvider, mStatusHolderProvider, mTaskExecutorProvider, mCarDeviceConnectionProvider, mPacketBuilderProvider, mTaskProvider, mBtSettingControllerProvider, mPreferenceProvider);
  }
}
