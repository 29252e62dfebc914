/*
 * Static setters that write NotificationFactory's injected fields directly, called from
 * NotificationFactory_Factory.get. They depend on those fields having package access within this
 * package.
 */
package jp.selvedex.carsync.domain.model;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

import jp.selvedex.carsync.application.content.AppSharedPreference;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class NotificationFactory_MembersInjector implements MembersInjector<NotificationFactory> {
    public static void injectMPreference(NotificationFactory instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

    // Stores the map reference as given, so later changes to that map are seen by the factory.
    public static void injectMNotificationProviders(NotificationFactory instance,
            Map<MessagingApp, Provider<? extends AbstractNotification>> mNotificationProviders) {
        instance.mNotificationProviders = mNotificationProviders;
    }
}
