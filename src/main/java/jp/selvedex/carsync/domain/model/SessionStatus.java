package jp.selvedex.carsync.domain.model;

/**
 * セッション状態
 */
public enum SessionStatus {
    /** 開始処理中 */
    STARTING,
    /** 開始済み */
    STARTED,
    /** 終了処理中 */
    STOPPING,
    /** 終了済み */
    STOPPED,
    /** 保留中 */
    PENDING;
}
