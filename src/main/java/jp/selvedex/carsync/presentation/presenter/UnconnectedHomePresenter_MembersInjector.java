/*
 * Writes injected dependencies into UnconnectedHomePresenter through one static method per @Inject
 * field. The fields are package-private and this class is in the same package, which lets it
 * assign them directly without reflection. The class is abstract and has no instance behaviour;
 * UnconnectedHomePresenter_Factory calls these methods right after it constructs each presenter.
 */
package jp.selvedex.carsync.presentation.presenter;

import android.content.Context;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AnalyticsEventManager;
import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.interactor.GetStatusHolder;
import jp.selvedex.carsync.domain.repository.NewsRepository;
import jp.selvedex.carsync.domain.repository.UserRepository;
import jp.selvedex.carsync.presentation.controller.GachaController;

import org.greenrobot.eventbus.EventBus;

public abstract class UnconnectedHomePresenter_MembersInjector implements MembersInjector<UnconnectedHomePresenter> {
  /**
   * Each setter stores its argument as is, null included, and calling one again replaces the
   * earlier value.
   */
  public static void injectMEventBus(UnconnectedHomePresenter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(UnconnectedHomePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMPreference(UnconnectedHomePresenter instance,
      AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMGetStatusHolder(UnconnectedHomePresenter instance,
      GetStatusHolder mGetStatusHolder) {
    instance.mGetStatusHolder = mGetStatusHolder;
  }

  public static void injectMAnalytics(UnconnectedHomePresenter instance,
      AnalyticsEventManager mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMNewsRepository(UnconnectedHomePresenter instance,
      NewsRepository mNewsRepository) {
    instance.mNewsRepository = mNewsRepository;
  }

  public static void injectMUserRepository(UnconnectedHomePresenter instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMGachaController(UnconnectedHomePresenter instance,
      GachaController mGachaController) {
    instance.mGachaController = mGachaController;
  }
}
