/*
 * CD disc and track text. Unlike the other strings, trackNumber is a String that starts null.
 */
package jp.selvedex.carsync.domain.model;

/**
 * CD情報
 */
public class CdInfo extends AbstractMediaInfo {
    public String discTitle = "";
    public String songTitle = "";
    public String artistName = "";
    public String albumTitle = "";
    public String trackNumber;
}
