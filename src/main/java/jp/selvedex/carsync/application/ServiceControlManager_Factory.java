/*
 * Builds ServiceControlManager instances: get creates one with the no-argument constructor, then
 * sets its context field from the stored provider.
 */
package jp.selvedex.carsync.application;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceControlManager_Factory implements Factory<ServiceControlManager> {
    private final Provider<Context> mContextProvider;

    public ServiceControlManager_Factory(Provider<Context> aProvider) {
        mContextProvider = aProvider;
    }

    public static ServiceControlManager_Factory create(Provider<Context> aProvider) {
        return new ServiceControlManager_Factory(aProvider);
    }

    /**
     * The returned instance does not yet have its context field set.
     */
    public static ServiceControlManager newInstance() {
        return new ServiceControlManager();
    }

    @Override
    public ServiceControlManager get() {
        // Each call creates a new instance and asks the provider again, with no caching.
        ServiceControlManager instance = newInstance();
        ServiceControlManager_MembersInjector.injectMContext(instance, mContextProvider.get());
        return instance;
    }
}
