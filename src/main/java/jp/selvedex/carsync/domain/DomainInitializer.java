/*
 * Starts the domain layer's status-update and read-notification listeners; both arrive by field
 * injection, and initialize starts them in that order.
 */
package jp.selvedex.carsync.domain;

import javax.inject.Inject;

import jp.selvedex.carsync.domain.internal.ReadNotificationListener;
import jp.selvedex.carsync.domain.internal.StatusUpdateListener;

/**
 * ドメイン層の初期化を行うクラス.
 */
public class DomainInitializer {
    @Inject StatusUpdateListener mStatusUpdateListener;
    @Inject ReadNotificationListener mReadNotificationListener;

    @Inject
    public DomainInitializer() {
    }

    /**
     * 初期化
     * <p>
     * ステータス更新と通知読み上げの各リスナーを開始する。
     */
    public void initialize() {
        // Both fields must have been injected first, or this throws NullPointerException.
        mStatusUpdateListener.initialize();
        mReadNotificationListener.initialize();
    }
}
