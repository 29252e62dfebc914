/*
 * Bluetooth audio track metadata and connection flags on top of the shared media info. The three
 * text fields start as empty strings rather than null.
 */
package jp.selvedex.carsync.domain.model;

/**
 * BT Audio情報
 */
public class BtAudioInfo extends AbstractMediaInfo {
    public String songTitle = "";
    public String artistName = "";
    public String albumTitle = "";
    public int trackNumber;
    /** 接続処理中 */
    public boolean connecting;
    /** サービス無し */
    public boolean noService;

    public boolean isConnecting() {
        return connecting;
    }

    public boolean isNoService() {
        return noService;
    }
}
