package jp.selvedex.carsync.infrastructure.crp.event;

/**
 * セッション終了イベント
 */
public class CrpSessionStoppedEvent {
}
