/*
 * Builds CautionDialogPresenter instances for Dagger. The constructor stores eight providers. Each
 * get() call creates a new presenter with its no-argument constructor, pulls one value from every
 * provider, and hands it to the matching static setter in CautionDialogPresenter_MembersInjector.
 * Apart from the providers, nothing is kept between calls. Whether two presenters share an
 * EventBus, Context or repository therefore depends on what each Provider returns, not on this
 * class.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.PointRepository;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;

import org.greenrobot.eventbus.EventBus;

public final class CautionDialogPresenter_Factory implements Factory<CautionDialogPresenter> {
  /**
   * The eight Provider fields are final and set once in the constructor. Each one is asked for a
   * fresh value on every get() call, and nothing is cached here.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<ControlSource> mControlSourceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<PointRepository> mPointRepositoryProvider;

  private final Provider<OperationGuideManager> mOperationGuideManagerProvider;

  public CautionDialogPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<OperationGuideManager> mOperationGuideManagerProvider) {
    // Providers are stored as given, with no null check. A null provider only fails later, when
    // get() dereferences it.
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mControlSourceProvider = mControlSourceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mPointRepositoryProvider = mPointRepositoryProvider;
    this.mOperationGuideManagerProvider = mOperationGuideManagerProvider;
  }

  @Override
  public CautionDialogPresenter get() {
    // The presenter is built empty and its fields are filled afterwards, so none of the injected
    // fields are set while its constructor runs. Constructor logic in the presenter must not rely
    // on them.
    CautionDialogPresenter instance = new CautionDialogPresenter();
    // Providers are queried in this fixed order, event bus first and guide manager last. If any
    // provider throws, the exception leaves get() and the partly filled presenter is discarded.
    CautionDialogPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    CautionDialogPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    CautionDialogPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    CautionDialogPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    CautionDialogPresenter_MembersInjector.injectMControlSource(instance, mControlSourceProvider.get());
    CautionDialogPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    CautionDialogPresenter_MembersInjector.injectMPointRepository(instance, mPointRepositoryProvider.get());
    CautionDialogPresenter_MembersInjector.injectMOperationGuideManager(instance, mOperationGuideManagerProvider.get());
    // The instance returned has all eight fields assigned, each from its own provider call made
    // during this get().
    return instance;
  }

  /**
   * Static entry point that takes the same eight providers in the same order as the constructor
   * and passes them through unchanged.
   */
  public static CautionDialogPresenter_Factory create(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider, Provider<Context> mContextProvider,
      Provider<AppSharedPreference> mPreferenceProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<PointRepository> mPointRepositoryProvider,
      Provider<OperationGuideManager> mOperationGuideManagerProvider) {
    return new CautionDialogPresenter_Factory(mEventBusProvider, mGetStatusHolderProvider, mContextProvider, mPreferenceProvider, mControlSourceProvider, mAnalyticsProvider, mPointRepositoryProvider, mOperationGuideManagerProvider);
  }
}
