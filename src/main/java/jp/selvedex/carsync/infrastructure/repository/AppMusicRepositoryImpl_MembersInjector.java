/*
 * Writes the Context straight into the package-private mContext field of AppMusicRepositoryImpl,
 * which works only because both classes share a package.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.MembersInjector;

public abstract class AppMusicRepositoryImpl_MembersInjector implements MembersInjector<AppMusicRepositoryImpl> {
  public static void injectMContext(AppMusicRepositoryImpl instance, Context mContext) {
    instance.mContext = mContext;
  }
}
