/*
 * Writes the four dependency fields of an ImpactDetectionContactSettingPresenter through static
 * methods that the factory calls after construction. The assignments are direct, so the target
 * fields must stay non-private and non-final. Calling a setter again replaces the previous value,
 * with no null check.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public abstract class ImpactDetectionContactSettingPresenter_MembersInjector implements MembersInjector<ImpactDetectionContactSettingPresenter> {

    public static void injectMContext(ImpactDetectionContactSettingPresenter instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMEventBus(ImpactDetectionContactSettingPresenter instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMPreference(ImpactDetectionContactSettingPresenter instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

    public static void injectMContactCase(ImpactDetectionContactSettingPresenter instance, QueryContact mContactCase) {
        instance.mContactCase = mContactCase;
    }
}
