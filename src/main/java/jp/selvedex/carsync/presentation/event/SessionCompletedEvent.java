package jp.selvedex.carsync.presentation.event;

/**
 * Musicセッション準備完了のイベントクラス<br>
 *
 */

public class SessionCompletedEvent {
}
