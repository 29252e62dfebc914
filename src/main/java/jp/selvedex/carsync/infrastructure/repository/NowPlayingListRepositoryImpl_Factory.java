/*
 * Supplies NowPlayingListRepositoryImpl instances by field injection. get builds the repository
 * with its no-argument constructor, then sets mEventBus, mContext and mHandler through
 * NowPlayingListRepositoryImpl_MembersInjector before returning it. All three fields are filled
 * before any caller receives the instance.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NowPlayingListRepositoryImpl_Factory implements Factory<NowPlayingListRepositoryImpl> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Handler> mHandlerProvider;

  public NowPlayingListRepositoryImpl_Factory(Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<Handler> mHandlerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  @Override
  public NowPlayingListRepositoryImpl get() {
    // Creates a new repository on each call, and each of the three providers is queried once per
    // call.
    NowPlayingListRepositoryImpl instance = new NowPlayingListRepositoryImpl();
    NowPlayingListRepositoryImpl_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    NowPlayingListRepositoryImpl_MembersInjector.injectMContext(instance, mContextProvider.get());
    NowPlayingListRepositoryImpl_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    return instance;
  }

  public static NowPlayingListRepositoryImpl_Factory create(Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<Handler> mHandlerProvider) {
    return new NowPlayingListRepositoryImpl_Factory(mEventBusProvider, mContextProvider, mHandlerProvider);
  }
}
