package jp.selvedex.carsync.application.content;

import android.content.Context;

/**
 * Strategy for the analytics tool backend. startSession must run before creating submitters.
 */
public interface AnalyticsToolStrategy {

    /**
     * 解析イベントの送信処理を開始します.
     *
     * @param context Context.
     * @param used    true=利用,false=利用しない.
     */
    void startSession(Context context, boolean used);

    /**
     * 解析イベント送信を生成します.
     *
     * @param category 何で
     * @return submitter
     */
    AnalyticsEventSubmitter createEventSubmitter(Analytics.AnalyticsEvent category);

}
