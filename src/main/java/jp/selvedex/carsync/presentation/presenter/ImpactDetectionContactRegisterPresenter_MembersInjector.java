/*
 * Sets the four dependency fields of an ImpactDetectionContactRegisterPresenter, one per static
 * method; the factory calls them right after constructing the presenter. Each method writes the
 * field directly. The presenter's fields must therefore stay non-private and non-final, and a
 * later call overwrites any earlier value, null included.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.QueryContact;

import org.greenrobot.eventbus.EventBus;

public abstract class ImpactDetectionContactRegisterPresenter_MembersInjector implements MembersInjector<ImpactDetectionContactRegisterPresenter> {

    public static void injectMContext(ImpactDetectionContactRegisterPresenter instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMEventBus(ImpactDetectionContactRegisterPresenter instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMPreference(ImpactDetectionContactRegisterPresenter instance, AppSharedPreference mPreference) {
        instance.mPreference = mPreference;
    }

    public static void injectMContactCase(ImpactDetectionContactRegisterPresenter instance, QueryContact mContactCase) {
        instance.mContactCase = mContactCase;
    }
}
