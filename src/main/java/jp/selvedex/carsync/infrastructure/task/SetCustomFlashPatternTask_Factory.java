/*
 * Dagger factory for SetCustomFlashPatternTask. get() creates the task with its no-argument
 * constructor. It then injects a status holder, device connection, packet builder, app shared
 * preference and an Android Context, in that order, through static setters on
 * SetCustomFlashPatternTask_MembersInjector. Unlike the media-list and pairing factories, it takes
 * no event bus.
 */
package jp.selvedex.carsync.infrastructure.task;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.StatusHolder;
import jp.selvedex.carsync.infrastructure.crp.CarDeviceConnection;
import jp.selvedex.carsync.infrastructure.crp.OutgoingPacketBuilder;

public final class SetCustomFlashPatternTask_Factory implements Factory<SetCustomFlashPatternTask> {
  private final Provider<StatusHolder> mStatusHolderProvider;

  private final Provider<CarDeviceConnection> mCarDeviceConnectionProvider;

  private final Provider<OutgoingPacketBuilder> mPacketBuilderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  /**
   * The Context comes from a provider like the other dependencies, and get() stores whatever
   * Context that provider returns, with no check on its type or lifetime.
   */
  private final Provider<Context> mContextProvider;

  public SetCustomFlashPatternTask_Factory(Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<AppSharedPreference> mPreferenceProvider, Provider<Context> mContextProvider) {
    this.mStatusHolderProvider = mStatusHolderProvider;
    this.mCarDeviceConnectionProvider = mCarDeviceConnectionProvider;
    this.mPacketBuilderProvider = mPacketBuilderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Every call builds a fresh task and queries all five providers again, so two tasks share a
   * dependency only if a provider returns the same object.
   */
  @Override
  public SetCustomFlashPatternTask get() {
    SetCustomFlashPatternTask instance = new SetCustomFlashPatternTask();
    SetCustomFlashPatternTask_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    SetCustomFlashPatternTask_MembersInjector.injectMCarDeviceConnection(instance, mCarDeviceConnectionProvider.get());
    SetCustomFlashPatternTask_MembersInjector.injectMPacketBuilder(instance, mPacketBuilderProvider.get());
    SetCustomFlashPatternTask_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    SetCustomFlashPatternTask_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the five providers; nothing is resolved until get() runs.
   */
  public static SetCustomFlashPatternTask_Factory create(
      Provider<StatusHolder> mStatusHolderProvider,
      Provider<CarDeviceConnection> mCarDeviceConnectionProvider,
      Provider<OutgoingPacketBuilder> mPacketBuilderProvider,
      Provider<AppSharedPreference> mPreferenceProvider, Provider<Context> mContextProvider) {
    return new SetCustomFlashPatternTask_Factory(mStatusHolderProvider, mCarDeviceConnectionProvider, mPacketBuilderProvider, mPreferenceProvider, mContextProvider);
  }
}
