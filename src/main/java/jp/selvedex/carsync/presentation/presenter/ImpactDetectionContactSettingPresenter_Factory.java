/*
 * Builds ImpactDetectionContactSettingPresenter objects for Dagger from four providers: context,
 * event bus, shared preference and contact query. get() creates the presenter with its no-argument
 * constructor. It then hands each provider's value to the matching static setter of
 * ImpactDetectionContactSettingPresenter_MembersInjector and returns the presenter. The injected
 * fields are only set after construction, so nothing in the presenter's constructor can rely on
 * them.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public final class ImpactDetectionContactSettingPresenter_Factory implements Factory<ImpactDetectionContactSettingPresenter> {

    private final Provider<Context> mContextProvider;

    private final Provider<EventBus> mEventBusProvider;

    private final Provider<AppSharedPreference> mPreferenceProvider;

    private final Provider<QueryContact> mContactCaseProvider;

    /**
     * Providers are kept unchecked. A null one surfaces as a NullPointerException on the first
     * get(), not here.
     */
    public ImpactDetectionContactSettingPresenter_Factory(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider,
                                                          Provider<AppSharedPreference> mPreferenceProvider, Provider<QueryContact> mContactCaseProvider) {
        this.mContextProvider = mContextProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mPreferenceProvider = mPreferenceProvider;
        this.mContactCaseProvider = mContactCaseProvider;
    }

    @Override
    public ImpactDetectionContactSettingPresenter get() {
        // A fresh presenter is made per call. Sharing of the dependencies across calls is decided
        // by the providers, not here.
        ImpactDetectionContactSettingPresenter instance = new ImpactDetectionContactSettingPresenter();
        ImpactDetectionContactSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        ImpactDetectionContactSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        ImpactDetectionContactSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
        ImpactDetectionContactSettingPresenter_MembersInjector.injectMContactCase(instance, mContactCaseProvider.get());
        return instance;
    }

    /**
     * A static shortcut that gives the same result as calling the constructor.
     */
    public static ImpactDetectionContactSettingPresenter_Factory create(Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider,
                                                                        Provider<AppSharedPreference> mPreferenceProvider, Provider<QueryContact> mContactCaseProvider) {
        return new ImpactDetectionContactSettingPresenter_Factory(mContextProvider, mEventBusProvider, mPreferenceProvider, mContactCaseProvider);
    }
}
