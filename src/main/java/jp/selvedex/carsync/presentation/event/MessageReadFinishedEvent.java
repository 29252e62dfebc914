/*
 * Event carrying one package name string, held in a public, reassignable field.
 */
package jp.selvedex.carsync.presentation.event;

/**
 * メッセージ読み終わった後の事を決めるイベント
 */
public class MessageReadFinishedEvent {
    public String packageName;

    /**
     * コンストラクタ
     */
    public MessageReadFinishedEvent(String packageName) {
        this.packageName = packageName;
    }
}
