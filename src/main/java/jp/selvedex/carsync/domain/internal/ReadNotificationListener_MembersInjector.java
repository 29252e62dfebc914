/*
 * Fills the package-private dependency fields of a ReadNotificationListener, with one static
 * setter per field. The setters do not depend on each other, so the order they are called in does
 * not matter, and each one simply overwrites whatever its field held before.
 */
package jp.selvedex.carsync.domain.internal;

import dagger.MembersInjector;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.NotificationProvider;
import jp.selvedex.carsync.domain.model.NotificationFactory;
import jp.selvedex.carsync.presentation.view.guide.OperationGuideManager;

import org.greenrobot.eventbus.EventBus;

public abstract class ReadNotificationListener_MembersInjector implements MembersInjector<ReadNotificationListener> {
  public static void injectMEventBus(ReadNotificationListener instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Sets the notification model factory; here mFactory holds this NotificationFactory, not a
   * Dagger factory.
   */
  public static void injectMFactory(ReadNotificationListener instance, NotificationFactory mFactory) {
    instance.mFactory = mFactory;
  }

  public static void injectMProvider(ReadNotificationListener instance, NotificationProvider mProvider) {
    instance.mProvider = mProvider;
  }

  public static void injectMPreference(ReadNotificationListener instance, AppSharedPreference mPreference) {
    instance.mPreference = mPreference;
  }

  public static void injectMOperationGuideManager(ReadNotificationListener instance,
      OperationGuideManager mOperationGuideManager) {
    instance.mOperationGuideManager = mOperationGuideManager;
  }
}
