/*
 * Writes a Context into a ContactRepositoryImpl's mContext field with no null check, overwriting
 * any earlier value.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;

import dagger.MembersInjector;

public abstract class ContactRepositoryImpl_MembersInjector implements MembersInjector<ContactRepositoryImpl> {
  public static void injectMContext(ContactRepositoryImpl instance, Context mContext) {
    instance.mContext = mContext;
  }
}
