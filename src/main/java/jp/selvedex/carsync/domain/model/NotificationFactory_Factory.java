/*
 * Builds NotificationFactory instances for Dagger. get creates an empty NotificationFactory
 * through its no-argument constructor, then fills its two fields through
 * NotificationFactory_MembersInjector, taking a value from each stored Provider at that moment.
 * create and the constructor only keep the providers, and nothing is resolved until get runs. Each
 * get call returns a new NotificationFactory.
 */
package jp.selvedex.carsync.domain.model;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
    private final Provider<AppSharedPreference> mPreferenceProvider;
    private final Provider<Map<MessagingApp, Provider<? extends AbstractNotification>>> mNotificationProvidersProvider;

    @Override
    public NotificationFactory get() {
        NotificationFactory instance = newInstance();
        // Fields are set after construction because NotificationFactory takes them by field
        // injection, not through its constructor. Before this step, create would find both fields
        // null.
        NotificationFactory_MembersInjector.injectMPreference(instance, mPreferenceProvider.get());
        NotificationFactory_MembersInjector.injectMNotificationProviders(instance, mNotificationProvidersProvider.get());
        return instance;
    }

    public NotificationFactory_Factory(Provider<AppSharedPreference> mPreferenceProvider,
            Provider<Map<MessagingApp, Provider<? extends AbstractNotification>>> mNotificationProvidersProvider) {
        this.mPreferenceProvider = mPreferenceProvider;
        this.mNotificationProvidersProvider = mNotificationProvidersProvider;
    }

    public static NotificationFactory_Factory create(Provider<AppSharedPreference> mPreferenceProvider,
            Provider<Map<MessagingApp, Provider<? extends AbstractNotification>>> mNotificationProvidersProvider) {
        return new NotificationFactory_Factory(mPreferenceProvider, mNotificationProvidersProvider);
    }

    public static NotificationFactory newInstance() {
        return new NotificationFactory();
    }
}
