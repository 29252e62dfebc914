/*
 * Track data for the app's own music player. The text fields start empty rather than null, while
 * the artwork location starts null.
 */
package jp.selvedex.carsync.domain.model;

import android.net.Uri;

/**
 * AppMusic情報
 */
public class AndroidMusicMediaInfo extends AbstractMediaInfo {
    public long mediaId;
    public String songTitle = "";
    public String artistName = "";
    public String albumTitle = "";
    public Uri artworkImageLocation;
    public int trackNumber;
    public int durationInSec;
    public int positionInSec;
}
