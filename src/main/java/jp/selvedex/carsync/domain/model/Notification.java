/*
 * Read-aloud notification contract: filter flag, title, text, source package.
 */
package jp.selvedex.carsync.domain.model;

public interface Notification {

    /**
     * 読み上げ対象の通知か否か
     */
    boolean isReadTarget();

    String getTitle();

    String getText();

    String getPackageName();
}
