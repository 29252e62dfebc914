/*
 * Holds the text fields and track number of the song playing from USB.
 */
package jp.selvedex.carsync.domain.model;

/**
 * USB情報
 */
public class UsbMediaInfo extends AbstractMediaInfo {
    public String songTitle = "";
    public String artistName = "";
    public String albumTitle = "";
    public int trackNumber;
}
