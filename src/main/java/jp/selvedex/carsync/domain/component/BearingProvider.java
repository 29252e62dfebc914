package jp.selvedex.carsync.domain.component;

/**
 * 方位提供
 */
public interface BearingProvider {
    /**
     * 方位の取得結果
     */
    interface Callback {
        /**
         * @param bearing 方位（度、北から時計回りに0以上360未満）
         */
        void onSuccess(float bearing);
    }
}
