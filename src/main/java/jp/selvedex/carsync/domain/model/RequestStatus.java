package jp.selvedex.carsync.domain.model;

/**
 * Declaration order runs from not sent through to completed.
 */
public enum RequestStatus {
    /** 未送信 */
    NOT_SENT,
    /** 送信中 */
    SENDING,
    /** 送信済み（未完了） */
    SENT_INCOMPLETE,
    /** 送信済み（完了） */
    SENT_COMPLETE,
}
