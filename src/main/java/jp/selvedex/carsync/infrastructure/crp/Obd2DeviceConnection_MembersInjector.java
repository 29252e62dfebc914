/*
 * Fills the context, event bus and preference fields of an existing Obd2DeviceConnection from
 * three providers. injectMembers resolves each provider and passes the value to a public static
 * setter that writes the field directly. Obd2DeviceConnection_Factory reuses those same static
 * setters after it constructs an instance, so both paths leave the fields set in the same way.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public final class Obd2DeviceConnection_MembersInjector implements MembersInjector<Obd2DeviceConnection> {
    private final Provider<Context> mContextProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<AppSharedPreference> mPreferenceProvider;

    public Obd2DeviceConnection_MembersInjector(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AppSharedPreference> preferenceProvider) {
        this.mContextProvider = contextProvider;
        this.mEventBusProvider = eventBusProvider;
        this.mPreferenceProvider = preferenceProvider;
    }

    /**
     * The providers are read anew on every call. A get() that throws leaves earlier fields set and
     * later ones unchanged.
     */
    @Override
    public void injectMembers(Obd2DeviceConnection instance) {
        injectMContext(instance, mContextProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMPreference(instance, mPreferenceProvider.get());

    }

    /**
     * Returns the injector as the MembersInjector interface, so callers depend only on
     * injectMembers.
     */
    public static MembersInjector<Obd2DeviceConnection> create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AppSharedPreference> preferenceProvider) {
        return new Obd2DeviceConnection_MembersInjector(contextProvider, eventBusProvider, preferenceProvider);
    }

    /**
     * Writes the field directly with no null check. It is also called by
     * Obd2DeviceConnection_Factory.get(), so changing its signature affects both classes.
     */
    public static void injectMContext(Obd2DeviceConnection instance,
                                      Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMEventBus(Obd2DeviceConnection instance,
                                       EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMPreference(Obd2DeviceConnection instance,
                                         AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

}
