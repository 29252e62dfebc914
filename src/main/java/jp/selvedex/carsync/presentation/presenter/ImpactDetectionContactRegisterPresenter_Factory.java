/*
 * Builds ImpactDetectionContactRegisterPresenter objects for Dagger. The factory keeps one
 * Provider for each dependency: context, event bus, shared preference and contact query. On each
 * get() it creates a presenter with the no-argument constructor. It then fills the presenter's
 * fields through the static setters of ImpactDetectionContactRegisterPresenter_MembersInjector.
 * Those fields are still null while the presenter's constructor runs, so the constructor cannot
 * use them.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public final class ImpactDetectionContactRegisterPresenter_Factory implements Factory<ImpactDetectionContactRegisterPresenter> {
    private final Provider<Context> mContextProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<AppSharedPreference> mPreferenceProvider;

    private final Provider<QueryContact> mContactCaseProvider;

    /**
     * Stores the providers without checking them. A null provider fails with a
     * NullPointerException only when get() calls it.
     */
    public ImpactDetectionContactRegisterPresenter_Factory(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider,
                                                           Provider<AppSharedPreference> mPreferenceProvider, Provider<QueryContact> mContactCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mPreferenceProvider = mPreferenceProvider;
        this.mContactCaseProvider = mContactCaseProvider;
    }

    @Override
    public ImpactDetectionContactRegisterPresenter get() {
        // Every call returns a new presenter. Whether two presenters share the same dependency
        // objects depends on what each provider returns.
        ImpactDetectionContactRegisterPresenter instance = new ImpactDetectionContactRegisterPresenter();
        ImpactDetectionContactRegisterPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        ImpactDetectionContactRegisterPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        ImpactDetectionContactRegisterPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
        ImpactDetectionContactRegisterPresenter_MembersInjector.injectMContactCase(instance, mContactCaseProvider.get());
        return instance;
    }

    /**
     * A static shortcut that does the same as the constructor.
     */
    public static ImpactDetectionContactRegisterPresenter_Factory create(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider,
                                                                         Provider<AppSharedPreference> mPreferenceProvider, Provider<QueryContact> mContactCaseProvider) {
        return new ImpactDetectionContactRegisterPresenter_Factory(mContextProvider, mEventBusProvider, mPreferenceProvider, mContactCaseProvider);
    }
}
