/*
 * Holds track metadata for this streaming source. Text fields start as empty strings rather than
 * null, and thumb status starts as NONE.
 */
package jp.selvedex.carsync.domain.model;

/**
 * Pandora情報
 */
public class PandoraMediaInfo extends AbstractMediaInfo {
    public String songTitle = "";
    public String artistName = "";
    public String albumName = "";
    public String stationName = "";
    public ThumbStatus thumbStatus = ThumbStatus.NONE;
}
