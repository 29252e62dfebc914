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
     * @param threshold 衝撃とみなす割合(0～1)
     * @param overload 衝撃とみなす加速度(m/s^2)
     * @return 検知を開始できたか否か
     */
    boolean startDetection(float threshold, float overload);

    void stopDetection();
}
