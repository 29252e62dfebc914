/*
 * Fills the three injected fields of an existing FirebasePrivacyPolicyPresenter (event bus,
 * context and preferences) by direct field assignment, with one static setter each. The calls may
 * come in any order, and a repeated call overwrites the previous value.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;

import org.greenrobot.eventbus.EventBus;

public abstract class FirebasePrivacyPolicyPresenter_MembersInjector implements MembersInjector<FirebasePrivacyPolicyPresenter> {
  public static void injectMEventBus(FirebasePrivacyPolicyPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(FirebasePrivacyPolicyPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(FirebasePrivacyPolicyPresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }
}
