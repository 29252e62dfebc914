/*
 * Sets OutgoingPacketBuilder's mPreference and mStatusHolder by direct field writes, so those
 * fields must be visible in this package and non-final. injectMembers takes one value from each
 * provider and passes them to the static setters, which the factory also calls without creating an
 * injector object.
 */
package jp.selvedex.carsync.infrastructure.crp;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.model.StatusHolder;

public final class OutgoingPacketBuilder_MembersInjector implements MembersInjector<OutgoingPacketBuilder> {
  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<StatusHolder> mStatusHolderProvider;

  public OutgoingPacketBuilder_MembersInjector(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
    this.mStatusHolderProvider = mStatusHolderProvider;
  }

  @Override
  public void injectMembers(OutgoingPacketBuilder instance) {
    // Preference is set before the status holder, but neither setter reads the other field, so the
    // order carries no dependency.
    injectMPreference(instance, mPreferenceProvider.get());
    injectMStatusHolder(instance, mStatusHolderProvider.get());
  }

  public static MembersInjector<OutgoingPacketBuilder> create(
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<StatusHolder> mStatusHolderProvider) {
    return new OutgoingPacketBuilder_MembersInjector(mPreferenceProvider, mStatusHolderProvider);
  }

  /**
   * Overwrites any earlier value, so a second injectMembers call replaces both fields with fresh
   * provider results.
   */
  public static void injectMPreference(
      OutgoingPacketBuilder instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMStatusHolder(
      OutgoingPacketBuilder instance, StatusHolder mStatusHolder) {
    instance.mStatusHolder = mStatusHolder;
  }
}
