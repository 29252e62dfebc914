/*
 * News change check and loading, a suspending mark-as-read, and a flag for repeating the news
 * notification.
 */
package jp.selvedex.carsync.domain.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NewsRepository {

    boolean checkNewsChanged();
    void loadNews();

    Object markNewsRead(Continuation<? super Unit> continuation);

    boolean shouldShowNewsNotificationAgain();

    void clearShowNewsNotificationAgainFlag();
}
