/*
 * Builds OpeningPrivacyPolicyPresenter objects for Dagger's Factory interface. The seven providers
 * passed in at construction are kept as they are. On each get() call, each provider is asked for a
 * value, and those values are written into a new presenter through the static setters of
 * OpeningPrivacyPolicyPresenter_MembersInjector. The presenter is built with its no-argument
 * constructor, so its fields are filled only after construction. create() is a static shortcut to
 * the constructor.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ControlSource;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.util.AbTestManager;

import org.greenrobot.eventbus.EventBus;

public final class OpeningPrivacyPolicyPresenter_Factory implements Factory<OpeningPrivacyPolicyPresenter> {
  /**
   * The providers are not resolved when stored. get() is called on each one only when a presenter
   * is built, so each presenter receives whatever its provider returns at that moment: a fresh or
   * a shared object, depending on how that provider is bound.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<GetStatusHolder> mGetStatusHolderProvider;

  private final Provider<AppSharedPreference> mPreferenceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ControlSource> mControlSourceProvider;

  private final Provider<AnalyticsEventManager> mAnalyticsProvider;

  private final Provider<AbTestManager> mAbTestManagerProvider;

  public OpeningPrivacyPolicyPresenter_Factory(Provider<EventBus> mEventBusProvider,
      Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider, Provider<Context> mContextProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AbTestManager> mAbTestManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mGetStatusHolderProvider = mGetStatusHolderProvider;
    this.mPreferenceProvider = mPreferenceProvider;
    this.mContextProvider = mContextProvider;
    this.mControlSourceProvider = mControlSourceProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mAbTestManagerProvider = mAbTestManagerProvider;
  }

  /**
   * Each call builds a new presenter and calls every provider exactly once, so two get() calls
   * give two distinct presenters.
   */
  @Override public OpeningPrivacyPolicyPresenter get() {
    // The presenter starts with all its dependency fields null, and it stays that way until the
    // injection calls below have run; it should not be used before this method returns.
    OpeningPrivacyPolicyPresenter instance = new OpeningPrivacyPolicyPresenter();
    // Each setter only assigns one field. The order of the lines below therefore affects only the
    // order in which the providers are asked, not the final field values.
    OpeningPrivacyPolicyPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    OpeningPrivacyPolicyPresenter_MembersInjector.injectMGetStatusHolder(instance, mGetStatusHolderProvider.get());
    OpeningPrivacyPolicyPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
    OpeningPrivacyPolicyPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    OpeningPrivacyPolicyPresenter_MembersInjector.injectMControlSource(instance, mControlSourceProvider.get());
    OpeningPrivacyPolicyPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    OpeningPrivacyPolicyPresenter_MembersInjector.injectMAbTestManager(instance, mAbTestManagerProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor and checks nothing, so a null provider fails only later, when
   * get() calls it.
   */
  public static OpeningPrivacyPolicyPresenter_Factory create(
      Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mGetStatusHolderProvider,
      Provider<AppSharedPreference> mPreferenceProvider, Provider<Context> mContextProvider,
      Provider<ControlSource> mControlSourceProvider,
      Provider<AnalyticsEventManager> mAnalyticsProvider,
      Provider<AbTestManager> mAbTestManagerProvider) {
    return new OpeningPrivacyPolicyPresenter_Factory(mEventBusProvider, mGetStatusHolderProvider, mPreferenceProvider, mContextProvider, mControlSourceProvider, mAnalyticsProvider, mAbTestManagerProvider);
  }
}
