/*
 * Event carrying a single connect flag; the field is public and any holder can change it after
 * construction.
 */
package jp.selvedex.carsync.presentation.event;

/**
 * スタンドアロンがホームを開いたときに「接続中」表示にするイベント
 *
 */
public class StandAloneConnectEvent {

    public boolean connect;

    /**
     * コンストラクタ
     * @param connect true:接続中、false:非接続中
     */
    public StandAloneConnectEvent(boolean connect) {
        this.connect = connect;
    }
}
