/*
 * Builds DebugSettingPresenter objects: get() calls the no-argument constructor, then takes one
 * value from each of the eight stored providers and writes it into the presenter through the
 * static setters of DebugSettingPresenter_MembersInjector. The providers are fixed at
 * construction, directly or through create(), and are only read afterwards. Each get() call yields
 * a new presenter, while whether the injected objects are shared between presenters depends on
 * what the providers return.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.ChangeVolume;
import jp.selvedex.carsync.domain.interactor.ControlSmartPhoneInterruption;
import jp.selvedex.carsync.domain.interactor.GetRunningStatus;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.interactor.UpdateWarningEvents;

import org.greenrobot.eventbus.EventBus;

public final class DebugSettingPresenter_Factory implements Factory<DebugSettingPresenter> {
    /**
     * Providers are kept instead of their values, so each dependency is looked up when a presenter
     * is created, not when the factory is built.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<AppSharedPreference> mPreferenceProvider;

    private final Provider<UpdateWarningEvents> mUpdateWarningEventsProvider;

    private final Provider<ControlSmartPhoneInterruption> mInterruptionProvider;

    private final Provider<GetStatusHolder> mStatusCaseProvider;

    private final Provider<GetRunningStatus> mGetRunningStatusCaseProvider;

    private final Provider<ChangeVolume> mVolumeCaseProvider;

    /**
     * Stores the providers as given, with no null checks; a null provider only fails later, with a
     * NullPointerException when get() calls it.
     */
    public DebugSettingPresenter_Factory(Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<UpdateWarningEvents> mUpdateWarningEventsProvider, Provider<ControlSmartPhoneInterruption> mInterruptionProvider, Provider<GetStatusHolder> mStatusCaseProvider, Provider<GetRunningStatus> mGetRunningStatusCaseProvider, Provider<ChangeVolume> mVolumeCaseProvider) {  

        this.mEventBusProvider = mEventBusProvider;
        this.mContextProvider = mContextProvider;
        this.mPreferenceProvider = mPreferenceProvider;
        this.mUpdateWarningEventsProvider = mUpdateWarningEventsProvider;
        this.mInterruptionProvider = mInterruptionProvider;
        this.mStatusCaseProvider = mStatusCaseProvider;
        this.mGetRunningStatusCaseProvider = mGetRunningStatusCaseProvider;
        this.mVolumeCaseProvider = mVolumeCaseProvider;
    }

    @Override 
    public DebugSettingPresenter get() {  
        // The presenter's constructor runs before any of its fields is set here, so that
        // constructor cannot rely on these eight dependencies.
        DebugSettingPresenter instance = new DebugSettingPresenter();
        // Setters run in the declared field order; each provider is asked once per get(), and
        // whatever it returns, including null, is stored unchanged.
        DebugSettingPresenter_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        DebugSettingPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        DebugSettingPresenter_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
        DebugSettingPresenter_MembersInjector.injectMUpdateWarningEvents(instance, mUpdateWarningEventsProvider.get());
        DebugSettingPresenter_MembersInjector.injectMInterruption(instance, mInterruptionProvider.get());
        DebugSettingPresenter_MembersInjector.injectMStatusCase(instance, mStatusCaseProvider.get());
        DebugSettingPresenter_MembersInjector.injectMGetRunningStatusCase(instance, mGetRunningStatusCaseProvider.get());
        DebugSettingPresenter_MembersInjector.injectMVolumeCase(instance, mVolumeCaseProvider.get());
        return instance;
    }

    /**
     * Takes the same parameter order as the constructor; since all eight parameter types differ, a
     * swapped argument fails to compile instead of wiring the wrong field.
     */
    public static DebugSettingPresenter_Factory create(Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider, Provider<AppSharedPreference> mPreferenceProvider, Provider<UpdateWarningEvents> mUpdateWarningEventsProvider, Provider<ControlSmartPhoneInterruption> mInterruptionProvider, Provider<GetStatusHolder> mStatusCaseProvider, Provider<GetRunningStatus> mGetRunningStatusCaseProvider, Provider<ChangeVolume> mVolumeCaseProvider) {  
        return new DebugSettingPresenter_Factory(mEventBusProvider, mContextProvider, mPreferenceProvider, mUpdateWarningEventsProvider, mInterruptionProvider, mStatusCaseProvider, mGetRunningStatusCaseProvider, mVolumeCaseProvider);
    }

}
