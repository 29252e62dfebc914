/*
 * Collects string or numeric event parameters through chained with() calls before submit() is
 * called.
 */
package jp.selvedex.carsync.application.content;

public interface AnalyticsEventSubmitter {

    AnalyticsEventSubmitter with(Analytics.AnalyticsParam key, String value);

    AnalyticsEventSubmitter with(Analytics.AnalyticsParam key, long value);

    void submit();
}
