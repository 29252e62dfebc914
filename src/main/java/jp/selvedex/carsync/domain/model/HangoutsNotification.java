/*
 * Reads a notification's body from its EXTRA_TEXT extra, converting it to a string or returning an
 * empty string when the extra is absent.
 */
package jp.selvedex.carsync.domain.model;

import androidx.core.app.NotificationCompat;

public class HangoutsNotification extends DefaultNotificationImpl {
  @Override
  public String getText() {
    // 以下のデータを取得する
    // 本文(NotificationCompat.EXTRA_TEXT)
    Object text = super.getNotification().extras.get(NotificationCompat.EXTRA_TEXT);
    if (text != null) {
      return text.toString();
    }
    return "";
  }
}
