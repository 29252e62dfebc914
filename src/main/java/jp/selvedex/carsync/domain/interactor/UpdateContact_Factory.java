/*
 * Supplies UpdateContact objects: each get() runs the empty constructor, then stores one Handler
 * and one ContactRepository from the providers through UpdateContact_MembersInjector. create()
 * only keeps the providers. newInstance() skips injection, so on its result execute() throws until
 * mHandler is set, and the posted task fails until mRepository is set.
 */
package jp.selvedex.carsync.domain.interactor;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.repository.ContactRepository;

/**
 * Builds a new UpdateContact on each get() call, then sets its injected fields.
 */
public final class UpdateContact_Factory implements Factory<UpdateContact> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<ContactRepository> mRepositoryProvider;

  public UpdateContact_Factory(Provider<Handler> mHandlerProvider,
      Provider<ContactRepository> mRepositoryProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public UpdateContact get() {
    UpdateContact instance = new UpdateContact();
    // Both setters must run before execute() is called; their order relative to each other does
    // not matter.
    UpdateContact_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    UpdateContact_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static UpdateContact_Factory create(Provider<Handler> mHandlerProvider,
      Provider<ContactRepository> mRepositoryProvider) {
    return new UpdateContact_Factory(mHandlerProvider, mRepositoryProvider);
  }

  public static UpdateContact newInstance() {
    return new UpdateContact();
  }
}
