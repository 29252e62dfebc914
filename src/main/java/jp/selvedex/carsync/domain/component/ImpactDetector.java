package jp.selvedex.carsync.domain.component;

/**
 * 衝撃検知
 */
public interface ImpactDetector {
    /**
     * センサーの最大検知範囲
     */
    float getMaximumRange();

    /**
     * 検知開始
     *
     * @param threshold 衝撃とみなす加速度の閾値
     * @param gravity 重力加速度
     * @return 検知を開始したか否か
     */
    boolean startDetection(float threshold, float gravity);

    void stopDetection();
}
