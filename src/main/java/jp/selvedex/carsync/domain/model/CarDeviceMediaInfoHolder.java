/*
 * Groups one media info object per source type, each created once with the holder. The fields are
 * final, so callers update these instances in place rather than replacing them.
 */
package jp.selvedex.carsync.domain.model;

/**
 * 車載機メディア情報
 */
public class CarDeviceMediaInfoHolder {
    public final RadioInfo radioInfo = new RadioInfo();
    public final DabInfo dabInfo = new DabInfo();
    public final HdRadioInfo hdRadioInfo = new HdRadioInfo();
    public final SxmMediaInfo sxmMediaInfo = new SxmMediaInfo();
    public final UsbMediaInfo usbMediaInfo = new UsbMediaInfo();
    public final CdInfo cdInfo = new CdInfo();
    public final BtAudioInfo btAudioInfo = new BtAudioInfo();
    public final PandoraMediaInfo pandoraMediaInfo = new PandoraMediaInfo();
    public final SpotifyMediaInfo spotifyMediaInfo = new SpotifyMediaInfo();
    public final AndroidMusicMediaInfo androidMusicMediaInfo = new AndroidMusicMediaInfo();
}
