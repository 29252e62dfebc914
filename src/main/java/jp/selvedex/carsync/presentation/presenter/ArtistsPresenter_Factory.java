/*
 * Builds ArtistsPresenter objects by calling its no-argument constructor and then filling six
 * fields through the static setters in ArtistsPresenter_MembersInjector. The six providers are
 * stored at construction, and every get() call asks each of them again. Whether presenters share a
 * dependency therefore depends on how each provider behaves, not on this class.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;

import org.greenrobot.eventbus.EventBus;

public final class ArtistsPresenter_Factory implements Factory<ArtistsPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  /**
   * Supplies QueryAppMusic and feeds the presenter field mQueryCase, so the field name and the
   * type differ on purpose.
   */
  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  @Override
  public ArtistsPresenter get() {
    // ArtistsPresenter takes no constructor arguments, so its six fields stay unset until the
    // injector calls below run; the instance must not be used before this method returns.
    ArtistsPresenter instance = new ArtistsPresenter();
    // Each provider's get() runs exactly once per presenter, in parameter order. A provider that
    // throws leaves a half-filled presenter that is never returned.
    ArtistsPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    ArtistsPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    ArtistsPresenter_MembersInjector.injectMControlMediaList(instance, mControlMediaListProvider.get());
    ArtistsPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    ArtistsPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    ArtistsPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    return instance;
  }

  public ArtistsPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<ControlMediaList> mControlMediaListProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mControlMediaListProvider = mControlMediaListProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
  }

  /**
   * Static shorthand that passes the same six providers straight to the constructor, in the same
   * order.
   */
  public static ArtistsPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<ControlMediaList> mControlMediaListProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider) {
    return new ArtistsPresenter_Factory(mEventBusProvider, mContextProvider, mControlMediaListProvider, mQueryCaseProvider, mControlAppMusicSourceProvider, mGetStatusHolderProvider);
  }
}
