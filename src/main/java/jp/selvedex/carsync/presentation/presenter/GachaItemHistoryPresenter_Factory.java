/*
 * Builds GachaItemHistoryPresenter objects. The constructor keeps five providers. Each get() call
 * makes a new presenter with its no-argument constructor, pulls one value from each provider and
 * hands it to the matching static setter in GachaItemHistoryPresenter_MembersInjector. The
 * presenter is returned only after all five fields are set.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.PointRepository;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

public final class GachaItemHistoryPresenter_Factory implements Factory<GachaItemHistoryPresenter> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<GetStatusHolder> mStatusCaseProvider;

  private final Provider<PointRepository> mPointRepositoryProvider;

  private final Provider<GachaController> mGachaControllerProvider;

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public GachaItemHistoryPresenter_Factory(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<GachaController> mGachaControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mStatusCaseProvider = mStatusCaseProvider;
    this.mPointRepositoryProvider = mPointRepositoryProvider;
    this.mGachaControllerProvider = mGachaControllerProvider;
  }

  @Override
  public GachaItemHistoryPresenter get() {
    // A fresh object is made on every call, so two calls give two distinct presenters. Whether
    // they share dependencies is up to the providers.
    GachaItemHistoryPresenter instance = new GachaItemHistoryPresenter();
    // Each provider is queried exactly once per get(), in this order. If a provider throws, the
    // build stops and no presenter is returned.
    GachaItemHistoryPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    GachaItemHistoryPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    GachaItemHistoryPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
    GachaItemHistoryPresenter_MembersInjector.injectMPointRepository(instance, mPointRepositoryProvider.get());
    GachaItemHistoryPresenter_MembersInjector.injectMGachaController(instance, mGachaControllerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that passes the five providers to the constructor in the same order.
   */
  public static GachaItemHistoryPresenter_Factory create(
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<GetStatusHolder> mStatusCaseProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<GachaController> mGachaControllerProvider) {
    return new GachaItemHistoryPresenter_Factory(mEventBusProvider, mContextProvider, mStatusCaseProvider, mPointRepositoryProvider, mGachaControllerProvider);
  }
}
