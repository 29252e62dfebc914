package jp.selvedex.carsync.infrastructure.crp.event;

/**
 * セッション開始イベント
 */
public class CrpSessionStartedEvent {
}
