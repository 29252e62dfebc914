package jp.selvedex.carsync.domain.component;

/**
 * 方位提供
 */
public interface BearingProvider {
    /**
     * 方位の取得開始
     */
    void startGetBearing(Callback callback);

    /**
     * 方位の取得終了
     */
    void finishGetBearing();

    /**
     * 取得結果の通知先
     */
    interface Callback {
        /**
         * @param bearing 北からの時計回りの角度(0～360度)
         */
        void onSuccess(float bearing);
    }
}
