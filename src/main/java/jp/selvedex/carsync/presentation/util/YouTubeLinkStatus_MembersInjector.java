/*
 * Writes the package-visible mPreference field of YouTubeLinkStatus directly. The factory calls
 * this right after constructing an instance.
 */
package jp.selvedex.carsync.presentation.util;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;

public abstract class YouTubeLinkStatus_MembersInjector implements MembersInjector<YouTubeLinkStatus> {
  public static void injectMPreference(YouTubeLinkStatus instance, AppSharedPreference mPreference) {  
    instance.mPreference = mPreference;
  }
}
