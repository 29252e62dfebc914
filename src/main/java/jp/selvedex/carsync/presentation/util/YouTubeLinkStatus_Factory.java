/*
 * Dagger factory for YouTubeLinkStatus. Each get() call builds a new instance with the no-argument
 * constructor and then fills its mPreference from the provider, with one provider lookup per call.
 */
package jp.selvedex.carsync.presentation.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

public final class YouTubeLinkStatus_Factory implements Factory<YouTubeLinkStatus> {
  private final Provider<AppSharedPreference> mPreferenceProvider;

  public YouTubeLinkStatus_Factory(Provider<AppSharedPreference> mPreferenceProvider) {
    this.mPreferenceProvider = mPreferenceProvider;
  }

  @Override
  public YouTubeLinkStatus get() {  
    YouTubeLinkStatus instance = new YouTubeLinkStatus();
    // Injection has to follow construction because the constructor takes no arguments and sets no
    // fields.
    YouTubeLinkStatus_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    return instance;
  }

  public static YouTubeLinkStatus_Factory create(Provider<AppSharedPreference> mPreferenceProvider) {    
    return new YouTubeLinkStatus_Factory(mPreferenceProvider);
  }

  /** Proxies {@link YouTubeLinkStatus#YouTubeLinkStatus()}. */
  public static YouTubeLinkStatus newInstance() {
    // This returns an instance whose mPreference is still null, so the preference has to be
    // injected separately.
    return new YouTubeLinkStatus();
  }
}
