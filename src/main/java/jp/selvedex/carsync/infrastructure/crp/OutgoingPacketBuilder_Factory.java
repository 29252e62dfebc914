/*
 * Builds OutgoingPacketBuilder instances for Dagger: get() makes one with the no-argument
 * constructor, then sets its preference and status holder through the members injector's static
 * setters. Both providers are asked again on every get(), so whether instances share those values
 * depends on how the providers are bound.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class OutgoingPacketBuilder_Factory implements Factory<OutgoingPacketBuilder> {
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public OutgoingPacketBuilder_Factory(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public OutgoingPacketBuilder get() {
    // Fields are assigned only after the constructor returns, so the constructor cannot rely on
    // mPreference or mStatusHolder.
    OutgoingPacketBuilder instance = new OutgoingPacketBuilder();
    OutgoingPacketBuilder_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    OutgoingPacketBuilder_MembersInjector.injectMStatusHolder(instance, mStatusHolderProvider.get());
    return instance;
  }

  public static OutgoingPacketBuilder_Factory create(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new OutgoingPacketBuilder_Factory(mPreferenceProvider, mStatusHolderProvider);
  }

  /**
   * This method leaves both injected fields unassigned; only get() fills them.
   */
  public static OutgoingPacketBuilder newInstance() {
    return new OutgoingPacketBuilder();
  }
}
