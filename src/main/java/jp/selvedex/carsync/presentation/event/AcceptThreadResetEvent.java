package jp.selvedex.carsync.presentation.event;

/**
 * AcceptThreadを再生成する場合そのタイミングを決定するEvent
 *
 */
public abstract class AcceptThreadResetEvent {
}
