/*
 * Creates UnconnectedSettingDialogPresenter objects for Dagger by calling the empty constructor
 * and then setting its four @Inject fields through
 * UnconnectedSettingDialogPresenter_MembersInjector. The providers are stored when the factory is
 * built and resolved again on every get(), so each call returns a new presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class UnconnectedSettingDialogPresenter_Factory implements Factory<UnconnectedSettingDialogPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * The argument order here (bus, status holder, context, preference) differs from the field order
   * in the presenter; create passes the arguments through in this same order.
   */
  public UnconnectedSettingDialogPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
  }

  /**
   * Fields are written only after construction, so none of them is available inside the
   * presenter's constructor.
   */
  @Override
  public UnconnectedSettingDialogPresenter get() {
    UnconnectedSettingDialogPresenter instance = new UnconnectedSettingDialogPresenter();
    UnconnectedSettingDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    UnconnectedSettingDialogPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    UnconnectedSettingDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    UnconnectedSettingDialogPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static UnconnectedSettingDialogPresenter_Factory create(
      Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider) {
    return new UnconnectedSettingDialogPresenter_Factory(mEventBusProvider, mGetStatusHolderProvider, mContextProvider, mPreferenceProvider);
  }
}
