/*
 * Assigns each of the four dependencies straight onto a PromptAuthorityPermissionDialogPresenter
 * field; the factory calls these setters right after it constructs the presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only static setters and is never instantiated. The setters write the presenter's fields
 * directly, so those fields must stay reachable from this package.
 */
public abstract class PromptAuthorityPermissionDialogPresenter_MembersInjector implements MembersInjector<PromptAuthorityPermissionDialogPresenter> {

    public static void injectMAnalytics(PromptAuthorityPermissionDialogPresenter instance, AnalyticsEventManager mAnalytics) {
        instance.mAnalytics = mAnalytics;
    }

    public static void injectMPreference(PromptAuthorityPermissionDialogPresenter instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

    public static void injectMContext(PromptAuthorityPermissionDialogPresenter instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMEventBus(PromptAuthorityPermissionDialogPresenter instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }
}
