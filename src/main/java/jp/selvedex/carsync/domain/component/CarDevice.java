package jp.selvedex.carsync.domain.component;

import jp.selvedex.carsync.domain.model.MediaSourceType;

/**
 * 車載機
 */
public interface CarDevice {
    /**
     * ソース操作を取得
     */
    SourceController getSourceController(MediaSourceType sourceType);

    /**
     * 衝撃検知後のカウントダウン(残り秒数)を車載機に通知
     */
    void impactDetectionCountdown(int count);
}
