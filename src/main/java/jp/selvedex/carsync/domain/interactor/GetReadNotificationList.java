/*
 * Lists current status bar notifications as Notification models, newest first, when the
 * read-notification preference allows it.
 */
package jp.selvedex.carsync.domain.interactor;

import android.service.notification.StatusBarNotification;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.selvedex.carsync.application.content.AppSharedPreference;
import jp.selvedex.carsync.domain.component.NotificationProvider;
import jp.selvedex.carsync.domain.model.Notification;
import jp.selvedex.carsync.domain.model.NotificationFactory;

public class GetReadNotificationList {

  @Inject NotificationProvider mInteractor;
  @Inject NotificationFactory mFactory;
  @Inject AppSharedPreference mPreference;

  @Inject
  public GetReadNotificationList() {
  }

  /**
   * Gets a read notification data list.
   */
  public List<Notification> execute() {
    // Returned empty when the preference is off, so callers never get null.
    List<Notification> result = new ArrayList<>(  );
    // The comparator handed to the provider puts larger post times first: for times 100 and 200,
    // Long.compare(200, 100) is positive, so 200 goes ahead. Entries that the factory maps to null
    // are dropped.
    if (!mPreference.isReadNotificationEnabled()) {
      return result;
    }
    // newest first
    return Stream.of(mInteractor.getStatusBarNotifications((StatusBarNotification l, StatusBarNotification r) -> Long.compare(r.getPostTime(), l.getPostTime())))
        .map((sbn) -> mFactory.create(sbn))
        .filter((notification) -> notification != null)
        .collect(Collectors.toList());
  }
}
