/*
 * Builds DeleteAccountPresenter objects: get() calls the no-argument constructor, then takes one
 * value from each of the five stored providers and hands it to the matching static setter of
 * DeleteAccountPresenter_MembersInjector. The providers are set once at construction, directly or
 * through create(), and each get() returns a new presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;

import org.greenrobot.eventbus.EventBus;

public final class DeleteAccountPresenter_Factory implements Factory<DeleteAccountPresenter> {
    /**
     * Each field keeps a provider instead of a value, so dependencies are fetched anew at each
     * get() call.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<GetStatusHolder> mStatusCaseProvider;

    private final Provider<AppSharedPreference> mPreferenceProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<AnalyticsEventManager> mAnalyticsProvider;

    public DeleteAccountPresenter_Factory(Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mStatusCaseProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<Context> mContextProvider, Provider<AnalyticsEventManager> mAnalyticsProvider) {  

        // The providers are stored without null checks; a null one only surfaces as a
        // NullPointerException inside get().
        this.mEventBusProvider = mEventBusProvider;
        this.mStatusCaseProvider = mStatusCaseProvider;
        this.mPreferenceProvider = mPreferenceProvider;
        this.mContextProvider = mContextProvider;
        this.mAnalyticsProvider = mAnalyticsProvider;
    }

    @Override 
    public DeleteAccountPresenter get() {  
        // Fields are filled only after the constructor returns, so the constructor runs before any
        // of the five dependencies is set.
        DeleteAccountPresenter instance = new DeleteAccountPresenter();
        DeleteAccountPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        DeleteAccountPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
        DeleteAccountPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
        DeleteAccountPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        DeleteAccountPresenter_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
        return instance;
    }

    /**
     * Takes the same parameter order as the constructor; the five parameter types all differ, so
     * swapped arguments fail to compile.
     */
    public static DeleteAccountPresenter_Factory create(Provider<EventBus> mEventBusProvider, Provider<GetStatusHolder> mStatusCaseProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<Context> mContextProvider, Provider<AnalyticsEventManager> mAnalyticsProvider) {  
        return new DeleteAccountPresenter_Factory(mEventBusProvider, mStatusCaseProvider, mPreferenceProvider, mContextProvider, mAnalyticsProvider);
    }

}
