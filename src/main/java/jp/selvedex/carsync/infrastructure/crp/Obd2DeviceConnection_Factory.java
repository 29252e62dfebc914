/*
 * Supplies ready-to-use Obd2DeviceConnection objects: get() calls the no-argument constructor,
 * then fills the context, event bus and preference fields through the static setters of
 * Obd2DeviceConnection_MembersInjector. The three providers are resolved on each get(), so each
 * call builds a new connection with freshly requested dependencies.
 */
package jp.selvedex.carsync.infrastructure.crp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public final class Obd2DeviceConnection_Factory implements Factory<Obd2DeviceConnection> {
    private final Provider<Context> mContextProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<AppSharedPreference> mPreferenceProvider;

    public Obd2DeviceConnection_Factory(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AppSharedPreference> preferenceProvider) {
        this.mContextProvider = contextProvider;
        this.mEventBusProvider = eventBusProvider;
        this.mPreferenceProvider = preferenceProvider;
    }

    /**
     * This is construction followed by field injection. Anything the constructor does runs before
     * the three fields are set, so code in the constructor sees them still unset.
     */
    @Override
    public Obd2DeviceConnection get() {
        Obd2DeviceConnection instance = new Obd2DeviceConnection();
        Obd2DeviceConnection_MembersInjector.injectMContext(instance, mContextProvider.get());
        Obd2DeviceConnection_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        Obd2DeviceConnection_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
        return instance;
    }

    /**
     * Only wraps the three providers; nothing is resolved until get() is called.
     */
    public static Obd2DeviceConnection_Factory create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider, Provider<AppSharedPreference> preferenceProvider) {
        return new Obd2DeviceConnection_Factory(contextProvider, eventBusProvider, preferenceProvider);
    }

    /**
     * Proxies {@link Obd2DeviceConnection#Obd2DeviceConnection()}.
     */
    public static Obd2DeviceConnection newInstance() {
        // Returns a connection with none of the three fields set, so a caller must inject them
        // before use.
        return new Obd2DeviceConnection();
    }
}
