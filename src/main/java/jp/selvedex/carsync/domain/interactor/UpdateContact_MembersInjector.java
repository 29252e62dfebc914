package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.repository.ContactRepository;

/**
 * Assigns the injected fields of UpdateContact directly, so they must not be private.
 */
public abstract class UpdateContact_MembersInjector implements MembersInjector<UpdateContact> {
  public static void injectMHandler(UpdateContact instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }

  public static void injectMRepository(UpdateContact instance, ContactRepository mRepository) {
    instance.mRepository = mRepository;
  }
}
