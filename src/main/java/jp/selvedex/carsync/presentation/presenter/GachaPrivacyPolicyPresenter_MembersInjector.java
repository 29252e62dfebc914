/*
 * Stores the three dependencies of a GachaPrivacyPolicyPresenter, one static assignment per field,
 * with no checks. GachaPrivacyPolicyPresenter_Factory calls all three after creating the
 * presenter, and since the methods touch separate fields, their order does not matter.
 */
package jp.selvedex.carsync.presentation.presenter;

import dagger.MembersInjector;

import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

public abstract class GachaPrivacyPolicyPresenter_MembersInjector implements MembersInjector<GachaPrivacyPolicyPresenter> {
  public static void injectMEventBus(GachaPrivacyPolicyPresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMStatusCase(GachaPrivacyPolicyPresenter instance,
      GetStatusHolder mStatusCase) {
    instance.mStatusCase = mStatusCase;
  }

  public static void injectMGachaController(GachaPrivacyPolicyPresenter instance,
      GachaController mGachaController) {
    instance.mGachaController = mGachaController;
  }
}
