/*
 * Writes a Context into a FavoriteRepositoryImpl's mContext field with no null check, overwriting
 * any earlier value.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.MembersInjector;

public abstract class FavoriteRepositoryImpl_MembersInjector implements MembersInjector<FavoriteRepositoryImpl> {
  public static void injectMContext(FavoriteRepositoryImpl instance, Context mContext) {
    instance.mContext = mContext;
  }
}
