package jp.selvedex.carsync.presentation.event;

/**
 * Fragmentの状態遷移をするためのイベントクラス
 *
 */
public class GoBackEvent {
}
