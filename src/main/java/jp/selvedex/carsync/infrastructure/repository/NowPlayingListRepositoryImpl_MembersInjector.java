/*
 * Sets the EventBus, Context and Handler fields of a NowPlayingListRepositoryImpl, with one static
 * method per field. Each method writes its argument directly with no null check and overwrites any
 * earlier value, and the methods may run in any order.
 */
package jp.selvedex.carsync.infrastructure.repository;

import android.content.Context;
import android.os.Handler;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public abstract class NowPlayingListRepositoryImpl_MembersInjector implements MembersInjector<NowPlayingListRepositoryImpl> {
  public static void injectMEventBus(NowPlayingListRepositoryImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(NowPlayingListRepositoryImpl instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMHandler(NowPlayingListRepositoryImpl instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}
