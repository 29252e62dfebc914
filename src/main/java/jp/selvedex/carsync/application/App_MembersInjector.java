/*
 * Provides static methods that inject dependencies into an App instance, one field per method, by
 * assigning the field directly. Each method writes only its own field and returns nothing, so a
 * field keeps its earlier value until its method is called. Nothing here enforces an order among
 * the calls. The class is abstract and all its methods are static, so it is used only through
 * those methods.
 */
package jp.selvedex.carsync.application;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.DomainInitializer;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.unconnected.ApplyUnconnectedSetting;
import jp.selvedex.carsync.infrastructure.InfrastructureInitializer;

import org.greenrobot.eventbus.EventBus;

public abstract class App_MembersInjector implements MembersInjector<App> {
    /**
     * Like every method below, this stores the argument unchanged and does not check it for null,
     * so passing null leaves the field null.
     */
    public static void injectMInfrastructureInitializer(App instance, InfrastructureInitializer mInfrastructureInitializer) {
        instance.mInfrastructureInitializer = mInfrastructureInitializer;
    }

    public static void injectMDomainInitializer(App instance, DomainInitializer mDomainInitializer) {
        instance.mDomainInitializer = mDomainInitializer;
    }

    public static void injectMPreference(App instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

    public static void injectMServiceControlManager(App instance, ServiceControlManager mServiceControlManager) {
        instance.mServiceControlManager = mServiceControlManager;
    }

    public static void injectMEventBus(App instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMApplyUnconnectedSetting(App instance, ApplyUnconnectedSetting mApplyUnconnectedSetting) {
        instance.mApplyUnconnectedSetting = mApplyUnconnectedSetting;
    }

    public static void injectMStatusCase(App instance, GetStatusHolder mStatusCase) {
        instance.mStatusCase = mStatusCase;
    }

    public static void injectMAnalytics(App instance, AnalyticsEventManager mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }
}
