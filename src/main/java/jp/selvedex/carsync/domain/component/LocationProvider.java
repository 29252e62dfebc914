/*
 * Declares a current-location request. startGetCurrentLocation reports through Callback.onSuccess
 * or onError, once or repeatedly according to GetType, and finishGetCurrentLocation ends the
 * request.
 */
package jp.selvedex.carsync.domain.component;

import android.location.Location;

/**
 * 現在地取得
 */
public interface LocationProvider {
    /**
     * 現在地の取得開始
     */
    void startGetCurrentLocation(Priority priority, Callback callback, GetType type);

    /**
     * 取得結果の通知先
     */
    interface Callback {
        void onSuccess(Location location);

        void onError();
    }

    /**
     * 取得方法
     */
    enum GetType {
        /** 1回だけ取得 */
        SINGLE,
        /** 継続して取得 */
        CONTINUOUS
    }

    /**
     * 精度の優先度
     */
    enum Priority {
        /**
         * Passed with each start request to say how accurate the location should be.
         */
        HIGH_ACCURACY,
        BALANCED_POWER_ACCURACY,
        LOW_POWER
    }

    /**
     * 現在地の取得終了
     */
    void finishGetCurrentLocation();
}
