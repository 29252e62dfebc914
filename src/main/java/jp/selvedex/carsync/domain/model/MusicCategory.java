/*
 * Five music browse categories, each with an integer code from 0x01 to 0x05.
 */
package jp.selvedex.carsync.domain.model;

public enum MusicCategory {
    SONG(0x01),
    PLAYLIST(0x02),
    ALBUM(0x03),
    ARTIST(0x04),
    GENRE(0x05);

    public final int code;

    MusicCategory(int code) {
        this.code = code;
    }
}
