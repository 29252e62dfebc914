/*
 * Builds NowPlayingListPresenter instances: it keeps one Provider per injected presenter field
 * and, on every get, constructs a new presenter and fills all eight fields through
 * NowPlayingListPresenter_MembersInjector. Every get asks each provider again, so whether two
 * presenters share a dependency depends on that provider's scope, not on this class. create is a
 * static shorthand for the constructor with the same argument order.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.ControlAppMusicSource;
import jp.selvedex.carsync.domain.interactor.ControlMediaList;
import jp.selvedex.carsync.domain.interactor.CreateNowPlayingList;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.QueryAppMusic;
import jp.selvedex.carsync.domain.interactor.SelectTrack;

import org.greenrobot.eventbus.EventBus;

public final class NowPlayingListPresenter_Factory implements Factory<NowPlayingListPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<CreateNowPlayingList> mCreateListProvider;

  private final Provider<ControlAppMusicSource> mControlAppMusicSourceProvider;

  private final Provider<QueryAppMusic> mQueryCaseProvider;

  private final Provider<SelectTrack> mSelectTrackProvider;

  private final Provider<ControlMediaList> mControlMediaListProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Argument order matches the presenter's field order and must stay the same as in create, since
   * callers pass the providers by position.
   */
  public NowPlayingListPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<CreateNowPlayingList> mCreateListProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<SelectTrack> mSelectTrackProvider,
      Provider<ControlMediaList> mControlMediaListProvider, Provider<Context> mContextProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mCreateListProvider = mCreateListProvider;
    this.mControlAppMusicSourceProvider = mControlAppMusicSourceProvider;
    this.mQueryCaseProvider = mQueryCaseProvider;
    this.mSelectTrackProvider = mSelectTrackProvider;
    this.mControlMediaListProvider = mControlMediaListProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public NowPlayingListPresenter get() {
    // A new presenter per call; its fields are null until the injection calls below have all run.
    NowPlayingListPresenter instance = new NowPlayingListPresenter();
    // Each injection is a plain assignment, so their order does not matter, but all eight must run
    // before the presenter is used.
    NowPlayingListPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    NowPlayingListPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    NowPlayingListPresenter_MembersInjector.injectMCreateList(instance, mCreateListProvider.get());
    NowPlayingListPresenter_MembersInjector.injectMControlAppMusicSource(instance, mControlAppMusicSourceProvider.get());
    NowPlayingListPresenter_MembersInjector.injectMQueryCase(instance, mQueryCaseProvider.get());
    NowPlayingListPresenter_MembersInjector.injectMSelectTrack(instance, mSelectTrackProvider.get());
    NowPlayingListPresenter_MembersInjector.injectMControlMediaList(instance, mControlMediaListProvider.get());
    NowPlayingListPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards its providers, in the same order, to the constructor.
   */
  public static NowPlayingListPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<CreateNowPlayingList> mCreateListProvider,
      Provider<ControlAppMusicSource> mControlAppMusicSourceProvider,
      Provider<QueryAppMusic> mQueryCaseProvider,
      Provider<SelectTrack> mSelectTrackProvider,
      Provider<ControlMediaList> mControlMediaListProvider, Provider<Context> mContextProvider) {
    return new NowPlayingListPresenter_Factory(mEventBusProvider, mGetStatusHolderProvider, mCreateListProvider, mControlAppMusicSourceProvider, mQueryCaseProvider, mSelectTrackProvider, mControlMediaListProvider, mContextProvider);
  }
}
